/*
 * Shows a horizontal row of menu items, each an icon and a name, from a list of HomeMenuNewBean.
 * Item width is worked out once in the constructor from the screen width and is applied to every
 * item's container at bind time. Clicks are forwarded with the item's position to a listener set
 * from outside.
 */
package cn.net.eldatia.liantigou.futures.units.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.SkbApp;
import cn.net.eldatia.liantigou.futures.pdu.utils.Style;
import cn.net.eldatia.liantigou.futures.units.home.model.HomeMenuNewBean;
import cn.net.eldatia.liantigou.futures.utils.DensityUtil;
import cn.net.eldatia.liantigou.futures.utils.ScreenUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 水平菜单栏适配器
 */
public class HorizontalTagAdapter extends RecyclerView.Adapter<HorizontalTagAdapter.ViewHolder> {

    private static final String TAG = "HorizontalTagAdapter";
    private Activity activity;
    private List<HomeMenuNewBean> list;
    private OnItemClickLitener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private int itemWidth ;

    public HorizontalTagAdapter(Context content,
                                List<HomeMenuNewBean> mGridData_all, boolean isOver) {
        super();
        this.activity = (Activity)content;
        this.list = mGridData_all;
        this.mInflater = LayoutInflater.from(content);
        int  screenWidth= ScreenUtils.getScreenWidth();
        // With isOver, 5.5 items fit per screen, so the next one shows in part. On a 1080 px
        // screen that gives (int)(1080/5.5) = 196 px, or 1080/5 = 216 px without isOver.
        itemWidth = isOver ? (int) (screenWidth / 5.5f) : screenWidth / 5;
        // With five or fewer items, the width is always screenWidth/5 whatever isOver says, so a
        // half-visible item is used only when there are more than five.
        itemWidth = list.size() > 5 ? itemWidth : screenWidth / 5;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView img_item;//菜单图标
        public TextView mTextView;//菜单名称
        public LinearLayout ll_container;//菜单容器
        public ViewHolder(View view){
            super(view);
            mTextView = view.findViewById(R.id.text_item);
            img_item = view.findViewById(R.id.img_item);
            ll_container = view.findViewById(R.id.ll_container);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with no parent, so the root's XML layout params are dropped;
        // onBindViewHolder sets the container's params itself.
        View view = View.inflate(viewGroup.getContext(),R.layout.item_grid_menu, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        HomeMenuNewBean bean = list.get(position);

        // New params on every bind fix the width to itemWidth and leave the height as
        // wrap_content.
        LinearLayout.LayoutParams containerLayoutParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        containerLayoutParam.width = itemWidth;
        viewHolder.ll_container.setLayoutParams(containerLayoutParam);

        final String menuName = bean.getName();   //菜单名称
        final String img_url = bean.getIcon();//菜单图标
        //菜单名称
        viewHolder.mTextView.setText(menuName);
        viewHolder.mTextView.setTextColor(Style.gray1);
        viewHolder.mTextView.setTextSize(SkbApp.style.fontsize(24,false));
        //加载图片
        Picasso.with(activity).load(img_url).into(viewHolder.img_item);
        // The icon size is set to 38 dp after the image load starts, whatever size the layout
        // gives it.
        ViewGroup.LayoutParams para = viewHolder.img_item.getLayoutParams();
        para.height = DensityUtil.dp2px(activity.getApplicationContext(),38);
        para.width = DensityUtil.dp2px(activity.getApplicationContext(),38);
        viewHolder.img_item.setLayoutParams(para);
        //注册点击事件
        viewHolder.ll_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. The listener is called without a
                // null check, so setOnItemClickLitener must run before an item is clicked.
                mOnItemClickLitener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener
    {
        void onItemClick(View view, int position);
    }
}
