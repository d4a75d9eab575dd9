/*
 * Persists app state in Android SharedPreferences. Plain int, String and boolean values and string
 * lists go into the private "AllBeans" file. The work list is stored as Gson JSON under
 * "work_list" in a separate private "work" file. The personal and company user models are
 * serialised with Gson and passed to SPToolUtils under their own keys. Readers return the caller's
 * default or null when nothing usable is stored, and the model readers rebuild objects with
 * GsonUtils. Most methods take their context from ContextManager.globalContext(), while the user,
 * company and work-list methods check or use JobApplication.getAppContext() instead.
 */
package com.zalvono.job.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalvono.job.JobApplication;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.gallatix.wallet.core.ContextManager;
import com.gallatix.wallet.core.utils.SPToolUtils;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class StorageDataUtils {
    /**
     * 存储 一个int
     *
     * @param key   key名称
     * @param value 值
     */
    public static void saveInt(String key, int value) {
        // This writer and the other single-value AllBeans writers use apply(), which updates the
        // in-memory map at once and writes to disk in the background, so a read right after in the
        // same process already sees the new value.
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * 获取一个Int
     *
     * @param key          key名称
     * @param defaultValue 默认值
     * @return
     */
    public static int getInt(String key, int defaultValue) {
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        return share.getInt(key, defaultValue);
    }

    /**
     * 存 String
     *
     * @param key   key 名称
     * @param value String 值
     */
    public static void saveString(String key, String value) {
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putString(key, value);
        edit.apply();
    }


    public static void deleteKey(String key) {
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        // Returning early when the key is absent avoids creating an editor and applying a change
        // that would do nothing.
        if (!share.contains(key)) return;
        SharedPreferences.Editor editor = share.edit();
        editor.remove(key);
        editor.apply();
    }


    /**
     * 存boolean 值
     *
     * @param key   key名称
     * @param value boolan值
     */
    public static void saveBoolean(String key, boolean value) {
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }


    /**
     * 获取boolean 值
     *
     * @param key          key名称
     * @param defaultValue 默认值
     * @return boolan值
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        return share.getBoolean(key, defaultValue);
    }


    /**
     * 获取String 值
     *
     * @param key          key名称
     * @param defaultValue 默认值
     * @return String 值
     */
    public static String getString(String key, String defaultValue) {
        // A null global context yields defaultValue without touching preferences.
        Context context = ContextManager.globalContext();
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences share = context.getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        return share.getString(key, defaultValue);
    }

    /**
     * 存个用户model     *
     */
    public static void saveUser(UserInfoBeanModel.DataBean user) {
        // The whole DataBean is kept as one JSON string under user_infos, so getUser can rebuild
        // the same type from that single key.
        SPToolUtils.putData("user_infos", new Gson().toJson(user));
    }

    /**
     * 取个用户model
     *
     * @return userBean Model
     */
    public static UserInfoBeanModel.DataBean getUser() {
        if (JobApplication.getAppContext() == null) {
            return null;
        }
        // String.valueOf turns the returned value into text; an empty stored value means no user
        // has been saved, and the method returns null instead of parsing.
        String result = String.valueOf(SPToolUtils.getData("user_infos", ""));
        if (TextUtils.isEmpty(result)) return null;


        return GsonUtils.getObjFromJSON(result, UserInfoBeanModel.DataBean.class);
    }


    /**
     * 存企业版个用户model     *
     */
    public static void saveCompanyUser(EnInfoModel.DataBean companyUser) {
        // Kept under its own key, user_company_info, so the personal and company profiles never
        // overwrite each other.
        SPToolUtils.putData("user_company_info", new Gson().toJson(companyUser));
    }

    /**
     * 取企业版个用户model
     *
     * @return userBean Model
     */
    public static EnInfoModel.DataBean getCompanyUser() {
        if (JobApplication.getAppContext() == null) {
            return null;
        }
        String result = String.valueOf(SPToolUtils.getData("user_company_info", ""));
        if (TextUtils.isEmpty(result)) return null;
        return GsonUtils.getObjFromJSON(result, EnInfoModel.DataBean.class);
    }


    /**
     * 保存工作list
     *
     * @param work
     */
    public static void saveWorkList(WorkBeanModel work) {
        // The work list lives in the "work" file rather than AllBeans, so deleteKey and the
        // AllBeans helpers never reach it; each save replaces the whole model.
        SharedPreferences sharedPreferences = JobApplication.getAppContext().getSharedPreferences("work", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("work_list", new Gson().toJson(work));
        editor.apply();
    }


    /**
     * 取工作list   *
     */
    public static WorkBeanModel getWorkList() {
        Context appContext = JobApplication.getAppContext();
        if (appContext == null) {
            return null;
        }
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("work", Context.MODE_PRIVATE);
        // The entry is read twice: first to treat a missing or empty value as no list and return
        // null, then again for parsing.
        if (TextUtils.isEmpty(sharedPreferences.getString("work_list", "")))
            return null;
        return GsonUtils.getObjFromJSON(sharedPreferences.getString("work_list", ""), WorkBeanModel.class);
    }


    /**
     * 清除退出用户数据
     */
    public static void cleanUpUserInfo() {
        // The token is kept in the AllBeans file, so after SPToolUtils is cleared it is also
        // removed there by name.
        SPToolUtils.clearAll();
        deleteKey("token");
    }


    /**
     * 设置SharedPreferences 集合
     * * @param key  String   自定义key值（key +index）
     *
     * @param list String
     */
    public static void setDataList(String key, List<String> list) {
        // A null list leaves any previously stored entries untouched, while an empty list skips
        // the write loop and lets the cleanup loop below remove them all.
        if (null == list) {
            return;
        }

        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        // Element i is stored under key+i. For example, key "tag" with ["a","b"] writes tag0 and
        // tag1; commit() writes each entry to disk synchronously.
        for (int i = 0; i < list.size(); i++) {
            SharedPreferences.Editor editor = share.edit();
            editor.putString(key + i, list.get(i)).commit();
        }
        // Removes leftover entries from a longer earlier list. Saving two items over an old list
        // of four deletes tag2 and tag3, then stops at the first index that is absent.
        for (int i = list.size(); share.contains(key + i); i++) {
            share.edit().remove(key + i).commit();
        }
    }

    /**
     * 获取 存储List
     *
     * @return
     */
    public static List<String> getDataList(String key) {
        List<String> mList = new ArrayList<>();
        SharedPreferences share = ContextManager.globalContext().getSharedPreferences("AllBeans", Context.MODE_PRIVATE);
        boolean result;
        int i = 0;
        // Reads key0, key1 and so on until an entry is missing or empty. The list therefore ends
        // at the first gap, and an empty string stored as an element cuts off everything after it.
        do {
            String string = share.getString(key + i, "");
            if (!TextUtils.isEmpty(string)) {
                mList.add(string);
                i++;
                result = true;
            } else {
                result = false;
            }
        } while (result);

        return mList;
    }

}
