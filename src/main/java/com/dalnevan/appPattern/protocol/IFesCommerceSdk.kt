package com.dalnevan.appPattern.protocol

/**
 * Marks the host that works with the e-commerce SDK. The tree calls no member of it yet; the hook
 * methods join with the SDK.
 */
interface IFesCommerceSdk
