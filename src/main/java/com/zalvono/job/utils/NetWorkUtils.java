/*
 * Returns the first non-loopback IPv4 address of the first up interface that has one, or "" when
 * none is found or the lookup fails.
 */
package com.zalvono.job.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetWorkUtils {
    /**
     * 本机当前的 IPv4 地址（WiFi 或移动网络），没有时返回 ""
     */
    public static String getLocalIpAddress(Context context) {
        try {
            // getNetworkInterfaces may return null; Collections.list then throws
            // NullPointerException, which the catch turns into the "" result.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }
}
