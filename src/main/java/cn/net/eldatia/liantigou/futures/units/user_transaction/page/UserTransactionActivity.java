/*
 * Order confirmation for the course numbers given at options.constructParam.nos in the launch
 * param. onCreate sums the price of each non-free course into total, puts it in the amount field,
 * lists each course with its price and shows the first saved address. bought completes the order.
 * It is reached from btn_pay after Billing.pay reports success for the chosen way and typed
 * amount, or from btn_buy when total is zero. bought records the courses under p.user.course and
 * closes the screen.
 */
package cn.net.eldatia.liantigou.futures.units.user_transaction.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import cn.net.eldatia.liantigou.futures.units.shop_product.page.ShopProductActivity;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;
import cn.net.eldatia.liantigou.futures.widgets.StateButton;
import cn.net.eldatia.liantigou.futures.widgets.edittext.MaterialEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;
import cn.net.liantigou.pay.Billing;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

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
    /**
     * Course numbers of the order; each one is looked up as p.course.<number> in Pdu.dp.
     */
    private JSONArray nos;
    /**
     * BigDecimal keeps prices exact. Starting at ZERO means an order of only free courses keeps
     * total at 0, which btn_buy accepts.
     */
    private BigDecimal total = BigDecimal.ZERO;
    /**
     * Empty until ll_alipay or ll_wx is tapped, then alipay or wx.
     */
    private String payWay = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_transaction);
        unbinder = ButterKnife.bind(this);
        tvTopbarTitle.setText("确认订单");
        JSONObject param = JsonUtil.toJSONObject(getIntent().getStringExtra(Pdu.PARAM));
        // getJsonData gives the nested array back as JSON text, which parseArray turns into an
        // array again.
        nos = JSON.parseArray(JsonUtil.getJsonData(param, "options.constructParam.nos"));
        for (int i = 0; i < nos.size(); i++) {
            JSONObject course = Pdu.dp.getJsonObject("p.course." + nos.getString(i));
            // Only a usability of exactly free is skipped; any other course adds the amount of its
            // first case_list entry. For example, one free course plus courses priced 99 and 149
            // gives 248.
            if (!course.getString("usability").equals("free")) {
                total = total.add(course.getJSONArray("case_list").getJSONObject(0).getBigDecimal("amount"));
            }
        }
        // toPlainString avoids exponent notation, so a value such as 1E+2 shows as 100.
        etAmountDefault.setText(total.toPlainString());
        // Needs at least one saved address; the first one is the default until the address area is
        // tapped.
        setAddress(Pdu.dp.getJsonArray("p.user.address").getJSONObject(0));
        ervTransaction.setLayoutManager(new LinearLayoutManager(this));
        // Rows look each course up in the store when they are bound, instead of caching it.
        ervTransaction.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater()
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                JSONObject course = Pdu.dp.getJsonObject("p.course." + nos.getString(position));
                ((TextView) holder.itemView).setText(course.getString("name") + "  " + ShopProductActivity.price(course));
            }

            @Override
            public int getItemCount() {
                return nos.size();
            }
        });
    }

    private void setAddress(JSONObject address) {
        tvUserNamePhone.setText(address.getString("name") + " " + address.getString("phone"));
        tvUserAddress.setText(address.getString("address"));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
            case R.id.ll_wx:
                // Both ids share one branch. Comparing the view itself picks the way, and exactly
                // one of the two right-hand icons ends up selected.
                payWay = view == llAlipay ? "alipay" : "wx";
                ivAlipayRight.setSelected(view == llAlipay);
                ivWxRight.setSelected(view == llWx);
                break;
            case R.id.btn_pay:
                // The typed amount is what gets paid, and it may differ from total. An empty
                // amount is reported before a missing way.
                String amount = etAmountDefault.getText().toString();
                if (amount.isEmpty()) {
                    toast("请输入支付金额");
                } else if (payWay.isEmpty()) {
                    toast("请选择支付方式");
                } else if (Billing.pay(payWay, amount)) {
                    bought();
                } else {
                    toast("支付未完成");
                }
                break;
            case R.id.btn_buy:
                // Only a zero total completes without paying; any other total sends the user to
                // btn_pay.
                if (total.signum() == 0) {
                    bought();
                } else {
                    toast("请先支付");
                }
                break;
            case R.id.ll_area_address:
                JSONArray address = Pdu.dp.getJsonArray("p.user.address");
                // Dialog rows hold only the address text; the tapped index picks the same object
                // of the array for setAddress.
                String[] items = new String[address.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = address.getJSONObject(i).getString("address");
                }
                new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setAddress(address.getJSONObject(which));
                    }
                }).show();
                break;
            case R.id.ll_topbar_Left:
                finish();
                break;
        }
    }

    // 已购，关闭页面
    private void bought() {
        JSONArray course = Pdu.dp.getJsonArray("p.user.course");
        // removeAll then addAll keeps each number once and moves the bought ones to the end: [c1,
        // c2] with nos [c2, c3] becomes [c1], then [c1, c2, c3].
        course.removeAll(nos);
        course.addAll(nos);
        Pdu.dp.set("p.user.course", course);
        toast("购买成功");
        finish();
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
