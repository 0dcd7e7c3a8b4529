// Stands in for Twitter Kit's tweet-ui (not served): the tweet views' kit object.
package com.twitter.sdk.android.tweetui;

public class TweetUi {
    private static final TweetUi INSTANCE = new TweetUi();

    public static TweetUi getInstance() {
        return INSTANCE;
    }
}
