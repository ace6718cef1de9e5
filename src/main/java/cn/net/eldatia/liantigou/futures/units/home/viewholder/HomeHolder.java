/*
 * Maps a home block id to a RecyclerView view type, a layout and a ViewHolder class. getType turns
 * an id into a type; getViewHolder turns a type into an inflated holder. IDS, LAYOUTS and the
 * switch in getViewHolder share the same numbering, so adding a block means adding it at the same
 * position in all three. Several ids share one layout and one base holder: process and wrongs use
 * the count layout, and question_set, store, special, news and exer_chapter use the list layout.
 */
package cn.net.eldatia.liantigou.futures.units.home.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;

import com.zhouwei.mzbanner.MZBannerView;

import java.util.Arrays;
import java.util.List;

public class HomeHolder {

    // 类型 = 下标 + 1，0 为不认识的
    static final List<String> IDS = Arrays.asList("advertis", "menu", "process", "question_set", "course",
            "store", "wrongs", "special", "news", "exer_chapter", "line");
    /**
     * Indexed by type, so slot 0 is a filler for unknown blocks and slot i holds the layout for
     * IDS[i - 1]; e.g. "course" is at index 4, type 5, home_item_course. A type past the end of
     * this array throws on lookup.
     */
    static final int[] LAYOUTS = {0, R.layout.home_item_advertis, R.layout.home_item_menu, R.layout.home_item_count,
            R.layout.home_item_list, R.layout.home_item_course, R.layout.home_item_list, R.layout.home_item_count,
            R.layout.home_item_list, R.layout.home_item_list, R.layout.home_item_list, R.layout.home_item_line};

    Context context;

    public HomeHolder(Context context) {
        this.context = context;
    }

    public int getType(String blockID) {
        // indexOf gives -1 for an id not in IDS, so unknown ids become 0; e.g. "menu" gives 1 + 1
        // = 2 and "line" gives 11.
        return IDS.indexOf(blockID) + 1;
    }

    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        if (type == 0) {
            // 不认识的区块：空的零高视图
            View view = new View(context);
            // Zero width and height keep an unknown block from taking any space in the list.
            view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        // Inflated against parent without attaching, as RecyclerView adds the view itself.
        View v = LayoutInflater.from(context).inflate(LAYOUTS[type], parent, false);
        // Case numbers must match IDS positions plus one; e.g. type 7 ("wrongs") gets the count
        // layout and a WrongsViewHolder.
        switch (type) {
            case 1: return new AdvertisViewHolder(v);
            case 2: return new MenuViewHolder(v);
            case 3: return new ProcessViewHolder(v);
            case 4: return new QuestionSetViewHolder(v);
            case 5: return new CourseViewHolder(v);
            case 6: return new StoreViewHolder(v);
            case 7: return new WrongsViewHolder(v);
            case 8: return new SpecialViewHolder(v);
            case 9: return new NewsViewHolder(v);
            case 10: return new ExerViewHolder(v);
            // Catches type 11 ("line"); any other type that reaches here also gets a
            // LineViewHolder.
            default: return new LineViewHolder(v);
        }
    }

    public static class AdvertisViewHolder extends RecyclerView.ViewHolder {
        public MZBannerView banner;

        public AdvertisViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvMenu;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // The menu layout's root view must be a RecyclerView, or this cast throws.
            rvMenu = (RecyclerView) itemView;
            // A horizontal layout manager makes the menu scroll sideways.
            rvMenu.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    // 进度、错题共用
    public static class CountViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvDays holds the second line of text; Wrong leaves it blank.
         */
        public TextView tvTitle, tvNum, tvDays;

        public CountViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvDays = itemView.findViewById(R.id.tv_days);
        }
    }

    /**
     * Separate subclasses let each block's setUI take its own holder type while sharing the count
     * views.
     */
    public static class ProcessViewHolder extends CountViewHolder {
        public ProcessViewHolder(View itemView) { super(itemView); }
    }

    public static class WrongsViewHolder extends CountViewHolder {
        public WrongsViewHolder(View itemView) { super(itemView); }
    }

    // 题库、商城、专题、资讯、章节练习共用
    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public ListView listView;

        public ListViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            listView = itemView.findViewById(R.id.list_view);
        }
    }

    public static class QuestionSetViewHolder extends ListViewHolder {
        public QuestionSetViewHolder(View itemView) { super(itemView); }
    }

    public static class StoreViewHolder extends ListViewHolder {
        public StoreViewHolder(View itemView) { super(itemView); }
    }

    public static class SpecialViewHolder extends ListViewHolder {
        public SpecialViewHolder(View itemView) { super(itemView); }
    }

    public static class NewsViewHolder extends ListViewHolder {
        public NewsViewHolder(View itemView) { super(itemView); }
    }

    public static class ExerViewHolder extends ListViewHolder {
        public ExerViewHolder(View itemView) { super(itemView); }
    }

    public static class LineViewHolder extends RecyclerView.ViewHolder {
        public LineViewHolder(View itemView) { super(itemView); }
    }

    public static class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvReplace;
        public ImageView ivReplace;
        public LinearLayout llView, llReplace;
        public ListView listView;

        public CourseViewHolder(View itemView) {
            super(itemView);
            // The course layout's root must be a LinearLayout, or this cast throws.
            llView = (LinearLayout) itemView;
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvReplace = itemView.findViewById(R.id.tv_replace);
            ivReplace = itemView.findViewById(R.id.iv_replace);
            llReplace = itemView.findViewById(R.id.ll_replace);
            listView = itemView.findViewById(R.id.list_view);
        }
    }
}
