/*
 * Fills the special-topics block through BlockUtil.setList with the "special" key for the current
 * subject; setEmpty hides it.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONObject;

// 专题
public class Special {

    public static boolean setUI(HomeHolder.SpecialViewHolder holder, Context context, JSONObject blocksObject) {
        // Hidden when the subject has no entries.
        return BlockUtil.setList(holder, context, blocksObject, "special");
    }

    public static boolean setEmpty(HomeHolder.SpecialViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
