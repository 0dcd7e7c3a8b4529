// Stands in for Twitter Kit's tweet-ui (com.twitter.sdk.android, not served): only what the app's
// SNS style names, the kind of search results its timeline asks for.
package com.twitter.sdk.android.tweetui;

public class SearchTimeline {
    public enum ResultType { RECENT }
}
