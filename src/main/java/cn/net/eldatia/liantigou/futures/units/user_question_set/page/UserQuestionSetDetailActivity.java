/*
 * Shows one question set: the set number comes from options.constructParam.no in the intent's
 * Pdu.PARAM JSON, and the set object at p.question_set.<no> fills the title, subtitle, validity
 * date, the question, done and wrong counts, and a notice. Its sections array drives a ViewPager
 * with one text page per section, and SmartTabLayout builds tabs from the section names. Taps
 * close the page, fold or unfold the notice text, open the learning record unit or share the set's
 * title.
 */
package cn.net.eldatia.liantigou.futures.units.user_question_set.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;
import cn.net.eldatia.liantigou.futures.utils.TimeUtils;
import cn.net.eldatia.liantigou.futures.widgets.ObservableScrollView;
import cn.net.liantigou.pdu.Pdu;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.eldatia.liantigou.futures.R;

public class UserQuestionSetDetailActivity extends Activity {

    TextView tvTitle;
    TextView tvSubtitle;
    TextView tvValidity;
    TextView tvLabelLeft1;
    TextView tvLabelLeft2;
    TextView tvLabelMiddle1;
    TextView tvLabelMiddle2;
    TextView tvLabelRight1;
    TextView tvLabelRight2;
    LinearLayout llHeaderContainer;
    ImageView ivTopRight;
    RelativeLayout activityQuestionSetDetail;
    ImageView ivHeadLeft;
    LinearLayout llHeadLeft;
    ImageView ivHeadRight;
    TextView tvHeadRight;
    LinearLayout llHeadRight;
    LinearLayout llLabelRight;
    ImageView ivNoticeIcon;
    TextView tvNoticeTitle;
    ImageView ivNoticeArrow;
    LinearLayout llNotice;
    TextView tvNoticeContent;
    View underline;
    FrameLayout flHeaderContainer;
    ObservableScrollView scrollview;
    TextView tvLabelLeft1Sub;
    TextView tvLabelMiddle1Sub;
    TextView tvLabelRight1Sub;
    RelativeLayout rlHeadTop;
    View title_bar_underline;
    TextView tv_head_title;
    SmartTabLayout stlLabel;
    ViewPager vpContent;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_question_set_detail);
        // Bound after setContentView so the views exist; released in onDestroy.
        unbinder = ButterKnife.bind(this);
        String no = JsonUtil.getJsonData(JsonUtil.toJSONObject(getIntent().getStringExtra(Pdu.PARAM)), "options.constructParam.no");
        JSONObject set = Pdu.dp.getJsonObject("p.question_set." + no);
        tvTitle.setText(set.getString("name"));
        tvSubtitle.setText(set.getString("subtitle"));
        // The stored validity value is formatted as yyyy-MM-dd after the prefix text.
        tvValidity.setText("有效期至 " + TimeUtils.getStrTimeFormat(set.getString("validity"), "yyyy-MM-dd"));
        tvLabelLeft1.setText(set.getString("questions"));
        tvLabelMiddle1.setText(set.getString("done"));
        tvLabelRight1.setText(set.getString("wrongs"));
        // JsonUtil.getJsonData reads the nested notice.title path from the set object.
        tvNoticeTitle.setText(JsonUtil.getJsonData(set, "notice.title"));
        tvNoticeContent.setText(JsonUtil.getJsonData(set, "notice.content"));
        // Read once; the pager adapter keeps using this array, so the page count and titles are
        // fixed while the page is open.
        JSONArray sections = set.getJSONArray("sections");
        vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sections.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so a page matches its key by
                // identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new TextView showing that section's text.
                TextView tv = new TextView(container.getContext());
                tv.setText(sections.getJSONObject(position).getString("text"));
                container.addView(tv);
                return tv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added, so pages scrolled far away don't
                // stay in the container.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // These names become the tab labels.
                return sections.getJSONObject(position).getString("name");
            }
        });
        // Done after setAdapter, since the tabs are built from the adapter's page titles.
        stlLabel.setViewPager(vpContent);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head_left:
                finish();
                break;
            case R.id.ll_notice:
                // isShown is true only when the view and all its parents are visible, so the first
                // tap on a visible notice hides its content and the next shows it again.
                tvNoticeContent.setVisibility(tvNoticeContent.isShown() ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_label_right:
                // Opens the learning record unit with no parameter.
                Pdu.cmd.run(this, "unit", "{\"unit\":\"user_portfolio\"}");
                break;
            case R.id.ll_head_right:
            // Both share buttons send the title as it is shown on screen.
            case R.id.ll_top_right:
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, tvTitle.getText().toString()), "分享"));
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
