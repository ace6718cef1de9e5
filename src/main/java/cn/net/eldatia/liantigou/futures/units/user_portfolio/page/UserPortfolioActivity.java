package cn.net.eldatia.liantigou.futures.units.user_portfolio.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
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
