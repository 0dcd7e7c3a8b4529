/*
 * Places an image-mode balloon above its pin. getDrawPosition maps the marker's position through
 * the gesture matrix (ChartView.getMappedPoint), then adds the balloon's offset and its marker
 * view's vertical offset. getRectFView spans the balloon's width and height from that point.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.dalnevan.map.view.mapContent.highlightView.BaseHV;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView;

/** An image-mode balloon: drawn above its pin (its own anchor plus the pin's height). */
public class BaseHighLightView extends ChartView {
    private final BaseHV highLightView;

    public BaseHighLightView(Context context, BaseHV highLightView) {
        // The balloon view is also ChartView's view, so getData and getView return the balloon's
        // marker and view.
        super(highLightView);
        this.highLightView = highLightView;
    }

    @Override
    public PointF getDrawPosition(Matrix matrix) {
        PointF point = getMappedPoint(matrix);
        PointF offset = highLightView.getOffset();
        // Example: mapped point (100, 400), balloon offset (-50, -120) and marker offset y -30
        // give (50, 250).
        return new PointF(point.x + offset.x, point.y + offset.y + highLightView.getMarkerView().getOffset().y);
    }

    /** The balloon's rectangle on the screen under [matrix]. */
    public RectF getRectFView(Matrix matrix) {
        PointF position = getDrawPosition(matrix);
        return new RectF(position.x, position.y, position.x + highLightView.getWidth(),
                position.y + highLightView.getHeight());
    }
}
