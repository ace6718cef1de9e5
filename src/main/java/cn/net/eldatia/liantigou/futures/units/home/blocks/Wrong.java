/*
 * Fills the wrong-answer block with the count stored at p.user.wrongs.<subject>, reusing the count
 * layout.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONObject;

// 错题数
public class Wrong {

    public static boolean setUI(HomeHolder.WrongsViewHolder holder, Context context, JSONObject blocksObject) {
        String count = Pdu.dp.get("p.user.wrongs." + Pdu.dp.get("p.user.setting.subject"));
        // An empty count hides the block.
        if (count.isEmpty()) {
            return setEmpty(holder);
        }
        // The days line is left blank for this block.
        return BlockUtil.setCount(holder, context, blocksObject, count, "");
    }

    public static boolean setEmpty(HomeHolder.WrongsViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
