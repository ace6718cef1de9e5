/*
 * Stand-in for the maker's framework, which can't be had here. Pdu.dp is the data pool: one JSON
 * tree loaded from data.json beside this file. Pdu.cmd runs a click command: "unit" opens the
 * screen whose intent-filter action is the param's unit, "url" opens the param's url.
 */
package cn.net.liantigou.pdu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Pdu {

    /** The intent extra that carries a command's param to the screen it opens. */
    public static final String PARAM = "param";

    public static final DataPool dp = new DataPool();
    public static final Cmd cmd = new Cmd();

    public static class DataPool {

        private JSONObject root = new JSONObject();

        public void load() {
            try (InputStream in = Pdu.class.getResourceAsStream("data.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                root = JSON.parseObject(out.toString("UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The node at a dotted path as text ("" when missing); objects and arrays as JSON. */
        public String get(String path) {
            Object node = node(root, path);
            if (node == null) {
                return "";
            }
            return node instanceof String ? (String) node
                    : node instanceof JSON ? JSON.toJSONString(node) : String.valueOf(node);
        }

        public JSONArray getJsonArray(String path) {
            Object node = node(root, path);
            return node instanceof JSONArray ? (JSONArray) node : null;
        }

        public JSONObject getJsonObject(String path) {
            Object node = node(root, path);
            return node instanceof JSONObject ? (JSONObject) node : null;
        }

        /** Sets the node at a dotted path of the pool, making the objects on the way. */
        public void set(String path, Object value) {
            put(root, path, value);
        }

        /** Returns the JSON text with the node at the dotted path set to the value. */
        public String updateNode(String json, String path, Object value) {
            JSONObject object = JSON.parseObject(json);
            put(object, path, value);
            return object.toJSONString();
        }

        private static Object node(Object node, String path) {
            for (String key : path.split("\\.")) {
                node = node instanceof JSONObject ? ((JSONObject) node).get(key) : null;
            }
            return node;
        }

        private static void put(JSONObject object, String path, Object value) {
            String[] keys = path.split("\\.");
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject next = object.getJSONObject(keys[i]);
                if (next == null) {
                    next = new JSONObject();
                    object.put(keys[i], next);
                }
                object = next;
            }
            object.put(keys[keys.length - 1], value);
        }
    }

    public static class Cmd {

        public void run(Context context, String cmdType, String param) {
            JSONObject object = JSON.parseObject(param);
            Intent intent;
            if ("unit".equals(cmdType)) {
                intent = new Intent(object.getString("unit"));
                intent.putExtra(PARAM, param);
            } else if ("url".equals(cmdType)) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(object.getString("url")));
            } else {
                return;
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
