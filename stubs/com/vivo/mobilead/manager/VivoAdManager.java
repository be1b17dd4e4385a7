/*
 * Stand-in for the vivo ad SDK's entry point (an ad service, not rebuilt). It keeps the app id that
 * init received; the ad stand-ins ask it whether a request may succeed.
 */
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

public class VivoAdManager {
    public static final String TAG = "VivoAd";
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private String appId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
        Log.i(TAG, "init: appId=" + appId);
    }

    /** Returns why a request for posId fails, or null when it succeeds. */
    public String refusal(String posId) {
        if (appId == null || appId.isEmpty()) return "VivoAdManager is not initialized with an app id";
        return posId == null || posId.isEmpty() ? "empty position id" : null;
    }
}
