/*
 * Holds one pose of a pentagon: position, angle, radius and opacity. copy() returns an independent
 * duplicate with its own PointF, so changing the copy never touches the original.
 */
package com.zenlavel.pentagons;

import android.graphics.PointF;

public class PentagonState {
    public PointF position = new PointF();
    public float angle = 0, radius = 0, opacity = 0;

    public PentagonState copy() {
        PentagonState copy = new PentagonState();
        copy.position.set(this.position);
        copy.angle = this.angle;
        copy.radius = this.radius;
        copy.opacity = this.opacity;
        return copy;
    }
}
