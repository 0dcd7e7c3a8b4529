package com.dalnevan.protocol.configs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Twitter API key and secret of the SNS tab. Parcelable, as the tab keeps it in its arguments.
 */
@Parcelize
class SNSConfig(val twitterApiKey: String, val twitterApiSecret: String) : Parcelable
