/*
 * Drives AdManager's interstitial, splash and reward paths against the vivo ad SDK, checking its
 * log lines and listener calls. It then makes the SDK refuse requests to check each failure path.
 */
package org.cocos2dx.javascript.adSDK;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.manager.VivoAdManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static final String LOAD = "interstitial load: posId=YOUR_INTERSTITIAL_POS_ID";
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Setup inits the SDK with an app id, which undoes any earlier refusal; clearing then
        // drops those init lines, so each test sees only its own calls.
        ShadowLog.clear();
    }

    /** Makes the ad SDK refuse every request from now on. */
    private void refuseRequests() {
        // An empty app id makes VivoAdManager.refusal report "not initialized" for every position
        // id.
        VivoAdManager.getInstance().init(activity, "");
        ShadowLog.clear();
    }

    @Test
    public void interstitialIsShownWhenReadyAndAFailureIsLogged() {
        AdManager.showInterstitial();
        assertTrue(AdManager.isInterstitialLoad());
        // Load is answered at once with onAdReady, so one showInterstitial call both loads and
        // shows.
        assertEquals(List.of(LOAD, "interstitial show: posId=YOUR_INTERSTITIAL_POS_ID"), logs("VivoAd"));

        refuseRequests();
        AdManager.showInterstitial();
        assertFalse(AdManager.isInterstitialLoad());
        // A refused load arrives as onAdFailed, which AdManager logs with the error's message and
        // which leaves the interstitial not loaded.
        assertEquals(List.of("interstitialOnAdFailed: VivoAdManager is not initialized with an app id"),
                logs("AdManager"));
    }

    @Test
    public void splashIsRequestedAndARefusalReachesTheListenerAsNoAd() {
        AdManager.loadSplashAd(activity);
        assertEquals(List.of("splash: posId=YOUR_SPLASH_POS_ID title=VIVO广告联盟 desc=让天下没有难做的广告"), logs("VivoAd"));

        refuseRequests();
        List<AdError> noAds = new ArrayList<>();
        AdManager.fetchSplashAD(activity, new VivoSplashADListener() {
            @Override
            public void onNoAD(AdError adError) {
                noAds.add(adError);
            }
        });
        // The splash constructor throws on refusal, so this holds only if fetchSplashAD turns that
        // into exactly one onNoAD call with a null error.
        assertEquals(Arrays.asList((AdError) null), noAds);
    }

    @Test
    public void rewardIsReadyAfterStartAndShowingReportsItToTheScript() {
        assertTrue(AdManager.isRewardAdsLoad());
        AdManager.showRewardAds();
        assertEquals(List.of(LOAD, "interstitial show: posId=YOUR_INTERSTITIAL_POS_ID"), logs("VivoAd"));
        // The reward runs through the interstitial, and its completion reaches the script as one
        // evalString call.
        assertEquals(List.of("evalString: AdManager.rewardAdsComplete();"), logs("Cocos2dxJavascript"));
    }
}
