package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector;

/** A move on the screen: dx, dy in pixels. */
public class Distance {
    private float dx;
    private float dy;

    public Distance(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    /** Whether it moves at all. */
    public boolean isChanged() {
        return dx != 0f || dy != 0f;
    }

    public void set(Distance distance) {
        dx = distance.dx;
        dy = distance.dy;
    }
}
