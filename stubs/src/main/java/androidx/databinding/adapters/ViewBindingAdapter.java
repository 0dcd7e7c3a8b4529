/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View attributes the generated bindings set through an adapter. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** android:background: sets {@code background} (null removes it). */
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
