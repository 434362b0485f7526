// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

/** Formats date and time fields as zero-padded two-digit numbers. */
public class SimpleDateFormatter implements TimeFormatter {
    public String formatMonth(int month) {
        return twoDigits(month);
    }

    public String formatDay(int day) {
        return twoDigits(day);
    }

    @Override
    public String formatHour(int hour) {
        return twoDigits(hour);
    }

    @Override
    public String formatMinute(int minute) {
        return twoDigits(minute);
    }

    @Override
    public String formatSecond(int second) {
        return twoDigits(second);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
