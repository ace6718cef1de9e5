package cn.net.eldatia.liantigou.futures.units.home.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

// SKELETON: to be written by the home screen work.
public class HomeHolder {

    Context context;

    public HomeHolder(Context context) {
        this.context = context;
    }

    public int getType(String blockID) {
        return 0;
    }

    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        return new LineViewHolder(new View(context));
    }

    public static class AdvertisViewHolder extends RecyclerView.ViewHolder {
        public AdvertisViewHolder(View itemView) { super(itemView); }
    }
    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public MenuViewHolder(View itemView) { super(itemView); }
    }
    public static class ProcessViewHolder extends RecyclerView.ViewHolder {
        public ProcessViewHolder(View itemView) { super(itemView); }
    }
    public static class QuestionSetViewHolder extends RecyclerView.ViewHolder {
        public QuestionSetViewHolder(View itemView) { super(itemView); }
    }
    public static class StoreViewHolder extends RecyclerView.ViewHolder {
        public StoreViewHolder(View itemView) { super(itemView); }
    }
    public static class WrongsViewHolder extends RecyclerView.ViewHolder {
        public WrongsViewHolder(View itemView) { super(itemView); }
    }
    public static class SpecialViewHolder extends RecyclerView.ViewHolder {
        public SpecialViewHolder(View itemView) { super(itemView); }
    }
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public NewsViewHolder(View itemView) { super(itemView); }
    }
    public static class ExerViewHolder extends RecyclerView.ViewHolder {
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
        public CourseViewHolder(View itemView) { super(itemView); }
    }
}
