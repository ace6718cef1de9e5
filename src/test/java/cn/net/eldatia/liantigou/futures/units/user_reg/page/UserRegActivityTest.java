/*
 * Exercises the registration form: the clear buttons, the send-code button with its eleven-digit
 * check, field checks on submit, and registering a new or an already used phone. register() fills
 * every field, asks for a code and reads it back from Account.sentCode. The code it types is
 * therefore whatever the Account stub made for that phone. Account keeps codes and registered
 * phones in static maps, so the tests that send or register use different phone numbers.
 */
package cn.net.eldatia.liantigou.futures.units.user_reg.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.net.eldatia.liantigou.futures.Screens;
import cn.net.liantigou.account.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRegActivityTest {

    private static UserRegActivity open() {
        return Screens.open("user_reg", "{\"unit\":\"user_reg\"}");
    }

    private static UserRegActivity register(String phone) {
        UserRegActivity a = open();
        a.etNick.setText("n");
        a.etPhone.setText(phone);
        Screens.click(a.btnResend);
        // Must come after the send click, because sentCode returns null for a phone that has no
        // code sent yet.
        a.etAuthcode.setText(Account.sentCode(phone));
        a.etPassword.setText("w");
        // Submit runs last, once all four fields hold valid values.
        Screens.click(a.loging);
        return a;
    }

    @Test
    public void clearButtonsEmptyTheirOwnField() {
        UserRegActivity a = open();
        a.etNick.setText("n");
        a.etPhone.setText("p");
        Screens.click(a.nickClear);
        // Clearing the nick must leave the phone untouched.
        assertEquals("", a.etNick.getText().toString());
        assertEquals("p", a.etPhone.getText().toString());
        a.etAuthcode.setText("c");
        a.etPassword.setText("w");
        Screens.click(a.phoneClear);
        Screens.click(a.authcodeClear);
        Screens.click(a.passwordClear);
        // The three texts are concatenated, so one empty result proves all three clear buttons
        // emptied their own field.
        assertEquals("", "" + a.etPhone.getText() + a.etAuthcode.getText() + a.etPassword.getText());
    }

    @Test
    public void resendNeedsElevenDigits() {
        UserRegActivity a = open();
        // Seven digits fail the length check, so a toast asks for a correct phone.
        a.etPhone.setText("1381234");
        Screens.click(a.btnResend);
        assertEquals("请输入正确的手机号", Screens.toast());
    }

    @Test
    public void resendSendsACode() {
        UserRegActivity a = open();
        a.etPhone.setText("13800000001");
        Screens.click(a.btnResend);
        assertEquals("验证码已发送", Screens.toast());
        // In the stub only sendCode fills the code map, so a non-null code shows the send went
        // through.
        assertNotNull(Account.sentCode("13800000001"));
    }

    @Test
    public void registerNamesWhatIsWrong() {
        UserRegActivity a = open();
        // With every field empty, the nickname is the first fault reported.
        Screens.click(a.loging);
        assertEquals("请输入昵称", Screens.toast());
        a.etNick.setText("n");
        a.etPhone.setText("138");
        a.etAuthcode.setText("c");
        a.etPassword.setText("w");
        // Once the nick is filled, the three-digit phone is the next fault named, and the screen
        // stays open.
        Screens.click(a.loging);
        assertEquals("请输入正确的手机号", Screens.toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void registerNewPhoneCloses() {
        // The code came from a real send, so registration succeeds and the screen closes.
        UserRegActivity a = register("13800000002");
        assertEquals("注册成功", Screens.toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void registerSamePhoneIsRefused() {
        register("13800000003");
        // The first call registered this phone. In the stub, Account.register checks its phone set
        // before the code, so the second attempt gets the already-registered text.
        UserRegActivity a = register("13800000003");
        assertEquals("该手机号已注册", Screens.toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void backFinishes() {
        UserRegActivity a = open();
        Screens.click(a.llTopbarLeft);
        assertTrue(a.isFinishing());
    }
}
