package com.dalnevan.map.view.mapContent.normalMode.mapCore.marker;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.dalnevan.map.model.BaseMarker;
import com.dalnevan.map.view.mapContent.markerView.BaseMV;

/**
 * A pin view on the image-mode floor: the pin's view with its marker, placed at the marker's
 * point mapped through the floor's gesture matrix, less the view's anchor offset.
 */
public class ChartView {
    private final BaseMV view;

    public ChartView(BaseMV view) {
        this.view = view;
    }

    public BaseMarker getData() {
        return view.getData();
    }

    public BaseMV getView() {
        return view;
    }

    public void setMarkerData(BaseMarker marker) {
        view.updateMarkerData(marker);
    }

    /** Draws the marker's content again and measures the view for its new size. */
    public void refreshContent() {
        view.refreshContentView();
        view.refreshLayout();
    }

    public boolean isViewChanged() {
        return view.isViewChanged();
    }

    /**
     * The marker's point on the screen under the gesture [matrix]: its position on the fitted
     * floor (the view port sets it from the floor-image location) moved by the gesture.
     */
    protected PointF getMappedPoint(Matrix matrix) {
        float[] point = {getData().getPosition().x, getData().getPosition().y};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public PointF getDrawPosition(Matrix matrix) {
        PointF point = getMappedPoint(matrix);
        PointF offset = view.getOffset();
        return new PointF(point.x + offset.x, point.y + offset.y);
    }
}
