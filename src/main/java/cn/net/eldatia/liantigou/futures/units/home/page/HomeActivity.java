/*
 * Builds the home screen: a vertical RecyclerView whose HomeAdapter gets the block list at
 * p.home.blocks and the config at p.home.blocks_config, with Config.HOME as key. Each banner the
 * adapter hands back is started. onResume redraws every block so subject-keyed data is read again.
 */
package cn.net.eldatia.liantigou.futures.units.home.page;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.Config;
import cn.net.eldatia.liantigou.futures.R;
import cn.net.eldatia.liantigou.futures.units.home.adapter.HomeAdapter;

import com.zhouwei.mzbanner.MZBannerView;

// 首页
public class HomeActivity extends Activity {

    HomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        RecyclerView rv = findViewById(R.id.rv_home);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The block array is read once; only its rendering is refreshed later.
        adapter = new HomeAdapter(this, Pdu.dp.getJsonArray("p.home.blocks"));
        // Receives the RecyclerView as well as the key and config.
        adapter.setKey(Config.HOME, Pdu.dp.get("p.home.blocks_config"), rv);
        adapter.setOnBannerStartListener(new HomeAdapter.OnBannerStartListener() {
            @Override
            public void OnBannerStart(MZBannerView banner) {
                banner.start();
            }
        });
        // Set after the listeners, so binding never runs before they are in place.
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 重新绑定：显示另选的科目
        adapter.notifyDataSetChanged();
    }
}
