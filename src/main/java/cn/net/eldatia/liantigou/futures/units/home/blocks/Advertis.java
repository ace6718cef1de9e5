/*
 * Fills the home banner block from the p.home_block.advertis array in the data pool. Each entry
 * gives an image for one page and a cmd_click command that runs when that page is tapped. setUI
 * returns whether the block is shown.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.app.Activity;
import android.view.View;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;

import com.alibaba.fastjson.JSONArray;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

// 广告轮播
public class Advertis {

    public static boolean setUI(HomeHolder.AdvertisViewHolder holder, final Activity activity) {
        // Kept final because the click listener reads it later to find the tapped entry's command.
        final JSONArray arr = Pdu.dp.getJsonArray("p.home_block.advertis");
        if (arr == null || arr.isEmpty()) {
            // No entries, or no array: the block is hidden and false is returned.
            return setEmpty(holder);
        }
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            // Pages are added in array order, so a page's position is also the index of its entry
            // in arr.
            imgs.add(arr.getJSONObject(i).getString("img"));
        }
        holder.banner.setPages(imgs);
        holder.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                BlockUtil.run(activity, arr.getJSONObject(position).getJSONObject("cmd_click"));
            }
        });
        // Returns true, the value show passes back.
        return BlockUtil.show(holder.itemView, true);
    }

    public static boolean setEmpty(HomeHolder.AdvertisViewHolder holder) {
        return BlockUtil.show(holder.itemView, false);
    }
}
