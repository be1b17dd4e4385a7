/*
 * Stand-in for the vivo ad SDK's splash ad (an ad service, not rebuilt): a refused request throws,
 * an accepted one is logged.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.splash.SplashADListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    public VivoSplashAd(Activity activity, String posId, SplashADListener listener, SplashAdParams params) {
        String refusal = VivoAdManager.getInstance().refusal(posId);
        if (refusal != null) throw new IllegalStateException(refusal);
        Log.i(VivoAdManager.TAG, "splash: posId=" + posId + " title=" + params.title + " desc=" + params.desc);
    }
}
