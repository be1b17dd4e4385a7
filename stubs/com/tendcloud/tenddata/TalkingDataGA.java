/*
 * Stand-in for TalkingData's game analytics SDK: nothing is sent, each call is logged with what it
 * received. The device id is the device's ANDROID_ID.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
    static final String TAG = "TalkingDataGA";

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void init(Context context, String appId, String channelId) {
        Log.i(TAG, "init: appId=" + appId + " channel=" + channelId);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        Log.i(TAG, "onEvent: " + eventId + " " + eventData);
    }
}
