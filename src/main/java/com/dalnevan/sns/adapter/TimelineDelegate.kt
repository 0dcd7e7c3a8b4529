package com.dalnevan.sns.adapter

import android.database.DataSetObservable
import android.database.DataSetObserver
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Identifiable
import com.twitter.sdk.android.tweetui.Timeline
import com.twitter.sdk.android.tweetui.TimelineResult

/**
 * The items a timeline adapter shows: the timeline's newest page, replaced on each refresh, with
 * observers told of every change.
 */
open class TimelineDelegate<T : Identifiable>(private val timeline: Timeline<T>) {
    private val observable = DataSetObservable()
    private var items: List<T> = emptyList()

    val count: Int
        get() = items.size

    fun getItem(position: Int): T = items[position]

    /** Loads the newest page again; cb hears how it went after the observers do. */
    fun refresh(cb: Callback<TimelineResult<T>?>) {
        timeline.next(null, object : Callback<TimelineResult<T>>() {
            override fun success(result: Result<TimelineResult<T>>) {
                items = accept(result.data.items)
                observable.notifyChanged()
                cb.success(Result<TimelineResult<T>?>(TimelineResult(items)))
            }

            override fun failure(exception: TwitterException) {
                cb.failure(exception)
            }
        })
    }

    /** The items of a page that are shown. */
    protected open fun accept(items: List<T>): List<T> = items

    fun registerDataSetObserver(observer: DataSetObserver) = observable.registerObserver(observer)

    /** Puts item in the place of the shown item with its id. */
    fun setItemById(item: T) {
        items = items.map { if (it.id == item.id) item else it }
        observable.notifyChanged()
    }
}
