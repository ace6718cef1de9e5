package cn.net.eldatia.liantigou.futures.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class CommonUtil {

    /**
     * Loads the image into the view and tints it with the colour.
     */
    public static void bindImgWithColor(String img, int color, ImageView imageView) {
        Picasso.with(imageView.getContext()).load(img).into(imageView);
        imageView.setColorFilter(color);
    }

    /**
     * Shows or hides an item of a RecyclerView. A hidden item also gets no height, so it leaves no
     * gap in the list.
     */
    public static void setRvVisibility(boolean isVisible, View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = isVisible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(params);
        }
        itemView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
