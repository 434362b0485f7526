/*
 * Decides whether two epoch-millisecond timestamps fall on the same calendar day in the device's
 * default time zone.
 */
package com.valdanor.pinduoduo.oaid.impl;

import android.util.Log;

import com.valdanor.pinduoduo.oaid.interfaces.IDateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtilsImpl implements IDateUtils {
    @Override
    public boolean isSameDay(long date1, long date2) {
        try {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            // Round-tripping through this second-resolution pattern drops the milliseconds before
            // comparing; the formatter and both calendars use the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            String dateStringOld = sdf.format(date1);
            String dateStringNew = sdf.format(date2);
            Date resultOld = sdf.parse(dateStringOld);
            Date resultNew = sdf.parse(dateStringNew);
            calendar.setTime(resultOld);
            calendar2.setTime(resultNew);
            // Year and day-of-year must both match, e.g. 23:59:59 and 00:00:01 of the following
            // day differ in day-of-year and give false.
            return (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) && (calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR));
        } catch (Exception e) {
            Log.i("DateUtilsImpl", "check is same day fail: " + e);
            // Any formatting or parsing failure is treated as not the same day.
            return false;
        }

    }
}
