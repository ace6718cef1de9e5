package cn.net.eldatia.liantigou.futures.pdu.utils;

import android.content.Context;
import android.graphics.Color;

/**
 * 全局样式：颜色、字号、图标
 */
public class Style {

    public static int gray1 = Color.parseColor("#333333");
    public static int gray2 = Color.parseColor("#999999");

    private final String packageName;

    public Style(Context context) {
        packageName = context.getPackageName();
    }

    /**
     * Sizes are given in the design's pixels (750 px wide), so half of one is a size in sp.
     */
    public float fontsize(int size, boolean bold) {
        return size / 2f;
    }

    /**
     * Turns an icon name into the address of the drawable of that name.
     */
    public String iconStr(String icon) {
        return "android.resource://" + packageName + "/drawable/" + icon;
    }
}
