/*
 * Formats hour, minute and second values for a wheel time picker as two-digit strings, with hours
 * shown on a 12-hour clock when the layout is in 12-hour mode.
 */
package com.velvoria.android.common.view;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

/**
 * 这是一个时间格式化类
 */
public class MyTimeWheelFormatter implements TimeFormatter {
    public final MyTimeWheelLayout layout;


    public MyTimeWheelFormatter(MyTimeWheelLayout layout) {
        this.layout = layout;
    }

    @Override
    public String formatHour(int hour) {
        if (layout.isHour12Mode()) {
            // In 12-hour mode hour 0 becomes 24 and then 12, so midnight shows as "12". Hour 13
            // becomes "01", and hour 12 stays "12".
            if (hour == 0) {
                hour = 24;
            }
            if (hour > 12) {
                hour -= 12;
            }
        }
        return (hour < 10 ? "0" : "") + hour;
    }

    @Override
    public String formatMinute(int minute) {
        return (minute < 10 ? "0" : "") + minute;
    }

    @Override
    public String formatSecond(int second) {
        return (second < 10 ? "0" : "") + second;
    }
}
