/*
 * Fills a list of course rows from HomeCourseBean items: each row shows the image, name, price and
 * count of one bean. getView inflates home_item_course_row only when there is no old view to
 * reuse, then binds the bean at that position into it.
 */
package cn.net.eldatia.liantigou.futures.units.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.units.home.model.HomeCourseBean;

import com.squareup.picasso.Picasso;

import java.util.List;

// 首页课程行
public class HomeCourseAdapter extends BaseAdapter {

    Context context;
    List<HomeCourseBean> list;

    public HomeCourseAdapter(Context context, List<HomeCourseBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count follows the list passed in, so changes to that list show after the adapter
        // is told to redraw.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent without attaching, so the row gets the parent's layout
            // params and the ListView adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.home_item_course_row, parent, false);
        }
        HomeCourseBean bean = list.get(position);
        // Picasso loads the image from bean.img into the reused ImageView, replacing any image
        // from the row this view showed before.
        Picasso.with(context).load(bean.img).into((ImageView) convertView.findViewById(R.id.iv_img));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.name);
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(bean.price);
        ((TextView) convertView.findViewById(R.id.tv_num)).setText(bean.num);
        // price and num are Strings, so setText shows them as text and not as resource ids.
        return convertView;
    }
}
