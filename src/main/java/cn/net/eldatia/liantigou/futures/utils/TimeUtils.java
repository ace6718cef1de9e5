/*
 * Converts epoch timestamps and millisecond durations into display strings, returned or written
 * straight into a TextView, and parses a formatted date back to epoch milliseconds. The duration
 * helpers split one value into days, hours, minutes and seconds by integer division. Each smaller
 * unit subtracts what the larger units already took. getWeek reuses getStrTimeFormat, re-reading
 * the year, month and day from its yyyy-MM-dd output. No state is shared; each call builds its own
 * SimpleDateFormat or Calendar.
 */
package cn.net.eldatia.liantigou.futures.utils;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * @param cc_time
     * @param format
     * @return 时间戳转为天数
     */
    public static String getStrTime(String cc_time, String format) {
        // Long.valueOf throws NumberFormatException when cc_time is not a plain integer string.
        long lcc_time = Long.valueOf(cc_time);
        // cc_time is a duration in ms: dd in format stands for the whole days elapsed, and the
        // other fields are read in UTC, e.g. 0 with "dd天 HH小时mm分ss秒" gives 00天 00小时00分00秒.
        SimpleDateFormat sdf = new SimpleDateFormat(format.replace("dd",
                "'" + String.format("%02d", lcc_time / (1000 * 60 * 60 * 24)) + "'"));
        // Without UTC the device zone offset would be added to the hour field, so 3,600,000 ms
        // would read 09 instead of 01 under UTC+8.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(lcc_time));
    }

    /**
     * @param cc_time
     * @return 时间戳转为年月日
     */
    public static String getStrTimeYMD(String cc_time) {
        // No zone is set, so the date and time are shown in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        return sdf.format(new Date(lcc_time));
    }

    /**
     * @param cc_time
     * @param format
     * @return 时间戳转为自定义日期
     */
    public static String getStrTimeFormat(String cc_time, String format) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // 例如：cc_time=1291778220
        if (cc_time.length() == 10) { //精确到s
            long lcc_time = Long.valueOf(cc_time) * 1000; //将10位时间戳转换成13位的
            re_StrTime = sdf.format(new Date(lcc_time));
        } else if (cc_time.length() == 13) {//精确到ms
            long lcc_time = Long.valueOf(cc_time);
            re_StrTime = sdf.format(new Date(lcc_time));

        }
        return re_StrTime;
    }

    /**
     * 根据时间得到时间戳的方法
     *
     * @param timeStr
     * @param format  yyyy-MM-dd
     * @return 解析失败时返回0
     */
    public static long getTimeStamp(String timeStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * @param cc_time
     * @return 时间戳转为天数
     */
    public static String getStrDiffNoTv(String cc_time) {

        long lcc_time = Long.valueOf(cc_time);

        // Integer division truncates toward zero, so any value from -86,399,999 to -1 gives 0 days
        // and passes the check, e.g. -5000 ms returns "0天".
        long days = lcc_time / (1000 * 60 * 60 * 24);

        if (days >= 0) {
            return days + "天";
        }
        return "0天";
    }

    /**
     * 毫秒时间差转为天数并显示在tv上
     */
    public static void getStrDiff(String cc_time, TextView tv) {

        long lcc_time = Long.valueOf(cc_time);

        long days = lcc_time / (1000 * 60 * 60 * 24);

        // A duration of minus one day or less leaves tv unchanged rather than clearing it.
        if (days >= 0) {
            tv.setText(days + "天");
        }
    }

    /**
     * @param cc_time
     * @return 毫秒时间差转为时分秒（不含天数）
     */
    public static String getStrDiff(String cc_time) {
        String re_StrTime = null;

        long lcc_time = Long.valueOf(cc_time);

        long days = lcc_time / (1000 * 60 * 60 * 24);
        // Worked example: 90,061,000 ms gives days 1, hours 25-24=1, mins 1501-1440-60=1, s
        // 90061-86400-3600-60=1. The result is "1小时1分1秒"; the whole day is dropped.
        long hours = lcc_time / (1000 * 60 * 60) - days * 24;
        long mins = lcc_time / (1000 * 60) - days * 24 * 60 - (hours * 60);
        long s = lcc_time / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - mins * 60;

        // Leading zero units are omitted, so 65,000 ms returns "1分5秒" and 800 ms returns "0秒".
        if (hours > 0) {
            re_StrTime = (hours + "小时") + (mins + "分") + (s + "秒");
        } else if (mins > 0) {
            re_StrTime = (mins + "分") + (s + "秒");
        } else {
            re_StrTime = (s + "秒");
        }
        return re_StrTime;
    }


    /**
     * 毫秒时间差以 时:分:秒 的形式显示在tv上（不含天数）
     * @param cc_time
     * @param tv
     */
    public static void start_time(String cc_time, TextView tv) {

        long lcc_time = Long.valueOf(cc_time);

        // This uses the same split as getStrDiff; days are computed only so they can be removed.
        // For example, 90,061,000 ms displays as 01:01:01.
        long days = lcc_time / (1000 * 60 * 60 * 24);
        long hours = lcc_time / (1000 * 60 * 60) - days * 24;
        long mins = lcc_time / (1000 * 60) - days * 24 * 60 - (hours * 60);
        long s = lcc_time / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - mins * 60;

        // Each field is zero-padded to two digits, for example 125,000 ms gives 02:05, and a value
        // under one second gives 00:00. A negative value leaves tv unchanged.
        if (hours > 0) {
            String hourStr = hours < 10 ? "0" + hours : String.valueOf(hours);
            if (mins < 10) {
                if (s < 10) {
                    tv.setText(hourStr + ":" + "0" + (mins) + ":" + "0" + s);
                } else {
                    tv.setText(hourStr + ":" + "0" + (mins) + ":" + s);
                }
            } else {
                if (s < 10) {
                    tv.setText(hourStr + ":" + (mins) + ":" + "0" + s);
                } else {
                    tv.setText(hourStr + ":" + (mins) + ":" + s);
                }
            }

        } else if (mins > 0) {
            if (mins < 10) {
                if (s < 10) {
                    tv.setText("0" + (mins) + ":" + "0" + s);
                } else {
                    tv.setText("0" + (mins) + ":" + s);
                }
            } else {
                if (s < 10) {
                    tv.setText((mins) + ":" + "0" + s);
                } else {
                    tv.setText((mins) + ":" + s);
                }
            }

        } else if (s >= 0) {
            if (s < 10) {
                tv.setText("00" + ":" + "0" + s);
            } else {
                tv.setText("00" + ":" + s);
            }

        }


    }

    //根据年月日转换成周几
    public static String getWeek(String pTime) {

        // pTime must be a 10- or 13-digit timestamp; otherwise the formatted string is null and
        // substring throws NullPointerException. The fixed offsets assume a four-digit year.
        String strDate = getStrTimeFormat(pTime, "yyyy-MM-dd");
        int year = Integer.parseInt(strDate.substring(0, 4));
        int month = Integer.parseInt(strDate.substring(5, 7));
        int day = Integer.parseInt(strDate.substring(8, 10));

        // Only the date fields are overwritten on the current instant. The default time zone here
        // matches the one getStrTimeFormat formatted with, so the day does not shift.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        String[] weekDaysName = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one lines up with
        // the array that starts at 星期日.
        int weekIndex = c.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDaysName[weekIndex];
    }
}
