package jp.symetix.sdk.di

/**
 * Marks a screen that the SDK's graph injects (each one calls AppInjector.appComponent.inject
 * itself).
 */
interface Injectable
