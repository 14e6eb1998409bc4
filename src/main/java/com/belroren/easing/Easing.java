/*
 * Contract for easing curves that take elapsed time, start value, total change and duration, in
 * three variants.
 */
package com.belroren.easing;

public interface Easing {

    float easeOut(float time, float start, float change, float duration);
    float easeIn(float time, float start, float change, float duration);
    float easeInOut(float time, float start, float change, float duration);

}
