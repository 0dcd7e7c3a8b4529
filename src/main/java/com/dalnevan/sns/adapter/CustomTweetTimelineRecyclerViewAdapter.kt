/*
 * Shows tweets from a TimelineDelegate in a RecyclerView, with one CustomTweetView per row.
 * Construction starts a refresh and registers a data-set observer. The observer compares the
 * delegate's count with previousCount to choose between a full redraw and a range insert. Rows are
 * created around an empty tweet and filled from delegate.getItem when bound. Row actions go
 * through ReplaceTweetCallback, and Builder picks a FilterTimelineDelegate when a filter is set or
 * else a plain TimelineDelegate.
 */
package com.dalnevan.sns.adapter

import android.content.Context
import android.database.DataSetObserver
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.sns.R
import com.dalnevan.sns.customView.CustomTweetView
import com.dalnevan.sns.listener.ResultCallback
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.style_center.StyleCenter
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.core.models.TweetBuilder
import com.twitter.sdk.android.tweetui.Timeline
import com.twitter.sdk.android.tweetui.TimelineFilter
import com.twitter.sdk.android.tweetui.TimelineResult
import com.twitter.sdk.android.tweetui.TweetUi

class CustomTweetTimelineRecyclerViewAdapter(private val context: Context,
                                       private val timelineDelegate: TimelineDelegate<Tweet>,
                                       private val resultCallBack: ResultCallback?,
                                       private val snsViewStyle: SnsViewStyle?,
                                       private var styleResId: Int):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item count last reported to RecyclerView, shared by the refresh callback, the observer
     * and refresh(). Zero means there is no baseline yet, which makes the observer redraw
     * everything.
     */
    private var previousCount = 0
    /**
     * Only the constructor taking a TweetUi assigns this, and onCreateViewHolder reads it. Rows
     * can therefore only be created on adapters built through that constructor, which both paths
     * in Builder use.
     */
    private lateinit var actionCallback: Callback<Tweet>
    private var tweetUi: TweetUi? = null

    init {
        // This runs in the primary constructor, before the secondary constructor's body, so
        // actionCallback and tweetUi are still unset when the refresh starts.
        timelineDelegate.refresh(object :Callback<TimelineResult<Tweet>?>() {
            override fun failure(exception: TwitterException) {
                // On failure the list is left as it was and only the listener hears of it.
                resultCallBack?.onFailed(exception)
            }

            override fun success(result: Result<TimelineResult<Tweet>?>) {
                this@CustomTweetTimelineRecyclerViewAdapter.notifyDataSetChanged()

                // The loaded count becomes the baseline for later inserts and is also passed to
                // the listener.
                previousCount = timelineDelegate.count
                resultCallBack?.onSuccess(previousCount)
            }
        })

        timelineDelegate.registerDataSetObserver(object :DataSetObserver(){
            override fun onChanged() {
                super.onChanged()
                LogUtils.d("twitter", " data changed $itemCount")
                // A zero baseline means a first load or a reset after refresh(), and an unchanged
                // count a tweet replaced in place, so the whole list is redrawn. Otherwise only the
                // new tail is inserted: going from 20 to 30 items inserts positions 20 to 29.
                if (previousCount == 0 || timelineDelegate.count <= previousCount) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(
                        previousCount,
                        timelineDelegate.count - previousCount
                    )
                }
                previousCount = timelineDelegate.count
            }
            // An invalidated data set gives no range to insert, so the whole list is redrawn.
            override fun onInvalidated() {
                notifyDataSetChanged()
                super.onInvalidated()
            }
        })
    }

    /**
     * Wraps the timeline in an unfiltered TimelineDelegate and uses the shared TweetUi instance.
     */
    constructor(context: Context,
                timeline: Timeline<Tweet>,
                cb: Callback<Tweet>?,
                resultCallBack: ResultCallback?,
                snsViewStyle: SnsViewStyle?,
                styleResId: Int):this(context, TimelineDelegate(timeline), cb, TweetUi.getInstance(), resultCallBack, snsViewStyle, styleResId)

    constructor(context: Context,
                timelineDelegate: TimelineDelegate<Tweet>,
                cb: Callback<Tweet>?,
                tweetUi: TweetUi,
                resultCallBack: ResultCallback?,
                snsViewStyle: SnsViewStyle?,
                styleResId: Int):this(context, timelineDelegate, resultCallBack, snsViewStyle, styleResId) {
        // Wrapping cb means a tweet returned by a row action replaces the stored copy before the
        // caller's callback sees the result.
        actionCallback = ReplaceTweetCallback(timelineDelegate,cb)
        this.tweetUi = tweetUi
    }

    fun refresh(cb: Callback<TimelineResult<Tweet>?>) {
        timelineDelegate.refresh(cb)
        // Clearing the baseline makes the observer treat the next change as a first load and
        // redraw the whole list, instead of inserting a range that starts at the old count.
        previousCount = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TweetViewHolder {

        // A style set in the style center overrides the configured one
        StyleCenter.getInstance().listen().resource().snsTweetItem().value?.let {
            // This is stored in the field, so the overriding style stays in use for later rows
            // even if the style center value becomes null.
            styleResId = it
        }

        // Rows are created with an empty tweet because holders are reused: the real tweet is set
        // in onBindViewHolder for each position.
        val tweet = TweetBuilder().build()
        val tweetView =
            CustomTweetView(context, tweet, styleResId)
        tweetView.setOnActionCallback(actionCallback)
        return TweetViewHolder(tweetView)
    }

    override fun getItemCount(): Int {
        LogUtils.d("Twitter",timelineDelegate.count.toString())
        // This is read straight from the delegate, so it always matches the counts the observer
        // compares.
        return timelineDelegate.count

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns TweetViewHolder wrapping a CustomTweetView, so both
        // casts match.
        val tweetViewHolder = holder as TweetViewHolder
        val data = timelineDelegate.getItem(position)
        val v: CustomTweetView = tweetViewHolder.itemView as CustomTweetView
        v.setTweet(data)
        v.updateStyle()
    }

    class TweetViewHolder(itemView: CustomTweetView) :
        RecyclerView.ViewHolder(itemView)


    // Puts the updated tweet back into the timeline, then forwards the result
    class ReplaceTweetCallback(
        private var delegate: TimelineDelegate<Tweet>,
        private var cb: Callback<Tweet>?,
    ):Callback<Tweet>(){
        override fun success(result: Result<Tweet>) {
                // The delegate is updated before cb runs, so the caller's success handler sees the
                // list already holding the new tweet.
                delegate.setItemById(result.data)
                LogUtils.d("Twitter", "List = ${result.data}")
                cb?.success(result)

        }
        override fun failure(exception: TwitterException?) {
            cb?.failure(exception)
        }
    }
    /**
     * The style defaults to tw__TweetLightStyle. timeline() must be called before build(), because
     * both paths apply !! to it and throw a NullPointerException when it was never set.
     */
    class Builder(private val context: Context) {
        private var timeline: Timeline<Tweet>? = null
        private var actionCallback: Callback<Tweet>? = null
        private var timelineFilter: TimelineFilter? = null
        private var resultCallBack: ResultCallback? = null
        private var styleResId: Int = R.style.tw__TweetLightStyle
        private var snsViewStyle: SnsViewStyle? = null

        fun timeline(timeline: Timeline<Tweet>):Builder {
            this.timeline = timeline
            return this
        }

        fun actionCallback(actionCallback: Callback<Tweet>):Builder {
            this.actionCallback = actionCallback
            return this
        }

        fun timelineFilter(timelineFilter: TimelineFilter):Builder {
            this.timelineFilter = timelineFilter
            return this
        }

        fun resultCallback(resultCallBack: ResultCallback):Builder {
            this.resultCallBack = resultCallBack
            return this
        }

        fun snsViewStyle(snsViewStyle: SnsViewStyle?):Builder {
            this.snsViewStyle = snsViewStyle
            return this
        }

        fun styleResId(styleResId: Int):Builder {
            this.styleResId = styleResId
            return this
        }

        fun build(): CustomTweetTimelineRecyclerViewAdapter {
            // With a filter the adapter uses the constructor taking a TweetUi. Without one it uses
            // the constructor that wraps the timeline, and that constructor reaches the same
            // place, so actionCallback is assigned either way.
            return timelineFilter?.let {
                val timelineDelegate = FilterTimelineDelegate(timeline!!, it)
                CustomTweetTimelineRecyclerViewAdapter(
                    context, timelineDelegate, actionCallback,
                    TweetUi.getInstance(), resultCallBack, snsViewStyle, styleResId
                )
            }?:CustomTweetTimelineRecyclerViewAdapter(
                context,
                timeline!!,
                actionCallback,
                resultCallBack,
                snsViewStyle,
                styleResId
            )
        }
    }


}
