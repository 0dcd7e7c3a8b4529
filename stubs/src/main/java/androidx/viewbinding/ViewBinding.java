/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding that owns one inflated layout. The project types holders and adapters over it
 * (PurchaseHistoryDetailAdapter, the SDK's ViewHolder) and reads only {@link #getRoot()}.
 * ViewDataBinding implements it, so data binding classes fit where a ViewBinding is expected.
 */
public interface ViewBinding {

    /** The outermost view of the inflated layout. */
    @NonNull
    View getRoot();
}
