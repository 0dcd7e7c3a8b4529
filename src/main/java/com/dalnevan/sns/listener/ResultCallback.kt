package com.dalnevan.sns.listener

import com.twitter.sdk.android.core.TwitterException

/** How a timeline's first page ended: how many tweets it showed, or why it failed. */
interface ResultCallback {
    fun onSuccess(itemsCount: Int)

    fun onFailed(exception: TwitterException)
}
