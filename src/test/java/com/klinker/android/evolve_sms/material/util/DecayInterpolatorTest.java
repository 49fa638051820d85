/*
 * Checks DecayInterpolator's curve at fixed inputs: 0 at 0 and exactly 1 at 1/6. After that, the
 * values at 1/6 plus 5/24, 10/24 and 15/24 must alternate in sign, with each swing smaller in size
 * than the one before.
 */
package com.klinker.android.evolve_sms.material.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecayInterpolatorTest {

    @Test
    public void risesToOneThenSwingsAboutZeroWithShrinkingAmplitude() {
        DecayInterpolator interpolator = new DecayInterpolator();
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f / 6), 1e-6f);

        // The swing has a period of 5/12; its troughs and crests follow at half periods.
        float firstTrough = interpolator.getInterpolation(1f / 6 + 5f / 24);
        float nextCrest = interpolator.getInterpolation(1f / 6 + 10f / 24);
        float lastTrough = interpolator.getInterpolation(1f / 6 + 15f / 24);
        assertTrue(firstTrough < 0);
        // -firstTrough is the size of the trough, so the crest must be positive and smaller than
        // it.
        assertTrue(nextCrest > 0 && nextCrest < -firstTrough);
        assertTrue(lastTrough < 0 && -lastTrough < nextCrest);
    }
}
