/*
 * Forwards interstitial SDK events to AdManager's static handlers, so a ready event leads straight
 * to display of this listener's ad; clicks are not forwarded.
 */
package org.cocos2dx.javascript.adSDK;

import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoIntertitalListener implements IAdListener {
    VivoInterstialAd ad;

    @Override
    public void onAdShow() {
        AdManager.interstitialOnAdShow();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        AdManager.interstitialOnAdFailed(vivoAdError.mErrorMsg);
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdReady() {
        AdManager.interstitialOnAdReady(ad);
    }

    @Override
    public void onAdClosed() {
        AdManager.interstitialOnAdClose();
    }
}
