/*
 * Stand-in for the vivo ad SDK's interstitial (an ad service, not rebuilt): load reports onAdReady,
 * or onAdFailed when the request is refused; showAd reports onAdShow.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstialAd {
    private final String posId;
    private final IAdListener listener;

    public VivoInterstialAd(Activity activity, String posId, IAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void load() {
        Log.i(VivoAdManager.TAG, "interstitial load: posId=" + posId);
        String refusal = VivoAdManager.getInstance().refusal(posId);
        if (refusal != null) listener.onAdFailed(new VivoAdError(refusal));
        else listener.onAdReady();
    }

    public void showAd() {
        Log.i(VivoAdManager.TAG, "interstitial show: posId=" + posId);
        listener.onAdShow();
    }
}
