/*
 * Fills the home screen's course block, showing two courses at a time for the user's current
 * subject. Labels and the click command come from the block config. Course numbers come from the
 * subject's home list in Pdu.dp, and each course's details are read from its own node. The static
 * list and index persist across calls, so the current page survives rebinding. The replace button
 * moves index on and calls setUI again. The return value tells the caller whether the block is
 * shown.
 */
package cn.net.eldatia.liantigou.futures.units.home.blocks;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.net.liantigou.pdu.Pdu;
import cn.net.eldatia.liantigou.futures.SkbApp;
import cn.net.eldatia.liantigou.futures.pdu.utils.Style;
import cn.net.eldatia.liantigou.futures.units.home.adapter.HomeCourseAdapter;
import cn.net.eldatia.liantigou.futures.units.home.model.HomeCourseBean;
import cn.net.eldatia.liantigou.futures.units.home.viewholder.HomeHolder;
import cn.net.eldatia.liantigou.futures.utils.CommonUtil;
import cn.net.eldatia.liantigou.futures.utils.JsonUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

// 课程
public class Course {

    /**
     * Holds the page currently shown. It is the same object each adapter is given and each click
     * listener reads, so it is cleared and refilled, never replaced.
     */
    public static List<HomeCourseBean> list = new ArrayList<>();
    /**
     * The first course on the current page. It always advances in steps of two and wraps to 0.
     */
    public static int index = 0;

    public static boolean setUI(final HomeHolder.CourseViewHolder holder, final Context context, final JSONObject blocksObject) {
        boolean visiable;
        holder.tvReplace.setTextColor(Style.gray2);
        // 换一换
        String icon = JsonUtil.getJsonData(blocksObject, "icon");
        icon = SkbApp.style.iconStr(icon);
        CommonUtil.bindImgWithColor(icon, Style.gray2, holder.ivReplace);
        // 标题
        String title = JsonUtil.getJsonData(blocksObject, "title");
        holder.tvTitle.setText(title);
        String replace = JsonUtil.getJsonData(blocksObject, "text");
        holder.tvReplace.setText(replace);
        // Dotted keys read nested values, such as "currency" inside the "list" object of the block
        // config.
        final String currency = JsonUtil.getJsonData(blocksObject, "list.currency");
        final String viewNumber = JsonUtil.getJsonData(blocksObject, "list.text");
        final String cmdListType = JsonUtil.getJsonData(blocksObject, "list.cmd_click.cmdType");
        final String param = JsonUtil.getJsonData(blocksObject, "list.cmd_click.param");
        // 赋值
        String currentSubject = Pdu.dp.get("p.user.setting.subject");
        // The course numbers are stored per subject; a null array means the subject has no course
        // list and the block is hidden.
        final JSONArray noArr = Pdu.dp.getJsonArray("p.home_block.course." + currentSubject);
        if (noArr != null) {
            final List<HomeCourseBean> setList = new ArrayList<>();
            for (int i = 0; i < noArr.size(); i++) {
                String no = noArr.getString(i);
                JSONObject courseObj = Pdu.dp.getJsonObject("p.course." + no);
                HomeCourseBean courseBean = new HomeCourseBean();
                // A course is free only when "usability" equals "free". Otherwise the price is the
                // first case_list entry's amount after the currency, for example "¥" and "99"
                // giving "¥99".
                if (courseObj.getString("usability").equals("free")) {
                    courseBean.price = "免费";
                } else {
                    JSONArray caseArr = courseObj.getJSONArray("case_list");
                    JSONObject caseObj = caseArr.getJSONObject(0);
                    courseBean.price = currency + caseObj.getString("amount");
                }
                courseBean.img = courseObj.getString("home_img");
                courseBean.name = courseObj.getString("name");
                courseBean.no = courseObj.getString("no");
                // The view count is followed by the configured text from "list.text".
                courseBean.num = courseObj.getString("view_number") + viewNumber;
                setList.add(courseBean);
            }
            list.clear();
            // Takes two courses from index, fewer at the end. With 5 courses, index 0 shows 0–1, 2
            // shows 2–3, and 4 shows only 4. If index is past the end, e.g. the subject now has
            // fewer courses, it starts again from 0.
            if (index >= setList.size()) {
                index = 0;
            }
            for (int j = index; j < (index + 2 <= setList.size() ? index + 2 : setList.size()); j++) {
                list.add(setList.get(j));
            }
            if (list.size() > 0) {
                visiable = true;
                CommonUtil.setRvVisibility(true, holder.llView);
                // A new adapter is set on each call, so the list view always shows the page just
                // built.
                HomeCourseAdapter adapter = new HomeCourseAdapter(context, list);
                holder.listView.setAdapter(adapter);
                holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The command parameter is the configured template with
                        // options.constructParam.no set to the clicked course's number.
                        String p = Pdu.dp.updateNode(param, "options.constructParam.no",
                                list.get(position).no);
                        Pdu.cmd.run(context, cmdListType, p);
                    }
                });
                // The replace button appears only when there are more courses than one page holds.
                if (setList.size() > 2) {
                    holder.llReplace.setVisibility(View.VISIBLE);
                } else {
                    holder.llReplace.setVisibility(View.GONE);
                }
            } else {
                visiable = false;
                CommonUtil.setRvVisibility(false, holder.llView);
            }

            holder.llReplace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With 5 courses, index moves 0 → 2 → 4 → 6, and 6 wraps to 0. setUI then
                    // rebuilds the page on the same holder.
                    index += 2;
                    if (index >= setList.size()) {
                        index = 0;
                    }
                    setUI(holder, context, blocksObject);
                }
            });
        } else {
            visiable = false;
            CommonUtil.setRvVisibility(false, holder.llView);
        }
        return visiable;
    }

    // 隐藏课程区块
    public static boolean setEmpty(final HomeHolder.CourseViewHolder holder) {
        // Hides the block and reports false; HomeAdapter calls it when setUI throws.
        CommonUtil.setRvVisibility(false, holder.llView);
        return false;
    }

}
