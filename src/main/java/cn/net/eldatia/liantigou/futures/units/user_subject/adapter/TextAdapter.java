/*
 * Shows a JSON array as plain padded text rows, one per object's name, and passes the tapped
 * position to a listener. The highlighted row is fixed when the adapter is built, since nothing
 * changes marked afterwards, so moving the highlight takes a new adapter.
 */
package cn.net.eldatia.liantigou.futures.units.user_subject.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.pdu.utils.Style;

import com.alibaba.fastjson.JSONArray;

/**
 * 文字行适配器：每行一项的 name，标出的一行（marked，-1 为无）白字蓝底
 */
public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private JSONArray list;
    private OnItemClickLitener mOnItemClickLitener;
    private int marked;

    public TextAdapter(JSONArray list, int marked, OnItemClickLitener listener) {
        this.list = list;
        this.marked = marked;
        this.mOnItemClickLitener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TextView tv = new TextView(viewGroup.getContext());
        tv.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        // Padding is in raw pixels, not dp, so rows look tighter on denser screens.
        tv.setPadding(40, 40, 40, 40);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView tv = (TextView) holder.itemView;
        tv.setText(list.getJSONObject(position).getString("name"));
        // Row indexes start at 0, so a marked of -1 leaves every row gray on white.
        tv.setTextColor(position == marked ? Color.WHITE : Style.gray1);
        tv.setBackgroundResource(position == marked ? R.color.blue : R.color.white);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back the bound position, not the item itself.
                mOnItemClickLitener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }
}
