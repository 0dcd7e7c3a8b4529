// Stands in for Twitter Kit's tweet-ui (not served): an account's tweets, newest first, from the
// API's statuses/user_timeline.
package com.twitter.sdk.android.tweetui;

import android.net.Uri;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.models.Tweet;

import org.json.JSONArray;

public class UserTimeline implements Timeline<Tweet> {
    private final String screenName;

    UserTimeline(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public void next(Long minPosition, Callback<TimelineResult<Tweet>> cb) {
        timeline(minPosition == null ? "" : "&since_id=" + minPosition, cb);
    }

    @Override
    public void previous(Long maxPosition, Callback<TimelineResult<Tweet>> cb) {
        timeline(maxPosition == null ? "" : "&max_id=" + (maxPosition - 1), cb);
    }

    private void timeline(String position, Callback<TimelineResult<Tweet>> cb) {
        Twitter.get("1.1/statuses/user_timeline.json?screen_name=" + Uri.encode(screenName) + position,
                body -> TweetsParser.page(new JSONArray(body)), cb);
    }

    /**
     * Only the screen name here; Twitter Kit's Builder also takes userId, maxItemsPerRequest,
     * includeReplies and includeRetweets.
     */
    public static class Builder {
        private String screenName;

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public UserTimeline build() {
            return new UserTimeline(screenName);
        }
    }
}
