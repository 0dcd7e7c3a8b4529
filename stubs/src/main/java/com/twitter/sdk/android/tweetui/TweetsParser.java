// Stands in for Twitter Kit's tweet-ui (not served): the tweets of an API answer, as a page.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.models.Tweet;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

final class TweetsParser {
    private TweetsParser() {}

    static TimelineResult<Tweet> page(JSONArray statuses) throws Exception {
        List<Tweet> tweets = new ArrayList<>();
        for (int i = 0; i < statuses.length(); i++) tweets.add(Tweet.fromJson(statuses.getJSONObject(i)));
        return new TimelineResult<>(tweets);
    }
}
