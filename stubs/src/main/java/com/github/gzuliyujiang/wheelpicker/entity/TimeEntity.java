// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.entity.TimeEntity): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;

/** A time of day (24-hour). */
public class TimeEntity implements Serializable {
    private int hour;
    private int minute;
    private int second;

    public static TimeEntity target(int hour, int minute, int second) {
        TimeEntity entity = new TimeEntity();
        entity.hour = hour;
        entity.minute = minute;
        entity.second = second;
        return entity;
    }

    public static TimeEntity now() {
        Calendar calendar = Calendar.getInstance();
        return target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /** Seconds since midnight, in milliseconds. */
    public long toTimeInMillis() {
        return ((hour * 60L + minute) * 60L + second) * 1000L;
    }
}
