/*
 * Clamps a float or int value into the inclusive range from low to high, returning whichever bound
 * is crossed.
 */
package com.velvoria.android.common.widget.tablayout;

public class MathUtils {

    public static float constrain(float amount, float low, float high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    public static int constrain(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

}
