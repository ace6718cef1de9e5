/*
 * Replaces the parent's height limit with a huge AT_MOST one, so the list sizes to its content.
 */
package cn.net.eldatia.liantigou.futures.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

// 列表项里的 ListView：显示全部行
public class FullListView extends ListView {

    public FullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 fits the 30-bit size field of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
