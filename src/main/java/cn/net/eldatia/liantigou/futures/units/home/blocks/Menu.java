package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

// SKELETON: to be written by the home screen work.
public class Menu {

    public static boolean setUI(HomeHolder.MenuViewHolder holder, Context context, String overflow) {
        return false;
    }

    public static boolean setEmpty(HomeHolder.MenuViewHolder holder) {
        return false;
    }
}
