/*
 * Computes past timestamps and day-based checks on epoch milliseconds, using Calendar in the JVM's
 * default time zone. The methods are independent static helpers with no shared state.
 */
package xyz.calretra.common.v2.tool.date;

import java.util.Calendar;

import xyz.calretra.common.v2.log.SDKLog;

/**
 * ClassName: DateUtil
 * Description: 时间工具类
 */
public class DateUtil {
    /**
     * Milliseconds in one day: 1000 * 60 * 60 * 24 = 86,400,000. Being long, it also makes day *
     * DAY_1_MILLISECOND multiply in long, so large day counts do not wrap.
     */
    private static final long DAY_1_MILLISECOND = 1000L * 60 * 60 * 24;

    /**
     *  获取day天前的时间戳
     *  @param day 天
     *  @return long
     */
    public static long getTimeMillisBeforeDay(int day)
    {
        try{
            Calendar calendar = Calendar.getInstance();
            // Subtracts calendar days, not fixed 24-hour blocks, so the local clock time is kept
            // across daylight-saving shifts. A negative day moves forward in time.
            calendar.add(Calendar.DATE, -day);
            return calendar.getTimeInMillis();
        }catch (Exception e){
            SDKLog.stack(e);
        }
        return 0L;
    }

    /**
     *  时间戳是否在day天内
     * @param timeMillis 时间戳
     * @param day
     * @return boolean
     */
    public static boolean timestampIsInDay(long timeMillis, int day){
        // Also true for future timestamps, since the difference is then negative. For day 1, an
        // age of 86,399,999 ms passes and 86,400,000 ms fails.
        return (System.currentTimeMillis() - timeMillis < day * DAY_1_MILLISECOND);
    }

    /**
     * 两个时间戳是否在同一天内
     * @param timeMillis1 时间戳1
     * @param timeMillis2 时间戳2
     * @return boolean
     */
    public static boolean timestampIsSameDay(long timeMillis1, long timeMillis2){
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        calendarStart.setTimeInMillis(timeMillis1);
        calendarEnd.setTimeInMillis(timeMillis2);

        // Compares local year, month and day, so two instants a minute apart on either side of
        // local midnight count as different days.
        return (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)
                && calendarStart.get(Calendar.MONTH) == calendarEnd.get(Calendar.MONTH)
                && calendarStart.get(Calendar.DAY_OF_MONTH) == calendarEnd.get(Calendar.DAY_OF_MONTH));
    }
}
