package com.dalnevan.sns.adapter

import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.Timeline
import com.twitter.sdk.android.tweetui.TimelineFilter

/** A TimelineDelegate that shows only the tweets the filter keeps. */
class FilterTimelineDelegate(timeline: Timeline<Tweet>, private val timelineFilter: TimelineFilter) :
    TimelineDelegate<Tweet>(timeline) {

    override fun accept(items: List<Tweet>): List<Tweet> = timelineFilter.filter(items)
}
