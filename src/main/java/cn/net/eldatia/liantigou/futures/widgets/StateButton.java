package cn.net.eldatia.liantigou.futures.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import cn.net.eldatia.liantigou.futures.R;

/**
 * A button whose normal, pressed and disabled states show in different colours.
 */
public class StateButton extends Button {

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.bg_state_button);
        setTextColor(getResources().getColor(R.color.white));
    }
}
