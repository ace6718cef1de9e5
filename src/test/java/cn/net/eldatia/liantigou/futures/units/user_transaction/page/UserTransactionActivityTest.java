/*
 * Checks the order screen, which is opened with course numbers in constructParam.nos. It lists the
 * courses, totals the amount, and offers a payment method, paying through Billing, taking free
 * courses, changing the address and going back. The Billing stub answers unpaid unless
 * answerPaid(true) is called. The @After step sets it back to false so a paid answer cannot leak
 * into the next test. Purchases are checked through p.user.course, which starts as c1.
 */
package cn.net.eldatia.liantigou.futures.units.user_transaction.page;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.Screens;
import cn.net.liantigou.pay.Billing;
import cn.net.liantigou.pdu.Pdu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UserTransactionActivityTest {

    private UserTransactionActivity a;

    /**
     * Callers pass the array body already quoted, as "c2","c5", because it is pasted into the JSON
     * text unchanged.
     */
    private static UserTransactionActivity open(String nos) {
        return Screens.open("user_transaction",
                "{\"unit\":\"user_transaction\",\"options\":{\"constructParam\":{\"nos\":[" + nos + "]}}}");
    }

    @Before
    public void open() {
        a = open("\"c2\"");
    }

    @After
    public void reset() {
        Billing.answerPaid(false);
    }

    @Test
    public void shows() {
        a = open("\"c2\",\"c5\"");
        // c5 is free, so with c2 at 99 the default amount stays 99.
        assertEquals("期货入门试听课  免费", ((TextView) a.ervTransaction.getChildAt(1)).getText().toString());
        assertEquals("99", a.etAmountDefault.getText().toString());
        assertEquals("张三 13800000001", a.tvUserNamePhone.getText().toString());
    }

    @Test
    public void method() {
        Screens.click(a.llAlipay);
        assertTrue(a.ivAlipayRight.isSelected() && !a.ivWxRight.isSelected());
        Screens.click(a.llWx);
        assertTrue(!a.ivAlipayRight.isSelected() && a.ivWxRight.isSelected());
    }

    @Test
    public void payMissing() {
        Screens.click(a.btnPay);
        // With no method picked, the method check comes first. After one is picked, the emptied
        // amount is the fault reported.
        assertEquals("请选择支付方式", Screens.toast());
        a.etAmountDefault.setText("");
        Screens.click(a.llAlipay);
        Screens.click(a.btnPay);
        assertEquals("请输入支付金额", Screens.toast());
    }

    @Test
    public void unpaid() {
        Screens.click(a.llWx);
        Screens.click(a.btnPay);
        assertEquals("支付未完成", Screens.toast());
        // Billing reports unpaid, so the owned courses stay c1 only.
        assertEquals("[\"c1\"]", Pdu.dp.get("p.user.course"));
    }

    @Test
    public void paid() {
        Billing.answerPaid(true);
        Screens.click(a.llAlipay);
        Screens.click(a.btnPay);
        // A paid answer appends c2 to the owned courses and closes the screen.
        assertEquals("[\"c1\",\"c2\"]", Pdu.dp.get("p.user.course"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void buyFree() {
        a = open("\"c5\"");
        // c5 costs nothing, so buy adds it without a payment.
        Screens.click(a.btnBuy);
        assertEquals("[\"c1\",\"c5\"]", Pdu.dp.get("p.user.course"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void buyPaid() {
        Screens.click(a.btnBuy);
        // c2 has a price and has not been paid, so buy is refused.
        assertEquals("请先支付", Screens.toast());
    }

    @Test
    public void address() {
        Screens.click(a.llAreaAddress);
        // Item 1 of the address dialog replaces both the name-and-phone line and the address line.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("李四 13800000002/上海市浦东新区世纪大道100号", a.tvUserNamePhone.getText() + "/" + a.tvUserAddress.getText());
    }

    @Test
    public void back() {
        Screens.click(a.llTopbarLeft);
        assertTrue(a.isFinishing());
    }
}
