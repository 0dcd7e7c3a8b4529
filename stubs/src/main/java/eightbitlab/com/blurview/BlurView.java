// Stands in for BlurView (com.eightbitlab:blurview, not served by the registry): the panel the
// timetable's artist sheet lays over the artist image. It is a plain FrameLayout that draws its
// background and children; it does not blur what lies behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
