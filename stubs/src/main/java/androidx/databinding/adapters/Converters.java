/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime /
 * adapters / viewbinding), which the registry does not serve; written from the calls in this
 * project.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/** Conversions the generated bindings apply to a color int before handing it to a view. */
public class Converters {

    private Converters() {
    }

    /** A drawable that fills with {@code color} (ARGB; 0 is transparent). */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    /** A color state list with {@code color} for every state. */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
