/*
 * Quadratic easing curves that scale the square of normalised time by change and offset the result
 * by start.
 */
package com.belroren.easing;

public final class Quad implements Easing {


    @Override
    public float easeOut(float time, float start, float change, float duration) {
        float resultTime = time / duration;
        return  -change * resultTime * (resultTime - 2) + start;
    }

    @Override
    public float easeIn(float time, float start, float change, float duration) {
        // The compound assignment normalises time before the second read, so time 1 and duration 2
        // yield start plus a quarter of change.
        return change * (time /= duration) * time + start;
    }

    @Override
    public float easeInOut(float time, float start, float change, float duration) {

        float resultTime = time * 2 / duration;

        if (resultTime < 1) {
            return change * 0.5f * resultTime * resultTime + start;
        } else {
            // At the halfway point resultTime is 1, this step drops it to 0, and the result is
            // start plus half of change.
            resultTime--;
            return -change * 0.5f * ((resultTime) * (resultTime - 2) - 1) + start;
        }
    }
}
