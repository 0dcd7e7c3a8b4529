/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** TextView attributes the generated bindings set through an adapter. */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * android:text. Leaves the view alone when it already shows the same characters, so a rebind
     * does not reset the cursor, selection or spans of an unchanged text; null and "" count as
     * the same. Styled text (a Spanned) is always set, since equal characters may carry other
     * spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean bothEmpty = TextUtils.isEmpty(current) && TextUtils.isEmpty(text);
        if (bothEmpty) {
            return;
        }
        if (text != null && current != null && !(text instanceof Spanned)
                && TextUtils.equals(current.toString(), text.toString())) {
            return;
        }
        view.setText(text);
    }
}
