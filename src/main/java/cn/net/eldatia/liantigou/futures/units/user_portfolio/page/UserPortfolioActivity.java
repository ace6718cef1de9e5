/*
 * Shows the learning record for the current subject: the subject's name in the top bar, days,
 * questions and time studied, a grid of progress rows, and a list of the user's courses. All data
 * is filled in onResume, so coming back from the subject picker shows the newly chosen subject.
 * The middle of the top bar opens that picker and the left button closes the page.
 */
package cn.net.eldatia.liantigou.futures.units.user_portfolio.page;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.units.user_subject.adapter.TextAdapter;
import cn.net.eldatia.liantigou.futures.units.user_subject.page.UserSubjectActivity;
import cn.net.eldatia.liantigou.futures.utils.TimeUtils;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UserPortfolioActivity extends Activity {

    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    SmartTabLayout stlMiddle;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle1;
    TextView tvDays1;
    TextView tvDays2;
    TextView tvQuestions1;
    TextView tvQuestions2;
    TextView tvTimes1;
    TextView tvTimes2;
    View underline1;
    ImageView ivLeft2;
    TextView tvTitle2;
    ImageView ivRight2;
    GridView gridProgress;
    View underline2;
    ImageView ivLeft3;
    TextView tvTitle3;
    ImageView ivRight3;
    EasyRecyclerView ervCourse;
    LinearLayout activityUserPortfolio;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_portfolio);
        // Bound after setContentView so the views exist; released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Set once here; each onResume only swaps the adapter.
        ervCourse.setLayoutManager(new LinearLayoutManager(this));
    }

    //在 onResume 中填数据，换科目回来后随之更新
    @Override
    protected void onResume() {
        super.onResume();
        // Every lookup below is keyed on this subject value.
        String subject = Pdu.dp.get("p.user.setting.subject");
        // at[0] indexes a group in p.subject and at[1] an entry in that group's list, which is
        // where the subject's name is read.
        int[] at = UserSubjectActivity.locate(subject);
        tvTopbarTitle.setText(Pdu.dp.getJsonArray("p.subject").getJSONObject(at[0])
                .getJSONArray("list").getJSONObject(at[1]).getString("name"));
        // Counts for this subject only, stored under p.user.portfolio.<subject>.
        JSONObject portfolio = Pdu.dp.getJsonObject("p.user.portfolio." + subject);
        tvDays2.setText(portfolio.getString("days"));
        tvQuestions2.setText(portfolio.getString("questions"));
        // The stored times value goes through TimeUtils.getStrDiff before it is shown.
        tvTimes2.setText(TimeUtils.getStrDiff(portfolio.getString("times")));
        List<String> rows = new ArrayList<>();
        for (Object item : portfolio.getJSONArray("progress")) {
            // Each progress entry becomes one cell, e.g. name "Chapter 1" with percent "40" gives
            // "Chapter 1 40%".
            rows.add(((JSONObject) item).getString("name") + " " + ((JSONObject) item).getString("percent") + "%");
        }
        gridProgress.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        JSONArray courses = new JSONArray();
        // p.user.course holds course numbers; each is turned into its full course object from
        // p.course.<no>.
        for (Object no : Pdu.dp.getJsonArray("p.user.course")) {
            courses.add(Pdu.dp.getJsonObject("p.course." + no));
        }
        // A new adapter is built on every resume, so the list reflects the current course data.
        ervCourse.setAdapter(new TextAdapter(courses, -1, new TextAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
            }
        }));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.fl_topbar_middle:
                // Opens the subject picker unit; returning here runs onResume, which refills the
                // page.
                Pdu.cmd.run(this, "unit", "{\"unit\":\"user_subject\"}");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        unbinder.unbind();
    }
}
