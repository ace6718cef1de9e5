/*
 * Opens the question-set detail screen for set q1 and checks its header text and the notice that
 * expands and collapses. It also checks one pager page per section with a clickable tab strip. The
 * remaining tests cover the buttons that open the portfolio, share the set name or close the
 * screen. Each test opens its own screen through open(), so no screen is kept in a field between
 * tests.
 */
package cn.net.eldatia.liantigou.futures.units.user_question_set.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserQuestionSetDetailActivityTest {

    private static UserQuestionSetDetailActivity open() {
        // The param carries the unit name and the set number in options.constructParam.no, the
        // same shape the shop product test builds from the home page command.
        return Screens.open("user_question_set",
                "{\"unit\":\"user_question_set\",\"options\":{\"constructParam\":{\"no\":\"q1\"}}}");
    }

    private static String text(TextView tv) {
        return tv.getText().toString();
    }

    @Test
    public void showsTheSet() {
        UserQuestionSetDetailActivity a = open();
        assertEquals("期货基础知识真题", text(a.tvTitle));
        assertEquals("2026年最新版", text(a.tvSubtitle));
        assertEquals("有效期至 2027-12-31", text(a.tvValidity));
        // The three labels are joined with spaces so one assertion covers all of them: 600, 120
        // and 23 from left to right.
        assertEquals("600 120 23", text(a.tvLabelLeft1) + " " + text(a.tvLabelMiddle1) + " " + text(a.tvLabelRight1));
        assertEquals("做题须知", text(a.tvNoticeTitle));
    }

    @Test
    public void noticeShowsAndHidesItsContent() {
        UserQuestionSetDetailActivity a = open();
        // The notice body starts hidden. Each click on llNotice flips it, so the second click
        // brings it back to GONE.
        assertEquals(View.GONE, a.tvNoticeContent.getVisibility());
        Screens.click(a.llNotice);
        assertEquals(View.VISIBLE, a.tvNoticeContent.getVisibility());
        assertEquals("每套题限时120分钟，交卷后可查看解析。", text(a.tvNoticeContent));
        Screens.click(a.llNotice);
        assertEquals(View.GONE, a.tvNoticeContent.getVisibility());
    }

    @Test
    public void oneTabPerSection() {
        UserQuestionSetDetailActivity a = open();
        // Three sections give three pager pages. The tab at index 1 is the second section, 多选题.
        assertEquals(3, a.vpContent.getAdapter().getCount());
        assertEquals("多选题", text((TextView) a.stlLabel.getTabAt(1)));
        // Clicking a tab must move the pager to the same index, and that page then shows its
        // section's rules.
        Screens.click(a.stlLabel.getTabAt(1));
        assertEquals(1, a.vpContent.getCurrentItem());
        assertEquals("共20题，每题1分。", text((TextView) a.vpContent.getChildAt(1)));
    }

    @Test
    public void rightLabelOpensPortfolio() {
        UserQuestionSetDetailActivity a = open();
        Screens.click(a.llLabelRight);
        // The right label opens the portfolio by starting an intent whose action is the unit name.
        assertEquals("user_portfolio", shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void headRightAndTopRightShareTheName() {
        UserQuestionSetDetailActivity a = open();
        Screens.click(a.llHeadRight);
        Screens.click(a.findViewById(R.id.ll_top_right));
        // getNextStartedActivity hands the started intents back in click order. Both must be
        // wrapped ACTION_SEND intents carrying the set title.
        for (int i = 0; i < 2; i++) {
            Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("期货基础知识真题", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backFinishes() {
        UserQuestionSetDetailActivity a = open();
        Screens.click(a.llHeadLeft);
        assertTrue(a.isFinishing());
    }
}
