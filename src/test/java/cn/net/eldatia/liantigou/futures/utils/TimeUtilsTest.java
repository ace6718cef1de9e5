/*
 * Checks TimeUtils' text forms of timestamps and durations, with the default zone fixed at GMT+8,
 * which the dates, the hour and the weekday depend on.
 */
package cn.net.eldatia.liantigou.futures.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Before
    public void zone() {
        // 1291778220 is 2010-12-08 03:17 UTC, which becomes 11:17 at GMT+8, as the second
        // assertion expects.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @Test
    public void formatsTenAndThirteenDigitStampsOnly() {
        // Ten digits are read as seconds and thirteen as milliseconds. The nine-digit stamp below
        // gives null.
        assertEquals("2010-12-08", TimeUtils.getStrTimeFormat("1291778220", "yyyy-MM-dd"));
        assertEquals("2010-12-08 11:17", TimeUtils.getStrTimeFormat("1291778220000", "yyyy-MM-dd HH:mm"));
        assertNull(TimeUtils.getStrTimeFormat("129177822", "yyyy-MM-dd"));
        assertEquals("星期三", TimeUtils.getWeek("1291778220000"));
    }

    @Test
    public void splitsDifferencesIntoDaysHoursMinutesSeconds() {
        // 90000000 ms is 25 hours, and only whole days show, so the result is 1天. A negative
        // difference gives 0天.
        assertEquals("1天", TimeUtils.getStrDiffNoTv("90000000"));
        assertEquals("0天", TimeUtils.getStrDiffNoTv("-90000000"));
        // One day plus 3723000 ms gives 1小时2分3秒, so the day part is dropped. Leading zero fields
        // are left out, as 2分5秒 and 5秒 show.
        assertEquals("1小时2分3秒", TimeUtils.getStrDiff(String.valueOf(24 * 3600000L + 3723000)));
        assertEquals("2分5秒", TimeUtils.getStrDiff("125000"));
        assertEquals("5秒", TimeUtils.getStrDiff("5000"));
        assertEquals("00天 00小时00分00秒", TimeUtils.getStrTime("0", "dd天 HH小时mm分ss秒"));
        // 93784000 ms is 1 day, 2 h, 3 min and 4 s, each padded to two digits by the pattern.
        assertEquals("01天 02小时03分04秒", TimeUtils.getStrTime(String.valueOf(93784000L), "dd天 HH小时mm分ss秒"));
        assertEquals("01:02:03", TimeUtils.getStrTime("3723000", "HH:mm:ss"));
    }

    @Test
    public void startTimePadsEachFieldDownToZero() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        TimeUtils.start_time("3723000", tv);
        assertEquals("01:02:03", tv.getText().toString());
        // 40334000 ms is 11 h 12 min 14 s. Below an hour the hour field is dropped, so 125000
        // gives 02:05 and 0 gives 00:00.
        TimeUtils.start_time("40334000", tv);
        assertEquals("11:12:14", tv.getText().toString());
        TimeUtils.start_time("125000", tv);
        assertEquals("02:05", tv.getText().toString());
        TimeUtils.start_time("15000", tv);
        assertEquals("00:15", tv.getText().toString());
        TimeUtils.start_time("0", tv);
        assertEquals("00:00", tv.getText().toString());
    }
}
