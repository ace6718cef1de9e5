/*
 * Fills the news block through BlockUtil.setList with the "news" key for the current subject;
 * setEmpty hides it.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONObject;

// 资讯
public class News {

    public static boolean setUI(HomeHolder.NewsViewHolder holder, Context context, JSONObject blocksObject) {
        // Hidden when the subject has no news entries.
        return BlockUtil.setList(holder, context, blocksObject, "news");
    }

    public static boolean setEmpty(HomeHolder.NewsViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
