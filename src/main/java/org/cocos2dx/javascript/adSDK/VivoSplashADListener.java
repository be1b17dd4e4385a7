/*
 * Implements the splash ad callbacks with empty bodies, so presentation, clicks, dismissal and
 * no-ad results are ignored.
 */
package org.cocos2dx.javascript.adSDK;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashADListener;

public class VivoSplashADListener implements SplashADListener {
    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADDismissed() {
    }

    @Override
    public void onNoAD(AdError adError) {
    }
}
