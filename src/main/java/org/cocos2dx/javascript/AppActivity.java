/*
 * The launcher activity: sets up the vivo ad SDK and TalkingData analytics, which both must be
 * initialized before the game's scripts call them.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.adSDK.AdManager;
import org.cocos2dx.javascript.talkingData.TalkingDataAnalysis;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.initAdManager(this);
        TalkingDataAnalysis.initSDK(this);
    }
}
