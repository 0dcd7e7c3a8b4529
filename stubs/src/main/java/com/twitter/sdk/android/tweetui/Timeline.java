// Stands in for Twitter Kit's tweet-ui (not served): a source of items, read page by page.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

public interface Timeline<T> {
    /** The items newer than minPosition (null: the newest). */
    void next(Long minPosition, Callback<TimelineResult<T>> cb);

    /** The items older than maxPosition. */
    void previous(Long maxPosition, Callback<TimelineResult<T>> cb);
}
