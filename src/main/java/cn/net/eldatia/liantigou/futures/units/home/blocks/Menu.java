/*
 * Fills the home menu block: the JSON text at p.home_block.menu is parsed into HomeMenuNewBean
 * items, shown in a horizontal list, and a tap runs that item's cmd_click command.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;
import android.view.View;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.units.home.adapter.HorizontalTagAdapter;
import cn.net.eldatia.liantigou.futures.units.home.model.HomeMenuNewBean;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSON;

import java.util.List;

// 菜单栏
public class Menu {

    public static boolean setUI(HomeHolder.MenuViewHolder holder, final Context context, String overflow) {
        // fastjson fills each HomeMenuNewBean through its setters; the list is final so the click
        // listener can read it.
        final List<HomeMenuNewBean> list = JSON.parseArray(Pdu.dp.get("p.home_block.menu"), HomeMenuNewBean.class);
        if (list == null || list.isEmpty()) {
            // A null or empty list hides the block and returns false.
            return setEmpty(holder);
        }
        // The adapter gets true only when overflow is exactly "1"; null or any other value gives
        // false.
        HorizontalTagAdapter adapter = new HorizontalTagAdapter(context, list, "1".equals(overflow));
        adapter.setOnItemClickLitener(new HorizontalTagAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes the same list that built the adapter.
                BlockUtil.run(context, list.get(position).getCmd_click());
            }
        });
        holder.rvMenu.setAdapter(adapter);
        return BlockUtil.show(holder.itemView, true);
    }

    public static boolean setEmpty(HomeHolder.MenuViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
