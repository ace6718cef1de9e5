/*
 * Checks the user portfolio screen against the data pool. For the current subject it shows the
 * name, days, questions, study time, per-type progress and courses. The figures are re-read on
 * resume after p.user.setting.subject changes. The h1000dp qualifier gives a tall screen, so the
 * grid and course list have room to lay out the children that getChildAt reads.
 */
package cn.net.eldatia.liantigou.futures.units.user_portfolio.page;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.Screens;
import cn.net.liantigou.pdu.Pdu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class UserPortfolioActivityTest {

    /**
     * Built in a field initialiser, and JUnit makes a new test instance per method, so each test
     * gets a freshly opened screen.
     */
    private final UserPortfolioActivity activity = Screens.open("user_portfolio", "{\"unit\":\"user_portfolio\"}");

    @Test
    public void showsCurrentSubjectFiguresProgressAndCourses() {
        assertEquals("期货基础知识", activity.tvTopbarTitle.getText().toString());
        assertEquals("12", activity.tvDays2.getText().toString());
        assertEquals("340", activity.tvQuestions2.getText().toString());
        // Study time reads in hours, minutes and seconds, the same shape TimeUtils.getStrDiff
        // gives.
        assertEquals("2小时3分4秒", activity.tvTimes2.getText().toString());
        // Three progress cells are expected, and the first shows its question type and percentage.
        assertEquals(3, activity.gridProgress.getChildCount());
        assertEquals("单选题 40%", ((TextView) activity.gridProgress.getChildAt(0)).getText().toString());
        assertEquals("期货基础知识精讲班", ((TextView) activity.ervCourse.getChildAt(0)).getText().toString());
        Screens.click(activity.llTopbarLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleOpensSubjectScreenAndFiguresFollowOnResume() {
        Screens.click(activity.flTopbarMiddle);
        assertEquals("user_subject", shadowOf(activity).getNextStartedActivity().getAction());
        Pdu.dp.set("p.user.setting.subject", "s2");
        // The pause and resume pair stands in for coming back from the subject screen. The figures
        // are checked only after onResume, which must pick up subject s2.
        getInstrumentation().callActivityOnPause(activity);
        getInstrumentation().callActivityOnResume(activity);
        assertEquals("期货法律法规", activity.tvTopbarTitle.getText().toString());
        assertEquals("3", activity.tvDays2.getText().toString());
        // For s2 the time is under an hour, so only minutes and seconds show.
        assertEquals("32分5秒", activity.tvTimes2.getText().toString());
    }
}
