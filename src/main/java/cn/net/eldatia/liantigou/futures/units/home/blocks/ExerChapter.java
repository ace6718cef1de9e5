/*
 * Fills the chapter-practice block through BlockUtil.setList using the "exer_chapter" key for the
 * current subject; setEmpty hides it.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONObject;

// 章节练习
public class ExerChapter {

    public static boolean setUI(HomeHolder.ExerViewHolder holder, Context context, JSONObject blocksObject) {
        // Hidden when that subject has no entries.
        return BlockUtil.setList(holder, context, blocksObject, "exer_chapter");
    }

    public static boolean setEmpty(HomeHolder.ExerViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
