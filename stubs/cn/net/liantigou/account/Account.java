/*
 * Stand-in for the account (sign-in) server, which can't be reached here.
 */
package cn.net.liantigou.account;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Account {

    private static final Map<String, String> codes = new HashMap<>();
    private static final Set<String> phones = new HashSet<>();

    public static void sendCode(String phone) {
        codes.put(phone, String.format("%06d", new Random().nextInt(1000000)));
    }

    /** 手机收到的验证码 */
    public static String sentCode(String phone) {
        return codes.get(phone);
    }

    /** 被拒时返回原因，注册成功返回 null */
    public static String register(String phone, String code) {
        if (phones.contains(phone)) {
            return "该手机号已注册";
        }
        if (!code.equals(codes.get(phone))) {
            return "验证码错误";
        }
        phones.add(phone);
        return null;
    }
}
