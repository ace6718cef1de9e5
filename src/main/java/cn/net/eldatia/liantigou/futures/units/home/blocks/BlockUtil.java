/*
 * Shared code for the home blocks: running a block's click command, showing or hiding a block, and
 * filling the two block kinds used by the count and list holders. Each block's setUI calls one of
 * these and returns the flag show gives back, so the caller learns whether the block is visible.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;
import cn.net.eldatia.liantigou.futures.utils.CommonUtil;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

// 首页区块共用的填充与点击
public class BlockUtil {

    // cmd 为 {cmdType, param}
    public static void run(Context context, JSONObject cmd) {
        // Takes cmdType as a string and passes param through JsonUtil.getJsonData before handing
        // both to Pdu.cmd.run with the context.
        Pdu.cmd.run(context, cmd.getString("cmdType"), JsonUtil.getJsonData(cmd, "param"));
    }

    // 显示或隐藏区块，返回是否显示
    public static boolean show(View itemView, boolean visiable) {
        // Returning the flag lets every setUI end in a single return statement.
        CommonUtil.setRvVisibility(visiable, itemView);
        return visiable;
    }

    // 进度、错题
    public static boolean setCount(HomeHolder.CountViewHolder holder, final Context context,
                                   final JSONObject blocksObject, String num, String days) {
        // blocksObject comes from the page's block config; its title and cmd_click fill the title
        // and the tap action.
        holder.tvTitle.setText(blocksObject.getString("title"));
        holder.tvNum.setText(num);
        holder.tvDays.setText(days);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                run(context, blocksObject.getJSONObject("cmd_click"));
            }
        });
        // A count block is always shown; callers hide it before this point when there is no data.
        return show(holder.itemView, true);
    }

    // 题库等：p.home_block.<name>.<科目> 的条目
    public static boolean setList(HomeHolder.ListViewHolder holder, final Context context,
                                  JSONObject blocksObject, String name) {
        // The key ends in the current subject, e.g. name "news" and subject "math" give
        // "p.home_block.news.math", so switching subjects changes the list.
        final JSONArray arr = Pdu.dp.getJsonArray("p.home_block." + name + "."
                + Pdu.dp.get("p.user.setting.subject"));
        if (arr == null || arr.isEmpty()) {
            // With no entries the block is hidden before the title or list is touched.
            return show(holder.itemView, false);
        }
        holder.tvTitle.setText(blocksObject.getString("title"));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            names.add(arr.getJSONObject(i).getString("name"));
        }
        // Names are shown in array order, so a row's position is its entry's index in arr.
        holder.listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the command by the tapped row's position in the same array the names
                // came from.
                run(context, arr.getJSONObject(position).getJSONObject("cmd_click"));
            }
        });
        return show(holder.itemView, true);
    }
}
