/*
 * Subject picker with a category list and the subjects of one category, both read from the
 * p.subject entry of Pdu.dp. The chosen subject number lives in no. Taps only change no and
 * redraw, and no is stored under p.user.setting.subject when the bottom bar is pressed; the back
 * button leaves the setting unchanged. choose rebuilds both adapters on every call, and that is
 * how highlights move.
 */
package cn.net.eldatia.liantigou.futures.units.user_subject.page;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.units.user_subject.adapter.TextAdapter;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;

public class UserSubjectActivity extends Activity {

    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    LinearLayout activityUserSubject;
    RecyclerView rvSubjectExtand;
    RecyclerView rvSubject;
    LinearLayout llSubjectBottom;
    ImageView ivPlace;
    View underline;
    LinearLayout llBottomArea;
    TextView tvDataNull;

    private Unbinder unbinder;
    private JSONArray categories;
    private String no;//标出的科目

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_subject);
        unbinder = ButterKnife.bind(this);
        tvTopbarTitle.setText("选择科目");
        rvSubjectExtand.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        categories = Pdu.dp.getJsonArray("p.subject");
        no = Pdu.dp.get("p.user.setting.subject");
        // Opens on the category holding the saved subject, or on the first category when the
        // subject is not found.
        choose(locate(no)[0]);
    }

    /**
     * 科目所在的分类及其在分类中的位置
     */
    public static int[] locate(String no) {
        // Reads the store afresh instead of using the categories field, so it also works as a
        // static call.
        JSONArray categories = Pdu.dp.getJsonArray("p.subject");
        for (int i = 0; i < categories.size(); i++) {
            JSONArray list = categories.getJSONObject(i).getJSONArray("list");
            for (int j = 0; j < list.size(); j++) {
                // no must not be null here; a subject without a no field just never matches.
                if (no.equals(list.getJSONObject(j).getString("no"))) {
                    return new int[]{i, j};
                }
            }
        }
        // Not found gives the first category, and -1 so that no subject row is highlighted.
        return new int[]{0, -1};
    }

    //选分类：显示它的科目，没有科目时显示提示
    private void choose(final int category) {
        // Recomputed on each call because a subject tap may have changed no since the last call.
        int[] at = locate(no);
        rvSubjectExtand.setAdapter(new TextAdapter(categories, category, new TextAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                choose(position);
            }
        }));
        final JSONArray subjects = categories.getJSONObject(category).getJSONArray("list");
        // A subject row is marked only when the current subject sits in the shown category. With
        // at = {1, 2}, showing category 1 marks row 2, while showing category 0 passes -1.
        rvSubject.setAdapter(new TextAdapter(subjects, at[0] == category ? at[1] : -1, new TextAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                no = subjects.getJSONObject(position).getString("no");
                // Redraws the same category so the highlight moves to the tapped row.
                choose(category);
            }
        }));
        // An empty category shows the tvDataNull text in place of the list.
        rvSubject.setVisibility(subjects.isEmpty() ? View.GONE : View.VISIBLE);
        tvDataNull.setVisibility(subjects.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.fl_topbar_middle:
                rvSubjectExtand.setVisibility(rvSubjectExtand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_subject_bottom:
                Pdu.dp.set("p.user.setting.subject", no);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
