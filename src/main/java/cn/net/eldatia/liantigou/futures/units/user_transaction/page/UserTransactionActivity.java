package cn.net.eldatia.liantigou.futures.units.user_transaction.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.net.eldatia.liantigou.futures.widgets.StateButton;
import cn.net.eldatia.liantigou.futures.widgets.edittext.MaterialEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.eldatia.liantigou.futures.R;

public class UserTransactionActivity extends Activity {

    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTransactionTitle;
    EasyRecyclerView ervTransaction;
    LinearLayout llAreaTransaction;
    TextView tvPaymentTitle;
    TextView tvAmountUnit;
    MaterialEditText etAmountDefault;
    View underline;
    TextView tvPaymentTitle2;
    ImageView ivAlipayLeft;
    TextView tvAlipay;
    ImageView ivAlipayRight;
    LinearLayout llAlipay;
    View underline2;
    ImageView ivWxLeft;
    TextView tvWx;
    ImageView ivWxRight;
    LinearLayout llWx;
    View underline4;
    View underline3;
    LinearLayout llAreaPaymentOap;
    StateButton btnPay;
    StateButton btnBuy;
    LinearLayout llAreaBtn;
    TextView tvExplainTitle;
    TextView tvExplainContent;
    LinearLayout llAreaExplain;
    LinearLayout activityUserTranscation;
    TextView tvAmountDefault;
    TextView tvUserNamePhone;
    TextView tvUserAddress;
    ImageView ivAddressBack;
    LinearLayout llAreaAddress;
    TextView tvAreatitle;
    ImageView ivAddress;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_transaction);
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
