/*
 * A WebView that adds nothing; its two constructors let it be built in code or inflated from
 * layout XML.
 */
package cn.net.eldatia.liantigou.futures.pdu.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class URLActionWebView extends WebView {

    public URLActionWebView(Context context) {
        super(context);
    }

    public URLActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
