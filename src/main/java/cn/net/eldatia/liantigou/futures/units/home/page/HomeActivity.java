package cn.net.eldatia.liantigou.futures.units.home.page;

import android.app.Activity;

// SKELETON: to be written by the home screen work.
public class HomeActivity extends Activity {
}
