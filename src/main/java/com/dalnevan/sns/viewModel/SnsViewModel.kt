package com.dalnevan.sns.viewModel

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.style_center.StyleCenter
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.SearchTimeline
import com.twitter.sdk.android.tweetui.Timeline
import com.twitter.sdk.android.tweetui.UserTimeline

/**
 * The SNS screen (TW10): the timeline it shows (a hashtag search or the official account's posts),
 * its header and the colours of its error view.
 */
class SnsViewModel : ViewModel() {
    val snsViewStyle = MutableLiveData<SnsViewStyle?>()
    val commonErrorViewStyleLiveData = MutableLiveData<CommonErrorStyle>()
    val visibleHeader = MutableLiveData<Boolean>()
    val headerColor: LiveData<Int> = StyleCenter.getInstance().listen().color().header()
    val transparentColor: Int? = Color.TRANSPARENT
    val statusBarColor = MutableLiveData<Int?>()

    private val searchTimeline = MutableLiveData<Timeline<Tweet>>()
    private val officialTimeline = MutableLiveData<Timeline<Tweet>>()
    val userTimeline: LiveData<Timeline<Tweet>> = officialTimeline

    fun getSearchTimeline(): LiveData<Timeline<Tweet>> = searchTimeline

    /** Searches the tweets with the hashtags ("#a OR #b"), of the kind the style asks for. */
    fun searchWithHashTag(hashTag: String) {
        searchTimeline.value = SearchTimeline.Builder()
            .query(hashTag)
            .resultType(snsViewStyle.value?.searchResultType ?: SearchTimeline.ResultType.RECENT)
            .build()
    }

    /** The official account's tweets. */
    fun searchWithOfficialAccount(account: String) {
        officialTimeline.value = UserTimeline.Builder().screenName(account).build()
    }
}
