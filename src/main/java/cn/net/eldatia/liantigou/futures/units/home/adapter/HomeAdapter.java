/*
 * Builds a RecyclerView home screen from a JSON array of block entries, where each entry's
 * "blockID" picks the view type through one shared HomeHolder and its "options" object is handed
 * to some blocks. onBindViewHolder checks the holder's class and passes the holder to that block's
 * static setUI, which usually receives a sub-object of configObject. setKey should run before
 * binding: configObject, key and rv are set only there. If configObject is still null, the
 * config-driven blocks throw, and their catch calls setEmpty to hide them. Each block's result is
 * kept in visiable, and a later Line row reads it.
 */
package cn.net.eldatia.liantigou.futures.units.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.net.eldatia.liantigou.futures.units.home.blocks.Advertis;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Course;
import cn.net.eldatia.liantigou.futures.units.home.blocks.ExerChapter;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Line;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Menu;
import cn.net.eldatia.liantigou.futures.units.home.blocks.News;
import cn.net.eldatia.liantigou.futures.units.home.blocks.QuestionSet;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Special;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Store;
import cn.net.eldatia.liantigou.futures.units.home.blocks.Wrong;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;
import cn.net.eldatia.liantigou.futures.utils.LogUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * A single instance both creates view holders and maps blockIDs to view type numbers, so
     * getItemViewType and onCreateViewHolder agree on the numbering.
     */
    HomeHolder holder;
    JSONArray array;
    String key;
    JSONObject configObject;
    /**
     * Holds the result of the most recently bound block. Line rows read it, so a separator follows
     * the visibility of whichever block RecyclerView bound just before it.
     */
    boolean visiable = true;
    RecyclerView rv;

    OnBannerStartListener startListener;

    /**
     * Called after the advertising block is filled, with its banner view, so the host can start or
     * manage it.
     */
    public static interface OnBannerStartListener {
        void OnBannerStart(MZBannerView banner);
    }

    public HomeAdapter(Context context, JSONArray array) {
        this.context = context;
        this.array = array;
        holder = new HomeHolder(context);
    }

    /**
     * key is passed only to the Process block, blocks_config is parsed into the per-block config
     * map, and rv is handed to Line rows.
     */
    public void setKey(String key, String blocks_config, RecyclerView rv) {
        this.key = key;
        configObject = JsonUtil.toJSONObject(blocks_config);
        this.rv = rv;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return holder.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // "options" may be absent; only the Menu branch reads it, and then uses "" when it is
        // null.
        JSONObject optionObj = array.getJSONObject(position).getJSONObject("options");
        if (holder instanceof HomeHolder.AdvertisViewHolder) {
            try {
                // The context is cast to Activity here and for Process; a ClassCastException lands
                // in the catch below and is only logged.
                visiable = Advertis.setUI((HomeHolder.AdvertisViewHolder) holder, (Activity) context);
                if (startListener != null) {
                    startListener.OnBannerStart(((HomeHolder.AdvertisViewHolder) holder).banner);
                }
            } catch (Exception e) {
                // Advertis and Menu have no setEmpty fallback, so after a failure visiable keeps
                // its earlier value and the row is not hidden.
                LogUtil.e(e.toString());
            }
        } else if (holder instanceof HomeHolder.MenuViewHolder) {
            try {
                visiable = Menu.setUI((HomeHolder.MenuViewHolder) holder, context, optionObj != null
                        ? optionObj.getString("overflow") : "");
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        } else if (holder instanceof HomeHolder.ProcessViewHolder) {
            try {
                visiable = cn.net.eldatia.liantigou.futures.units.home.blocks.Process.setUI(
                        (HomeHolder.ProcessViewHolder) holder, (Activity) context, key,
                        configObject.getJSONObject("blocks_process"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                // On any failure, including a null configObject or a missing "blocks_process"
                // entry, the block is hidden and reports false.
                visiable = cn.net.eldatia.liantigou.futures.units.home.blocks.Process.setEmpty(
                        (HomeHolder.ProcessViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.QuestionSetViewHolder) {
            try {
                visiable = QuestionSet.setUI((HomeHolder.QuestionSetViewHolder) holder, context,
                        configObject.getJSONObject("blocks_question_set"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = QuestionSet.setEmpty((HomeHolder.QuestionSetViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.CourseViewHolder) {
            try {
                visiable = Course.setUI((HomeHolder.CourseViewHolder) holder, context,
                        configObject.getJSONObject("blocks_course"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = Course.setEmpty((HomeHolder.CourseViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.StoreViewHolder) {
            try {
                visiable = Store.setUI((HomeHolder.StoreViewHolder) holder, context,
                        configObject.getJSONObject("blocks_store"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = Store.setEmpty((HomeHolder.StoreViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.WrongsViewHolder) {
            try {
                visiable = Wrong.setUI((HomeHolder.WrongsViewHolder) holder, context,
                        configObject.getJSONObject("blocks_wrongs"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = Wrong.setEmpty((HomeHolder.WrongsViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.SpecialViewHolder) {
            try {
                visiable = Special.setUI((HomeHolder.SpecialViewHolder) holder, context,
                        configObject.getJSONObject("blocks_special"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = Special.setEmpty((HomeHolder.SpecialViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.NewsViewHolder) {
            try {
                visiable = News.setUI((HomeHolder.NewsViewHolder) holder, context,
                        configObject.getJSONObject("blocks_news"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = News.setEmpty((HomeHolder.NewsViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.ExerViewHolder) {
            try {
                visiable = ExerChapter.setUI((HomeHolder.ExerViewHolder) holder, context,
                        configObject.getJSONObject("blocks_exer_chapter"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
                visiable = ExerChapter.setEmpty((HomeHolder.ExerViewHolder) holder);
            }
        } else if (holder instanceof HomeHolder.LineViewHolder) {
            // Nothing is computed here: the separator receives the current visiable, the
            // RecyclerView, its position and the full array.
            Line.setVisiable((HomeHolder.LineViewHolder) holder, visiable, rv, position, array);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry must have a "blockID" that HomeHolder knows; the returned type decides which
        // holder class onBindViewHolder receives.
        String blockID = array.getJSONObject(position).getString("blockID");
        return holder.getType(blockID);
    }

    @Override
    public int getItemCount() {
        return array.size();
    }

    public void setOnBannerStartListener(OnBannerStartListener mOnBannerStartListener) {
        this.startListener = mOnBannerStartListener;
    }
}
