// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Turns the hour, minute and second of a time wheel into the text shown. */
public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
