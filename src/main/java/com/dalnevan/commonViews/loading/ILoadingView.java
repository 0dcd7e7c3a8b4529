package com.dalnevan.commonViews.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalnevan.appPattern.styles.LoadingViewStyle;

/**
 * A loading overlay a screen adds while it waits for data. Written in Java because Kotlin callers
 * read the view both as getView() and as the property view.
 */
public interface ILoadingView {

    /**
     * Inflates the overlay, with container supplying the layout params, and returns its root for
     * the caller to add.
     */
    @NonNull
    View inflateView(@NonNull Context context, @NonNull ViewGroup container);

    /**
     * The root returned by inflateView.
     */
    @NonNull
    View getView();

    void setStyle(@NonNull LoadingViewStyle style);
}
