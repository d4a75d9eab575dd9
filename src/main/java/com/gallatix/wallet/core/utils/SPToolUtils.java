/*
 * Typed wrapper over one private SharedPreferences file, storing and reading values by their Java
 * type.
 */
package com.gallatix.wallet.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallatix.wallet.core.ContextManager;

/**
 * 用户数据的 SharedPreferences（单独的文件，clearAll 不影响其他配置）
 */
public class SPToolUtils {
    private static final String FILE_NAME = "sp_tool_data";

    private static SharedPreferences sp() {
        // Opened on each call through ContextManager, so ContextManager.init must run first.
        return ContextManager.globalContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Any other type is stored as its toString, e.g. a Double 1.5 becomes the string 1.5
            // and reads back only with a String default.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background; reads in this process see the value at once.
        editor.apply();
    }

    /**
     * 按默认值的类型读取
     */
    public static Object getData(String key, Object defValue) {
        SharedPreferences sp = sp();
        if (defValue instanceof Integer) {
            // The default's type chooses the getter; a key stored with another type makes it throw
            // ClassCastException.
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // A null default returns null for a missing key.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void clearAll() {
        sp().edit().clear().apply();
    }
}
