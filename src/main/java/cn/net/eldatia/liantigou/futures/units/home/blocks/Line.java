/*
 * Shows or hides a divider block; the caller passes whether it is visible and show applies it.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.support.v7.widget.RecyclerView;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONArray;

// 分割线：随前一个区块显示或隐藏
public class Line {

    public static void setVisiable(HomeHolder.LineViewHolder holder, boolean visiable, RecyclerView rv,
                                   int position, JSONArray array) {
        // Only the flag affects the divider.
        BlockUtil.show(holder.itemView, visiable);
    }
}
