/*
 * Robolectric tests of the home screen, which is started as the launcher activity and shows one
 * rv_home item per entry of p.home.blocks. Each test checks the text a block shows from Pdu.dp,
 * the unit and param that a tap starts, or how a block hides when its data is gone. Helpers fetch
 * holders by adapter position, join the text of a view tree, and read the last started intent.
 */
package cn.net.eldatia.liantigou.futures.units.home.page;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.Screens;
import cn.net.eldatia.liantigou.futures.units.home.adapter.HomeAdapter;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Course;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;
import cn.net.eldatia.liantigou.futures.utils.ScreenUtils;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeActivityTest {

    HomeActivity activity;
    RecyclerView rv;

    @Before
    public void start() {
        // The course block's static paging state would otherwise carry over from an earlier test.
        Course.index = 0;
        activity = Screens.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("cn.net.eldatia.liantigou.futures"));
        rv = activity.findViewById(R.id.rv_home);
    }

    <T extends RecyclerView.ViewHolder> T holder(int position) {
        // Unchecked cast to whatever holder the caller expects; a wrong type fails at the caller's
        // assignment.
        return (T) rv.findViewHolderForAdapterPosition(position);
    }

    void resume() {
        activity.onResume();
        // Runs whatever onResume queued on the main looper before the test looks at the views.
        shadowOf(getMainLooper()).idle();
    }

    View item(int position) {
        return holder(position).itemView;
    }

    String texts(View view) {
        // Depth-first join with a space after each TextView's text: a row with A and B gives "A B
        // ". Other leaf views add nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String s = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }

    // 最近启动的 unit 与参数里的 no
    String next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives the action, a space, then the param's no, or empty text when the param has none,
        // as in "user_subject ".
        return intent.getAction() + " " + JsonUtil.getJsonData(JSON.parseObject(intent.getStringExtra(Pdu.PARAM)),
                "options.constructParam.no");
    }

    @Test
    public void startsIntoHome() {
        JSONArray blocks = Pdu.dp.getJsonArray("p.home.blocks");
        for (int i = 0; i < blocks.size(); i++) {
            String id = blocks.getJSONObject(i).getString("blockID");
            System.out.println(i + " " + id + ": " + texts(item(i)));
            // The block id is the failure message, so it names the block that is hidden or has no
            // height.
            assertTrue(id, item(i).isShown() && item(i).getHeight() > 0);
        }
    }

    @Test
    public void bannerShowsAdsStartsAndRunsCmd() {
        HomeHolder.AdvertisViewHolder ad = holder(0);
        assertEquals(2, ad.banner.getViewPager().getAdapter().getCount());
        ad.banner.getViewPager().getChildAt(0).performClick();
        assertEquals("shop_product c3", next());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3)); // 已 start：翻到第二页
        assertEquals(1, ad.banner.getViewPager().getCurrentItem());
    }

    @Test
    public void menuShowsItemsOverflowAndRunsCmd() {
        RecyclerView menu = (RecyclerView) item(1);
        assertTrue(texts(menu).startsWith("选科目 学习档案 真题"));
        // Each menu item is the screen width divided by 5.5, so 1080 px gives 196 and part of a
        // sixth item shows.
        assertEquals((int) (ScreenUtils.getScreenWidth() / 5.5f), menu.getChildAt(0).getWidth());
        Screens.click(menu.getChildAt(0));
        assertEquals("user_subject ", next());
    }

    @Test
    public void processAndWrongShowFiguresAndRunCmd() {
        assertTrue(texts(item(3)).matches("学习进度 120/800  距考试\\d+天 "));
        assertEquals("我的错题 23  ", texts(item(5)));
        Screens.click(item(3));
        assertEquals("user_portfolio ", next());
        Screens.click(item(5));
        assertEquals("user_portfolio ", next());
    }

    @Test
    public void coursesStepTwoAtATimeAndOpenProduct() {
        HomeHolder.CourseViewHolder course = holder(7);
        String[] shown = {"期货基础知识精讲班 免费 1250人观看 期货法律法规精讲班 ¥99 860人观看 ",
                "期货真题解析班 ¥199 2034人观看 考前冲刺班 ¥149 512人观看 ", "期货入门试听课 免费 3310人观看 "};
        // Pages repeat every three clicks, so the fourth check sees shown[0] again and the last
        // click leaves shown[1] on screen.
        for (int i = 0; i < 4; i++) {
            assertEquals(shown[i % 3], texts(course.listView));
            Screens.click(course.llReplace);
        }
        course.listView.performItemClick(null, 1, 1); // 此时为第 2–3 门
        assertEquals("shop_product c4", next());
    }

    @Test
    public void listBlocksShowRowsAndRunItemCmd() {
        String[] names = {"question_set", "store", "special", "news", "exer_chapter"};
        for (int i = 0; i < 5; i++) {
            JSONArray data = Pdu.dp.getJsonArray("p.home_block." + names[i] + ".s1");
            // List blocks sit at odd positions 9 to 17, one for each name.
            HomeHolder.ListViewHolder h = holder(9 + 2 * i);
            assertEquals(data.size(), h.listView.getChildCount());
            int last = data.size() - 1;
            assertTrue(texts(h.itemView).endsWith(data.getJSONObject(last).getString("name") + " "));
            h.listView.performItemClick(null, last, 0);
            // The started param must equal the row's cmd_click.param text, unchanged.
            assertEquals(JsonUtil.getJsonData(data.getJSONObject(last), "cmd_click.param"),
                    shadowOf(activity).getNextStartedActivity().getStringExtra(Pdu.PARAM));
        }
    }

    @Test
    public void hiddenBlockHidesLineAfterIt() {
        // With no wrongs data, the wrongs block at 5 and the line at 6 after it both go.
        Pdu.dp.set("p.user.wrongs.s1", null);
        resume();
        assertEquals(View.GONE, item(5).getVisibility());
        assertEquals(View.GONE, item(6).getVisibility());
    }

    @Test
    public void noDataHidesAndUnknownShowsNothing() {
        Pdu.dp.set("p.home_block.store.s1", new JSONArray());
        // An unknown block id appended to the list lands at position 18.
        Pdu.dp.getJsonArray("p.home.blocks").add(JSON.parseObject("{\"blockID\":\"unknown\"}"));
        resume();
        assertEquals(View.GONE, item(11).getVisibility());
        assertTrue(!(holder(18) instanceof HomeHolder.LineViewHolder));
        assertEquals(0, item(18).getHeight());
    }

    @Test
    public void noConfigHidesConfigBlocks() {
        // A new HomeAdapter over the same blocks. After it, only the banner and menu stay shown
        // and every odd position from 3 to 17 is GONE.
        rv.setAdapter(new HomeAdapter(activity, Pdu.dp.getJsonArray("p.home.blocks")));
        shadowOf(getMainLooper()).idle();
        assertTrue(item(0).isShown() && item(1).isShown());
        for (int i = 3; i < 18; i += 2) {
            assertEquals(View.GONE, item(i).getVisibility());
        }
    }

    @Test
    public void subjectChosenLaterShowsOnResume() {
        HomeHolder.CourseViewHolder course = holder(7);
        Screens.click(course.llReplace);
        Screens.click(course.llReplace); // 翻到第 5 门后换成只有 2 门课的科目
        // Switches to subject s2 after paging past its two courses; resume must then show the
        // progress, wrongs and courses of s2.
        Pdu.dp.set("p.user.setting.subject", "s2");
        resume();
        assertTrue(texts(rv).matches(".*学习进度 30/500 .*我的错题 5 .*法规串讲班.*精选题库 期货法律法规真题 .*"));
    }
}
