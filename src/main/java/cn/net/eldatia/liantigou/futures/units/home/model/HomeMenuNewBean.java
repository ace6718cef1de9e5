/*
 * One home menu entry, filled by fastjson through these setters when Menu parses
 * p.home_block.menu.
 */
package cn.net.eldatia.liantigou.futures.units.home.model;

import com.alibaba.fastjson.JSONObject;

/**
 * 首页菜单
 */
public class HomeMenuNewBean {
    private String name;
    private String icon;
    /**
     * Passed to BlockUtil.run when the entry is tapped, so it needs cmdType and param.
     */
    private JSONObject cmd_click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public JSONObject getCmd_click() {
        return cmd_click;
    }

    public void setCmd_click(JSONObject cmd_click) {
        this.cmd_click = cmd_click;
    }
}
