package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.support.v7.widget.RecyclerView;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONArray;

// SKELETON: to be written by the home screen work.
public class Line {

    public static void setVisiable(HomeHolder.LineViewHolder holder, boolean visiable, RecyclerView rv,
                                   int position, JSONArray array) {
    }
}
