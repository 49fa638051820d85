package com.klinker.android.evolve_sms.material.util;

import android.view.animation.Interpolator;

/**
 * An interpolator where the rate of change is an exponentially decaying sine wave
 */
public class DecayInterpolator implements Interpolator {

    private static final String TAG = "DecayInterpolator";

    private static final float RATE_OF_DECAY = -3.5f; // decay constant ('k')
    private static final int NUM_PERIODS = 2;

    @Override
    public float getInterpolation(float x) {
        double result;
        // The first sixth of the input is half a cosine period, rising smoothly from 0 at x = 0 to
        // 1 at x = 1/6.
        if(x <= 1.0 / 6){ // rises from 0 to 1
            result = (-0.5 * Math.cos(6 * Math.PI * x) + 0.5);
        } else { // oscillates with an exponentially decaying amplitude
            // Shifted by 1/6 so it starts at 1 where the rise ends, keeping the curve continuous;
            // the exp factor shrinks the swings toward 0 as x approaches 1.
            result = (Math.cos(NUM_PERIODS * 2 * Math.PI / (5.0 / 6) * (x - 1.0 / 6)) * Math.exp(RATE_OF_DECAY * (x - 1.0 / 6)));
        }
        return (float) result;
    }
}
