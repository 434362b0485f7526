/*
 * Static helpers that turn epoch timestamps into formatted date strings, parse date text back into
 * millisecond stamps, and split second counts into day, hour, minute and second parts as strings
 * or TimeBean objects. The stampTo* formatters take milliseconds, often as decimal strings.
 * returnThreeTime takes seconds and appends "000" to reuse them. Each formatter builds its own
 * SimpleDateFormat in the device's default zone, except getDayTime, which works at a fixed UTC+8
 * offset. The only shared state is the static bean that longToTimeBeanEx hands to every caller and
 * overwrites on each call.
 */
package com.hs.android.sdk.base.uitls;

import com.hs.android.sdk.base.bean.TimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * Created on the first longToTimeBeanEx call and then mutated in place by every later call; no
     * other method reads or writes it.
     */
    private static TimeBean timeBean;

    /**
     * Uses the same "yyyyMMdd" pattern and zone as stampOnlyDate, so returnThreeTime can compare
     * the two strings to test for the same calendar day.
     */
    public static String getCurrentOnlyTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(new Date());
    }

    /**
     * Returns the epoch seconds of the most recent midnight at a fixed UTC+8 offset, whatever the
     * device zone is.
     */
    public static long getDayTime() {
        long time = System.currentTimeMillis() / 1000;
        // Shifting by 8 hours before taking the remainder of 86400 gives the seconds since that
        // zone's midnight; e.g. time 0 gives (0+28800)%86400 = 28800, so the result is -28800.
        long sinceMidnight = (time + 8 * 60 * 60) % (60 * 60 * 24);
        return time - sinceMidnight;
    }

    /**
     * Splits a second count by subtracting whole days, then hours, then minutes; e.g. 90061 gives
     * 1 day, 1 hour, 1 minute, 1 second and returns "1天 01:01:01".
     */
    public static String longToTime(long s) {
        long days = s / 86400;
        long hours = (s - days * 86400) / 3600;    //3600秒等于1个小时
        long minutes = (s - days * 86400 - hours * 3600) / 60; // 60秒等于1分钟
        long seconds = s - days * 86400 - hours * 3600 - minutes * 60;
        String strSeconds;
        String strMinutes;
        String strHours;
        strSeconds = "" + seconds;
        if (seconds < 10) {
            strSeconds = "0" + seconds;
        }
        strMinutes = "" + minutes;
        if (minutes < 10) {
            strMinutes = "0" + minutes;
        }
        strHours = "" + hours;
        if (hours < 10) {
            strHours = "0" + hours;
        }
        // The day count is unpadded and only shown when positive. Hours stay below 24 because
        // whole days were removed first.
        if (days > 0) {
            return days + "天 " + strHours + ":" + strMinutes + ":" + strSeconds;
        } else {
            return strHours + ":" + strMinutes + ":" + strSeconds;
        }
    }

    /**
     * s % 3600 drops whole hours, so only the part below one hour is shown; e.g. 3725 and 125 both
     * give "02:05".
     */
    public static String s2ToTime(long s) {
        long minutes = s % 3600 / 60; // 60秒等于1分钟
        long seconds = s % 3600 % 60;
        String strSeconds;
        String strMinutes;
        strSeconds = "" + seconds;
        if (seconds < 10) {
            strSeconds = "0" + seconds;
        }
        strMinutes = "" + minutes;
        if (minutes < 10) {
            strMinutes = "0" + minutes;
        }
        return strMinutes + ":" + strSeconds;
    }

    /**
     * Same split as longToTime, but every field, days included, is zero-padded to at least two
     * digits; 100 or more days keep all their digits, since padding only applies below 10.
     */
    public static TimeBean longToTimeBean(long s) {
        long days = s / 86400;
        long hours = (s - days * 86400) / 3600;    //3600秒等于1个小时
        long minutes = (s - days * 86400 - hours * 3600) / 60; // 60秒等于1分钟
        long seconds = s - days * 86400 - hours * 3600 - minutes * 60;
        String strDays = "" + days;
        if (days < 10) {
            strDays = "0" + days;
        }
        String strSeconds = "" + seconds;
        if (seconds < 10) {
            strSeconds = "0" + seconds;
        }
        String strMinutes = "" + minutes;
        if (minutes < 10) {
            strMinutes = "0" + minutes;
        }
        String strHours = "" + hours;
        if (hours < 10) {
            strHours = "0" + hours;
        }
        return new TimeBean(strDays, strHours, strMinutes, strSeconds);
    }

    /**
     * Same split with no padding at all; e.g. 3661 gives "0", "1", "1", "1".
     */
    public static TimeBean longToTimeBean1(long s) {
        long days = s / 86400;
        long hours = (s - days * 86400) / 3600;    //3600秒等于1个小时
        long minutes = (s - days * 86400 - hours * 3600) / 60; // 60秒等于1分钟
        long seconds = s - days * 86400 - hours * 3600 - minutes * 60;
        String strDays = "" + days;

        String strSeconds = "" + seconds;

        String strMinutes = "" + minutes;

        String strHours = "" + hours;

        return new TimeBean(strDays, strHours, strMinutes, strSeconds);
    }

    /**
     * Padding matches longToTimeBean. The difference is that the returned object is the shared
     * static bean, not a new one.
     */
    public static TimeBean longToTimeBeanEx(long s) {
       StringBuffer strDays = new StringBuffer();
       StringBuffer strHours = new StringBuffer();
       StringBuffer strSeconds = new StringBuffer();
       StringBuffer strMinutes = new StringBuffer();
        long days = s / 86400;
        long hours = (s - days * 86400) / 3600;    //3600秒等于1个小时
        long minutes = (s - days * 86400 - hours * 3600) / 60; // 60秒等于1分钟
        long seconds = s - days * 86400 - hours * 3600 - minutes * 60;
        if (days < 10) {
            strDays.append("0");
            strDays.append(days);
        }else {
            strDays.append(days);
        }

        if (seconds < 10) {
            strSeconds.append("0");
            strSeconds.append(seconds);
        }else {
            strSeconds.append(seconds);
        }

        if (minutes < 10) {
            strMinutes.append("0");
            strMinutes.append(minutes);
        }else {
            strMinutes.append(minutes);
        }

        if (hours < 10) {
            strHours.append("0");
            strHours.append(hours);
        }else {
            strHours.append(hours);
        }

        // The first call creates the bean, and later calls overwrite its four fields through
        // setters. A caller that keeps an earlier result will see it change on the next call.
        if(timeBean == null){
            timeBean = new TimeBean(strDays.toString(), strHours.toString(), strMinutes.toString(), strSeconds.toString());
        }else {
            timeBean.setDay(strDays.toString());
            timeBean.setHour(strHours.toString());
            timeBean.setMin(strMinutes.toString());
            timeBean.setSec(strSeconds.toString());
        }
        return timeBean;
    }

    /**
     * Hours are not folded into days, so 90061 gives hours "25", minutes "01", seconds "01", with
     * days fixed at "00".
     */
    public static TimeBean longToTimeBeanNoDay(long s) {

        long hours = s / 3600;    //3600秒等于1个小时
        long minutes = (s - hours * 3600) / 60; // 60秒等于1分钟
        long seconds = s - hours * 3600 - minutes * 60;
        String strDays = "00";

        String strSeconds = "" + seconds;
        if (seconds < 10) {
            strSeconds = "0" + seconds;
        }
        String strMinutes = "" + minutes;
        if (minutes < 10) {
            strMinutes = "0" + minutes;
        }
        String strHours = "" + hours;
        if (hours < 10) {
            strHours = "0" + hours;
        }
        return new TimeBean(strDays, strHours, strMinutes, strSeconds);
    }

    /**
     * Gives the same output as longToTime, but takes an int and uses remainders instead of
     * subtraction; the division and % run in int before widening to long. E.g. 3661 gives
     * "01:01:01".
     */
    public static String sToTime(int s) {
        long days = s / 86400;
        long hours = (s % 86400) / 3600;    //3600秒等于1个小时
        long minutes = (s % 86400 % 3600) / 60; // 60秒等于1分钟
        long seconds = s % 86400 % 3600 % 60;
        String strSeconds = "" + seconds;
        if (seconds < 10) {
            strSeconds = "0" + seconds;
        }
        String strMinutes = "" + minutes;
        if (minutes < 10) {
            strMinutes = "0" + minutes;
        }
        String strHours = "" + hours;
        if (hours < 10) {
            strHours = "0" + hours;
        }
        if (days > 0) {
            return days + "天 " + strHours + ":" + strMinutes + ":" + strSeconds;
        } else {
            return strHours + ":" + strMinutes + ":" + strSeconds;
        }
    }
    /**
     * Minutes and seconds are dropped and hours are unpadded; e.g. 90061 gives "1天1小时" and 7199
     * gives "1小时".
     */
    public static String secondToTime(int s) {
        long days = s / 86400;
        long hours = (s % 86400) / 3600;    //3600秒等于1个小时
        if (days > 0) {
            return days + "天" + hours + "小时";
        } else {
            return hours + "小时";
        }
    }
    /**
     * time is in epoch seconds; appending "000" as text makes the millisecond string the stampTo*
     * helpers expect.
     */
    public static String returnThreeTime(long time) {
        String stampTime = stampOnlyDate(time + "000");
        String currTime = getCurrentOnlyTime();
        String timeStamp = stampToDate4(time + "000");
        // Sets the current moment to today's midnight in the device zone, so dayTime is that
        // midnight in seconds.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long dayTime = midnight.getTimeInMillis() / 1000;
        // "Today" is checked first against the calendar date in the device zone. The later
        // branches measure against the most recent midnight in the device zone as well.
        if (stampTime.equals(currTime)) {
            return "今天 " + timeStamp;
        } else if (dayTime - time < 60 * 60 * 24) {
            return "昨天 " + timeStamp;
        } else if (dayTime - time < 2 * 60 * 60 * 24) {
            return "前天 " + timeStamp;
        } else {
            // Anything two or more days before midnight falls back to month/day text, followed by
            // the hour:minute part.
            return stampToDate3(time + "000") + " " + timeStamp;
        }
    }

    /**
     * The flag picks a full date or a year-month pattern. Any exception while parsing is swallowed
     * and null is returned, so callers must check for null.
     */
    public static Date stampToDateLong(String s,boolean isAddDay) {
        Date dateCurr = null;
        try {
            String format;
            if(isAddDay){
                format="yyyy-MM-dd";
            }else {
                format="yyyy-MM";
            }
            SimpleDateFormat sdfCurr = new SimpleDateFormat(format);
            dateCurr = sdfCurr.parse(s);
        } catch (Exception ignored) {
        }
        return dateCurr;
    }

    /*
     * 将时间戳转换为时间
     */
    public static String stampToDateNum(long s) {
        // s is milliseconds since the epoch; the date is taken in the device's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * s must be a decimal millisecond string. new Long(String) throws NumberFormatException on
     * anything else, and it reaches the caller; the same holds for every String-taking stampTo*
     * method.
     */
    public static String stampToDate5(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd日");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
}

    /*
     * 将时间戳转换为时间
     */
    public static String stampToMonthNum(long s) {
        // Keeps only year and month, so any two stamps within one local month give equal strings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }
    /*
     * 将时间戳转换为时间
     */
    public static String stampToMonthText(long s) {
        // Same year-month selection as stampToMonthNum, but written with 年 and 月 in place of the
        // dash.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }
    /*
     * 将时间戳转换为时间
     */
    public static String stampToMinNum(long s) {
        // Formats a moment as a 24-hour time of day in the device zone, not as a duration. A raw
        // second count passed here gives a clock time near the epoch, not elapsed time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(s);
        return simpleDateFormat.format(date);
    }

    /*
     * 将时间戳转换为时间
     */
    public static String stampToDate2(String s) {
        // Month, day and 24-hour minute, with no year, so stamps a year apart can give the same
        // text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /*
     * 将时间戳转换为时间
     */
    public static String stampToDate3(String s) {
        // Used by returnThreeTime for stamps older than two days.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /*
     * 将时间戳转换为时间
     */
    public static String stampToDate4(String s) {
        // Supplies the hour:minute suffix that returnThreeTime adds to every label.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /*
     * 将时间戳转换为时间
     */
    public static String stampToDate(String s) {
        // Full local date-time; dateToStamp reads this same pattern back.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Equal results from this and getCurrentOnlyTime mean the same calendar day in the device
     * zone.
     */
    public static String stampOnlyDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }


    /*
     * 将时间转换为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        // Reads text in the stampToDate pattern as local time and returns its milliseconds as a
        // decimal string; ParseException reaches the caller when the text does not match.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return String.valueOf(ts);
    }

    /*
     * 将时间转换为时间戳
     */
    public static String dateToStamp2(String s) throws ParseException {
        // The result is the start of that day in the device zone, in milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return String.valueOf(ts);
    }
}
