/*
 * Tests the subject picker. A category list controls which subjects show in rvSubject, or shows an
 * empty text instead. A tapped subject is marked by its text colour, and the bottom button saves
 * it to p.user.setting.subject and closes the screen. The save test then opens a fresh portfolio
 * screen to check that it follows the new subject.
 */
package cn.net.eldatia.liantigou.futures.units.user_subject.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.Screens;
import cn.net.liantigou.pdu.Pdu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class UserSubjectActivityTest {

    /**
     * Opened in a field, so each test has a new screen. The 1000dp height gives the lists room to
     * lay out every row.
     */
    private final UserSubjectActivity activity = Screens.open("user_subject", "{\"unit\":\"user_subject\"}");

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this works
     * only for rows on screen, whose item view is a TextView.
     */
    private static TextView row(RecyclerView rv, int i) {
        return (TextView) rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void chooseCategoryShowsItsSubjectsOrEmptyText() {
        assertEquals(2, activity.rvSubject.getChildCount());
        assertEquals("期货法律法规", row(activity.rvSubject, 1).getText().toString());
        // Category 1 has no subjects here, so the list hides and tvDataNull shows. Choosing
        // category 0 brings the list back.
        Screens.click(row(activity.rvSubjectExtand, 1));
        assertEquals(View.GONE, activity.rvSubject.getVisibility());
        assertEquals(View.VISIBLE, activity.tvDataNull.getVisibility());
        Screens.click(row(activity.rvSubjectExtand, 0));
        assertEquals(View.VISIBLE, activity.rvSubject.getVisibility());
        assertEquals(View.GONE, activity.tvDataNull.getVisibility());
    }

    @Test
    public void markSecondSubjectAndSaveThenPortfolioFollows() {
        int plain = row(activity.rvSubject, 1).getCurrentTextColor();
        Screens.click(row(activity.rvSubject, 1));
        // The tapped second row changes colour while the first keeps the plain one, so only one
        // subject is marked.
        assertTrue(plain != row(activity.rvSubject, 1).getCurrentTextColor());
        assertEquals(plain, row(activity.rvSubject, 0).getCurrentTextColor());
        Screens.click(activity.llSubjectBottom);
        // Saving writes s2, the second subject's number, and then the screen finishes.
        assertEquals("s2", Pdu.dp.get("p.user.setting.subject"));
        assertTrue(activity.isFinishing());
        TextView questions = Screens.open("user_portfolio", "{\"unit\":\"user_portfolio\"}")
                .findViewById(R.id.tv_questions2);
        // The new portfolio reads the saved subject, so it shows s2's 85 questions instead of the
        // 340 shown for the first subject.
        assertEquals("85", questions.getText().toString());
    }

    @Test
    public void titleTogglesCategoriesAndBackFinishes() {
        // Each title click toggles the category list: the first click hides it and the second
        // shows it again.
        Screens.click(activity.flTopbarMiddle);
        assertEquals(View.GONE, activity.rvSubjectExtand.getVisibility());
        Screens.click(activity.flTopbarMiddle);
        assertEquals(View.VISIBLE, activity.rvSubjectExtand.getVisibility());
        Screens.click(activity.llTopbarLeft);
        assertTrue(activity.isFinishing());
    }
}
