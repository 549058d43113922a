/*
 * Moves a pentagon smoothly from one PentagonState to another as clock time passes. Call begin
 * with a target and a duration in seconds, then call frame on each draw and done to see when the
 * move has ended. frame fills and returns the same tempState object every time, so each call
 * overwrites the last result.
 */
package com.zenlavel.pentagons;

import android.os.SystemClock;

public class Pentagon {
    private PentagonState start, end, tempState = new PentagonState();
    private long startTime = 0, duration = 0;

    public Pentagon(PentagonState initial) {
        this.start = initial.copy();
        this.end = initial.copy();
    }

    public void begin(PentagonState next, float seconds) {
        this.duration = (long)(seconds * 1000);
        this.startTime = SystemClock.elapsedRealtime();
        // The new move starts from the last target, not from the position drawn at that moment.
        this.start = this.end;
        this.end = next.copy();
    }

    public boolean done() {
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        return elapsed >= this.duration;
    }

    public PentagonState frame() {
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        float percentage = 1;
        // When the duration is zero or time has run out, percentage stays 1, so there is no
        // division by zero. For example, 250 ms into a 1000 ms move gives 0.25.
        if (elapsed < this.duration) percentage = (float)elapsed/this.duration;

        this.tempState.position.x = this.start.position.x + (this.end.position.x - this.start.position.x) * percentage;
        this.tempState.position.y = this.start.position.y + (this.end.position.y - this.start.position.y) * percentage;
        this.tempState.angle = this.start.angle + (this.end.angle - this.start.angle) * percentage;
        this.tempState.radius = this.start.radius + (this.end.radius - this.start.radius) * percentage;
        this.tempState.opacity = this.start.opacity + (this.end.opacity - this.start.opacity) * percentage;
        // The angle is shifted by one full turn at most, so -0.5 becomes about 5.78.
        if (this.tempState.angle < 0) this.tempState.angle += Math.PI * 2f;
        else if (this.tempState.angle > Math.PI * 2f) this.tempState.angle -= Math.PI * 2f;

        return this.tempState;
    }
}
