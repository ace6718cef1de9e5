/*
 * Fills the study-progress block for the current subject from p.user.process.<subject>: done over
 * total as the number, and the time left until exam_time as the second line.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.app.Activity;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;
import cn.net.eldatia.liantigou.futures.utils.TimeUtils;

import com.alibaba.fastjson.JSONObject;

// 学习进度：已做/总数，距考试天数
public class Process {

    public static boolean setUI(HomeHolder.ProcessViewHolder holder, Activity activity, String key,
                                JSONObject blocksObject) {
        JSONObject process = Pdu.dp.getJsonObject("p.user.process." + Pdu.dp.get("p.user.setting.subject"));
        if (process == null) {
            // No progress object for the subject hides the block.
            return setEmpty(holder);
        }
        // E.g. done "30" and total "200" give "30/200"; exam_time is compared with
        // System.currentTimeMillis, so both are milliseconds and the difference is passed to
        // TimeUtils.getStrDiffNoTv as a string.
        return BlockUtil.setCount(holder, activity, blocksObject,
                process.getString("done") + "/" + process.getString("total"), " 距考试" + TimeUtils.getStrDiffNoTv(
                        String.valueOf(process.getLongValue("exam_time") - System.currentTimeMillis())));
    }

    public static boolean setEmpty(HomeHolder.ProcessViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
