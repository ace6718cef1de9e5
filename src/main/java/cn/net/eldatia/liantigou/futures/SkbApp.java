/*
 * Creates the shared Style from the application context and calls Pdu.dp.load() when the process
 * starts, before any activity is created, so every screen can read SkbApp.style and the data pool.
 */
package cn.net.eldatia.liantigou.futures;

import android.app.Application;

import cn.net.eldatia.liantigou.futures.pdu.utils.Style;
import cn.net.liantigou.pdu.Pdu;

/**
 * 应用入口：设置全局样式，加载数据池
 */
public class SkbApp extends Application {

    /**
     * Set once in onCreate; until then it is null.
     */
    public static Style style;

    @Override
    public void onCreate() {
        // The superclass runs first so the context is ready before Style reads the package name
        // from it.
        super.onCreate();
        style = new Style(this);
        Pdu.dp.load();
    }
}
