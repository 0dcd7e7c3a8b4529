/*
 * Holds mutable network settings that are filled through chainable setters. Each setter assigns
 * one field and returns the same instance via apply, so calls such as
 * NetworkConfig().addFesDomain(x).addUserAgent(y) build up one object. Every field is also a
 * public var and can be set directly. Fields left untouched keep their defaults: empty strings,
 * false, zero, and 10 for both timeouts.
 */
package com.dalnevan.dataMapper.network

class NetworkConfig {
    var isDebug: Boolean = false
    var versionCode: Int = 0
    var basicAuthUser: String = ""
    var basicAuthPassword: String = ""
    var appIdentifier: String = ""
    var applicationId: String = ""
    var appVersionName: String = ""
    var appSignature: String = ""
    var readTimeout: Long = 10
    var writeTimeout: Long = 10
    var deviceId: String = ""
    var userAgent: String = ""
    var fesDomain: String = ""
    var spiceDomain: String = ""
    var spiceBasicAuth: String = ""

    fun isDebugConfig(debug: Boolean) = apply { isDebug = debug }
    fun addBasicAuthUser(user: String) = apply { basicAuthUser = user }
    fun addBasicAuthPassword(value: String) = apply { basicAuthPassword = value }
    fun addAppIdentifier(value: String) = apply { appIdentifier = value }
    fun addApplicationId(value: String) = apply { applicationId = value }
    /**
     * Stores the value with an android- prefix, so 1.2.0 becomes android-1.2.0, while writing
     * appVersionName directly skips the prefix.
     */
    fun addAppVersionName(value: String) = apply { appVersionName = "android-$value" }
    fun addVersionCode(value: Int) = apply { versionCode = value }
    fun addAppSignature(value: String) = apply { appSignature = value }
    fun addReadTimeout(value: Long) = apply { readTimeout = value }
    fun addWriteTimeout(value: Long) = apply { writeTimeout = value }
    fun addFesDomain(value: String) = apply { fesDomain = value }
    fun addSpiceDomain(value: String) = apply { spiceDomain = value }
    fun addSpiceBasicAuth(value: String) = apply { spiceBasicAuth = value }
    fun addDeviceId(value: String) = apply { deviceId = value }
    fun addUserAgent(value: String) = apply { userAgent = value }

    /**
     * Fixed at 3 with no setter, unlike every other setting here.
     */
    val maxRetryTimeForLottery: Int = 3
}
