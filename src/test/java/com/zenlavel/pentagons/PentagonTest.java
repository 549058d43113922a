/*
 * Checks, with Robolectric's controllable clock, that a Pentagon started by begin(target, seconds)
 * gives frames moving linearly from its start state to a copy of the target and reports done()
 * once the time has passed. Zero seconds should give the target at once, with its angle brought
 * into the range 0 to 2π.
 */
package com.zenlavel.pentagons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PentagonTest {
    private static PentagonState state(float x, float y, float angle, float radius, float opacity) {
        PentagonState state = new PentagonState();
        state.position.x = x;
        state.position.y = y;
        state.angle = angle;
        state.radius = radius;
        state.opacity = opacity;
        return state;
    }

    /**
     * Floats are compared with a 1e-4 tolerance to absorb rounding in the interpolation.
     */
    private static void assertState(PentagonState state, float x, float y, float angle, float radius, float opacity) {
        assertEquals(x, state.position.x, 1e-4);
        assertEquals(y, state.position.y, 1e-4);
        assertEquals(angle, state.angle, 1e-4);
        assertEquals(radius, state.radius, 1e-4);
        assertEquals(opacity, state.opacity, 1e-4);
    }

    @Test
    public void movesToTheNextStateOverTheGivenSeconds() {
        Pentagon pentagon = new Pentagon(state(0, 0, 0, 10, 0));
        PentagonState next = state(100, 50, 2, 30, 1);
        pentagon.begin(next, 2);
        next.position.x = 500; // the run keeps its own copy
        // One of two seconds is half way: x 0→100 gives 50, y 0→50 gives 25, angle 0→2 gives 1,
        // radius 10→30 gives 20, opacity 0→1 gives 0.5.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertFalse(pentagon.done());
        assertState(pentagon.frame(), 50, 25, 1, 20, 0.5f);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(pentagon.done());
        assertState(pentagon.frame(), 100, 50, 2, 30, 1);
    }

    @Test
    public void zeroSecondsGiveTheTargetAtOnceWithItsAngleWrapped() {
        Pentagon pentagon = new Pentagon(state(0, 0, 0, 0, 0));
        // 7 is above 2π, so the expected angle is 7 − 2π, about 0.717.
        pentagon.begin(state(4, 0, 7, 0, 0), 0);
        assertTrue(pentagon.done());
        assertState(pentagon.frame(), 4, 0, 7 - 2 * (float)Math.PI, 0, 0);
        pentagon.begin(state(4, 0, -1, 0, 0), 0);
        // A negative angle of −1 is expected to wrap up to 2π − 1, about 5.283.
        assertState(pentagon.frame(), 4, 0, 2 * (float)Math.PI - 1, 0, 0);
    }
}
