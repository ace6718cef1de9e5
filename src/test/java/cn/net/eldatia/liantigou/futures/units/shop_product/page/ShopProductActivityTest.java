/*
 * Drives the shop product screen under Robolectric. The @Before step opens course c2, and each
 * test then checks the shown fields, the cart, buying, sharing, going back or unbinding. Joining
 * the cart writes p.user.cart in Pdu.dp. The screen reopened in cart() therefore still sees the
 * earlier entry. total() reads the amount shown on the screen that a click opens next.
 */
package cn.net.eldatia.liantigou.futures.units.shop_product.page;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.Screens;
import cn.net.liantigou.pdu.Pdu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopProductActivityTest {

    private ShopProductActivity a;

    // 如首页课程区块
    private static ShopProductActivity open(String no) {
        // Takes the home page course block's click param from the data pool and swaps only
        // options.constructParam.no, so the screen opens as the home page opens it. The stub's
        // updateNode parses the text into a new object, so the pool is left as it was.
        return Screens.open("shop_product", Pdu.dp.updateNode(
                Pdu.dp.get("p.home.blocks_config.blocks_course.list.cmd_click.param"), "options.constructParam.no", no));
    }

    /**
     * Clicks the view with this id, then reads the default amount field of the screen that the
     * click opened. buy() and cart() use it to check the total handed on.
     */
    private String total(int id) {
        Screens.click(a.findViewById(id));
        return ((TextView) Screens.next(a).findViewById(R.id.met_amount_default)).getText().toString();
    }

    @Before
    public void open() {
        a = open("c2");
    }

    @Test
    public void shows() {
        assertEquals("期货法律法规精讲班", a.tvGoodsName.getText().toString());
        assertEquals("法规条文逐条解读", a.tvIntro.getText().toString());
        assertEquals("¥99", a.tvPrice.getText().toString());
        // The introduction reaches the web view through loadDataWithBaseURL, so the shadow's last
        // data is compared with the raw pool value.
        assertEquals(Pdu.dp.get("p.course.c2.introduction"), shadowOf(a.webView).getLastLoadDataWithBaseURL().data);
        // A free course must read 免费 rather than ¥0.
        assertEquals("免费", open("c1").tvPrice.getText().toString());
    }

    @Test
    public void joinCart() {
        Screens.click(a.tvJoinCart);
        Screens.click(a.tvJoinCart);
        // Two clicks give a count of 2 and two c2 entries, so the cart keeps duplicates.
        assertEquals("2", a.tvCarNum.getText().toString());
        assertEquals("[\"c2\",\"c2\"]", Pdu.dp.get("p.user.cart"));
    }

    @Test
    public void buy() {
        assertEquals("99", total(R.id.tv_buy));
    }

    @Test
    public void cart() {
        Screens.click(a.tvJoinCart);
        // Reopening for c3 replaces a, but the first c2 entry stays in p.user.cart.
        a = open("c3");
        Screens.click(a.tvJoinCart);
        // c2 at 99 plus c3 gives 298, which puts c3 at 199 in this data.
        assertEquals("298", total(R.id.ll_topbar_right));
    }

    @Test
    public void share() {
        Screens.click(a.findViewById(R.id.ll_share));
        // The send intent is wrapped in the started intent's EXTRA_INTENT and carries the course
        // name as its text.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("期货法律法规精讲班", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void back() {
        Screens.click(a.findViewById(R.id.ll_topbar_Left));
        assertTrue(a.isFinishing());
    }

    @Test
    public void unbindOnce() {
        ShopProductActivity_ViewBinding b = new ShopProductActivity_ViewBinding(a);
        b.unbind();
        assertNull(a.tvGoodsName);
        // After the first unbind the fields are null, and a second unbind must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, b::unbind);
    }
}
