/*
 * Wraps TalkingData analytics. initSDK stores the activity, sets the account to the device id and
 * initializes with APPID and the "vivo" channel; it must run before onEvent. onEvent turns a JSON
 * object string into a map for TalkingDataGA.onEvent.
 */
package org.cocos2dx.javascript.talkingData;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class TalkingDataAnalysis {

    private static String APPID = "YOUR_TALKINGDATA_APP_ID";
    private static Cocos2dxActivity mContext;

    public static void initSDK(Cocos2dxActivity context) {
        mContext = context;
        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(mContext));
        TalkingDataGA.init(mContext, APPID, "vivo");
    }

    /**
     * Only top-level keys are copied; nested objects and arrays stay as JSON values. For example,
     * '{"level":3,"mode":"hard"}' becomes {level=3, mode=hard}. Malformed JSON prints a stack
     * trace and the event is dropped.
     */
    public static void onEvent(String eventID, String data) {
        try {
            JSONObject json = new JSONObject(data);
            Map<String, Object> map = new HashMap<String, Object>();
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                map.put(key, json.get(key));
            }
            TalkingDataGA.onEvent(eventID, map);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
