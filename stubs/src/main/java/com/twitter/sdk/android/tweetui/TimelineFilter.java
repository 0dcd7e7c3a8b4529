// Stands in for Twitter Kit's tweet-ui (not served): drops tweets from a timeline's pages.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public interface TimelineFilter {
    List<Tweet> filter(List<Tweet> tweets);
}
