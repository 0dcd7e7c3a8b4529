package jp.symetix.sdk.di

/** Marks a screen whose members the SDK's graph injects (the screen calls AppInjector.appComponent.inject). */
interface Injectable
