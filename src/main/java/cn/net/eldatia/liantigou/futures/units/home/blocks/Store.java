/*
 * Fills the store block through BlockUtil.setList with the "store" key for the current subject;
 * setEmpty hides it.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONObject;

// 商城
public class Store {

    public static boolean setUI(HomeHolder.StoreViewHolder holder, Context context, JSONObject blocksObject) {
        // Hidden when the subject has no entries.
        return BlockUtil.setList(holder, context, blocksObject, "store");
    }

    public static boolean setEmpty(HomeHolder.StoreViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
