/*
 * Registration screen. A single click handler covers the back bar, the clear buttons of the
 * nickname, phone, code and password fields, sending a code, and registering. Every outcome is
 * reported by a short toast. register returns the message to show, and closes the screen only when
 * Account.register accepts.
 */
package cn.net.eldatia.liantigou.futures.units.user_reg.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import cn.net.eldatia.liantigou.futures.widgets.StateButton;
import cn.net.eldatia.liantigou.futures.widgets.edittext.MaterialEditText;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.liantigou.account.Account;

public class UserRegActivity extends Activity {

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
    TextView tvTitle;
    MaterialEditText etNick;
    Button nickClear;
    MaterialEditText etPhone;
    Button phoneClear;
    MaterialEditText etAuthcode;
    Button authcodeClear;
    StateButton btnResend;
    MaterialEditText etPassword;
    Button passwordClear;
    StateButton loging;

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy, so the two calls stay paired.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_reg);
        unbinder = ButterKnife.bind(this);
    }

    public void onClick(View view) {
        // Read before the switch, so the code button and the register button both check the text
        // as it is at the moment of the click.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.nick_clear:
                etNick.setText("");
                break;
            case R.id.phone_clear:
                etPhone.setText("");
                break;
            case R.id.authcode_clear:
                etAuthcode.setText("");
                break;
            case R.id.password_clear:
                etPassword.setText("");
                break;
            case R.id.btn_resend:
                // matches needs the whole text to be exactly 11 digits: 12345678901 passes, while
                // 1234567890 or a number with a leading + is refused before any code is sent.
                if (phone.matches("\\d{11}")) {
                    Account.sendCode(phone);
                    toast("验证码已发送");
                } else {
                    toast("请输入正确的手机号");
                }
                break;
            case R.id.loging:
                toast(register(phone));
                break;
        }
    }

    private String register(String phone) {
        // Fields are checked in screen order and the first empty one wins, so with both nickname
        // and password blank the message names the nickname hint.
        for (MaterialEditText et : new MaterialEditText[]{etNick, etPhone, etAuthcode, etPassword}) {
            if (et.length() == 0) {
                return "请输入" + et.getHint();
            }
        }
        if (!phone.matches("\\d{11}")) {
            return "请输入正确的手机号";
        }
        // A null result means acceptance; any other string is the refusal, shown as it is.
        String refusal = Account.register(phone, etAuthcode.getText().toString());
        if (refusal != null) {
            return refusal;
        }
        // The screen closes only on this path; every earlier return keeps it open with the typed
        // values.
        finish();
        return "注册成功";
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
