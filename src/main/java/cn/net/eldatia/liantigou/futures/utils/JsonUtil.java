package cn.net.eldatia.liantigou.futures.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JsonUtil {

    public static JSONObject toJSONObject(String json) {
        return JSON.parseObject(json);
    }

    /**
     * Reads a dotted path such as "list.cmd_click.param". A nested object or array comes back as
     * its JSON text, a missing node as "".
     */
    public static String getJsonData(JSONObject object, String path) {
        Object node = object;
        for (String key : path.split("\\.")) {
            node = node instanceof JSONObject ? ((JSONObject) node).get(key) : null;
        }
        if (node == null) {
            return "";
        }
        return node instanceof String ? (String) node : JSON.toJSONString(node);
    }
}
