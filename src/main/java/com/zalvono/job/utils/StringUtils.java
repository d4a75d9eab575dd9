/*
 * Reads this app's version name and code from PackageManager, falling back to "" and 0 when the
 * package lookup fails.
 */
package com.zalvono.job.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class StringUtils {
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // versionName can itself be null, so that case also maps to "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // A result of 0 here means the lookup failed.
        return info == null ? 0 : info.versionCode;
    }
}
