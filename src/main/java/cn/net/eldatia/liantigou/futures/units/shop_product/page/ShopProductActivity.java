/*
 * Shows one course as a product page. onCreate reads the course number from the intent's Pdu.PARAM
 * JSON, loads the course at p.course.<no>, fills name, intro, price and the HTML introduction, and
 * shows how many items are in the cart at p.user.cart. Taps add this course to that cart, buy it
 * alone, open a transaction for the whole cart, share its name or close the page. no and name are
 * kept as fields for the click handler.
 */
package cn.net.eldatia.liantigou.futures.units.shop_product.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.net.eldatia.liantigou.futures.pdu.utils.URLActionWebView;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;
import cn.net.eldatia.liantigou.futures.widgets.MyScrollView;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.eldatia.liantigou.futures.R;

public class ShopProductActivity extends Activity {

    RelativeLayout llGoodDetail;
    ViewPager ivPhoto;
    MyScrollView scrollView;
    ImageView ivTopbarLeft;
    ImageView ivTopbarRight;
    TextView tv_title;
    View topbarUnderline;
    TextView tvGoodsName;
    TextView tvIntro;
    TextView tvPrice;
    TextView tvOldPrice;
    ImageView ivCoupon;
    TextView tvCoupon;
    View vRecommend;
    ImageView ivCommend;
    ImageView ivTuijian;
    TextView tvTeacherName;
    TextView tvTeacherJob;
    TextView tvTeacherCommend;
    RelativeLayout rlCommend;
    TextView tvCombo;
    RecyclerView rvCombo;
    TextView tvComboPriceLabel;
    TextView tvComboOldPrice;
    TextView tvComboPrice;
    LinearLayout llCombo;
    TextView tvIntroduction;
    URLActionWebView webView;
    LinearLayout llIntroduction;
    TextView tvGoodsRecommend;
    RecyclerView rvCommend;
    LinearLayout llGoodsRecommend;
    TextView tvJoinCart;
    TextView tvBuy;
    LinearLayout llView;
    TextView tvCarNum;
    ImageView tranPhoto;
    ImageView ivShare;
    TextView tvIndex;
    ImageView ivMarkLeft;
    ImageView ivMarkRight;
    ImageView ivPrompt;
    TextView tvPrompt;
    LinearLayout llPromptBg;
    LinearLayout llPrompt;
    View vCombo;
    View vIntroduction;
    View vGoodsRecommend;

    private Unbinder unbinder;
    private String no;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_product);
        // Bound after setContentView so the views exist; the Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // The extra is a JSON string; the course number sits at options.constructParam.no inside
        // it.
        JSONObject param = JsonUtil.toJSONObject(getIntent().getStringExtra(Pdu.PARAM));
        no = JsonUtil.getJsonData(param, "options.constructParam.no");
        // Every field shown below comes from this one course object.
        JSONObject course = Pdu.dp.getJsonObject("p.course." + no);
        name = course.getString("name");
        tvGoodsName.setText(name);
        tvIntro.setText(course.getString("intro"));
        // price picks between the free label and currency plus amount.
        tvPrice.setText(price(course));
        // 没有介绍则隐藏
        String introduction = course.getString("introduction");
        // TextUtils.isEmpty counts null and "" alike, so a course without introduction hides the
        // whole section.
        llIntroduction.setVisibility(TextUtils.isEmpty(introduction) ? View.GONE : View.VISIBLE);
        // The HTML is loaded with no base URL, so relative links inside it have nothing to resolve
        // against.
        webView.loadDataWithBaseURL(null, introduction, "text/html", "utf-8", null);
        ivTopbarRight.setImageResource(R.drawable.shop_ic_cart);
        // The badge shows the cart's length, counting repeated numbers.
        tvCarNum.setText(String.valueOf(Pdu.dp.getJsonArray("p.user.cart").size()));
    }

    // 免费或币种加金额
    public static String price(JSONObject course) {
        // The equals call is made on the stored value, so usability must be present.
        if (course.getString("usability").equals("free")) {
            return "免费";
        }
        // Uses the amount of the first entry in case_list; e.g. currency "¥" and amount "99" give
        // "¥99".
        return Pdu.dp.get("p.home.blocks_config.blocks_course.list.currency")
                + course.getJSONArray("case_list").getJSONObject(0).getString("amount");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_join_cart:
                JSONArray cart = Pdu.dp.getJsonArray("p.user.cart");
                // Appends without checking for duplicates, so tapping twice adds the number twice
                // and the badge counts both.
                cart.add(no);
                // Writes the array back to the data pool so the change is stored under
                // p.user.cart.
                Pdu.dp.set("p.user.cart", cart);
                tvCarNum.setText(String.valueOf(cart.size()));
                break;
            case R.id.tv_buy:
                // Buying now sends a one-item array with only this course, leaving the cart alone.
                transaction(new JSONArray().fluentAdd(no));
                break;
            case R.id.ll_topbar_right:
                // The cart button sends every number currently in the cart.
                transaction(Pdu.dp.getJsonArray("p.user.cart"));
                break;
            case R.id.ll_share:
                // A system chooser shares the course name as plain text.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, name), "分享"));
                break;
            case R.id.ll_topbar_Left:
                finish();
                break;
        }
    }

    // 打开交易页
    private void transaction(JSONArray nos) {
        // Pdu.dp.updateNode puts the numbers at options.constructParam.nos in the user_transaction
        // unit's parameter before it is run.
        Pdu.cmd.run(this, "unit", Pdu.dp.updateNode("{\"unit\":\"user_transaction\"}",
                "options.constructParam.nos", nos));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        unbinder.unbind();
    }
}
