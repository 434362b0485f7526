/*
 * Pair of double values read through two getters.
 */
package com.lorradex.remote;

public interface DoubleValues {
    public double getSecond();
    public double getFirst();
}
