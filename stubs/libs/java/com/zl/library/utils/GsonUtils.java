// Stand-in for the com.zl.library GsonUtils: JSON to bean and back with one shared Gson.
package com.zl.library.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T getObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T getObjFromJSON(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String beanToJSONString(Object bean) {
        return GSON.toJson(bean);
    }
}
