// Stands in for Twitter Kit's tweet-ui (not served): the tweets a search finds, newest first, from
// the API's search/tweets.
package com.twitter.sdk.android.tweetui;

import android.net.Uri;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.models.Tweet;

import org.json.JSONObject;

public class SearchTimeline implements Timeline<Tweet> {
    /**
     * Only RECENT here; Twitter Kit's ResultType also has POPULAR and MIXED.
     */
    public enum ResultType { RECENT }

    private final String query;
    private final ResultType resultType;

    SearchTimeline(String query, ResultType resultType) {
        this.query = query;
        this.resultType = resultType;
    }

    @Override
    public void next(Long minPosition, Callback<TimelineResult<Tweet>> cb) {
        search(minPosition == null ? "" : "&since_id=" + minPosition, cb);
    }

    @Override
    public void previous(Long maxPosition, Callback<TimelineResult<Tweet>> cb) {
        search(maxPosition == null ? "" : "&max_id=" + (maxPosition - 1), cb);
    }

    private void search(String position, Callback<TimelineResult<Tweet>> cb) {
        Twitter.get("1.1/search/tweets.json?q=" + Uri.encode(query) + "&result_type="
                        + resultType.name().toLowerCase() + position,
                body -> TweetsParser.page(new JSONObject(body).getJSONArray("statuses")), cb);
    }

    public static class Builder {
        private String query;
        private ResultType resultType = ResultType.RECENT;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder resultType(ResultType resultType) {
            this.resultType = resultType;
            return this;
        }

        /**
         * A null query is built here, where Twitter Kit's build throws IllegalStateException.
         */
        public SearchTimeline build() {
            return new SearchTimeline(query, resultType);
        }
    }
}
