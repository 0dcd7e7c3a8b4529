package com.dalnevan.appPattern.protocol

/**
 * Marks the host that works with the privacy-consent SDK. The tree calls no member of it yet; the hook
 * methods join with the SDK.
 */
interface IPrivacySdk
