/*
 * Stand-in for Alipay / WeChat Pay, which can't be reached here. It answers unpaid; only a test's
 * own call to answerPaid(true) makes it answer paid.
 */
package cn.net.liantigou.pay;

public class Billing {

    private static boolean paid;

    /** True when the payment went through. */
    public static boolean pay(String method, String amount) {
        return paid;
    }

    public static void answerPaid(boolean answer) {
        paid = answer;
    }
}
