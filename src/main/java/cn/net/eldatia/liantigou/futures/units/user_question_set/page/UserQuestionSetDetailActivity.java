package cn.net.eldatia.liantigou.futures.units.user_question_set.page;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.net.eldatia.liantigou.futures.widgets.ObservableScrollView;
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
        unbinder = ButterKnife.bind(this);
    }

    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
