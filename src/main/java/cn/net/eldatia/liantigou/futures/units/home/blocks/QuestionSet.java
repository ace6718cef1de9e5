/*
 * Fills the question-set block through BlockUtil.setList with the "question_set" key for the
 * current subject; setEmpty hides it.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;

import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONObject;

// 题库
public class QuestionSet {

    public static boolean setUI(HomeHolder.QuestionSetViewHolder holder, Context context, JSONObject blocksObject) {
        // Hidden when the subject has no question sets.
        return BlockUtil.setList(holder, context, blocksObject, "question_set");
    }

    public static boolean setEmpty(HomeHolder.QuestionSetViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
