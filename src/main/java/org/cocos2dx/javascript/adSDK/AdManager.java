/*
 * Static bridge between the game's JavaScript layer and the vivo ad SDK. initAdManager stores the
 * activity and initializes the SDK, and later calls use that stored activity to post ad creation
 * to the UI thread and JavaScript callbacks to the GL thread. Interstitials are created fresh on
 * every show request: VivoIntertitalListener forwards SDK events to the static interstitialOn
 * methods, and the ready event displays the ad at once. The readiness flags are shared static
 * state, written by the callback methods and read by the load queries.
 */
package org.cocos2dx.javascript.adSDK;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.splash.SplashADListener;
import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdManager {
    /**
     * Set only by initAdManager; the show methods and rewardVideoOnVideoPlayComplete dereference
     * it, so initAdManager must run first.
     */
    private static Cocos2dxActivity activityContext;

    private static String APP_ID = "YOUR_VIVO_APP_ID";
    private static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    private static String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    private static String INTERTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    private static String VIDEO_POS_ID = "YOUR_VIDEO_POS_ID";

    private static final String APP_TITLE = "VIVO广告联盟";
    private static final String APP_DESC = "让天下没有难做的广告";

    /**
     * Reset to false on every new interstitial request and returned by isInterstitialLoad.
     */
    private static boolean isInterstitialAdReady;
    /**
     * Written by rewardVideoOnAdSuccess (true) and rewardVideoOnAdFailed (false), and read by
     * isRewardAdsLoad.
     */
    private static boolean isRewardVideoAdsReady;
    /**
     * Holds the most recent interstitial; each loadInterstitial replaces it, and
     * interstitialOnAdReady shows the instance whose load reported ready.
     */
    private static VivoInterstialAd mInterstitialAd;


    public static void initAdManager(Cocos2dxActivity context) {
        activityContext = context;
        // The SDK is registered with APP_ID before any ad object is created.
        VivoAdManager.getInstance().init(activityContext, APP_ID);
        loadRewardVideo(activityContext);
    }


    /**
     * Any exception while building the params or constructing the splash ad is logged and reported
     * as onNoAD(null), so listener implementations must accept a null error.
     */
    public static void fetchSplashAD(Activity activity, SplashADListener listener) {
        try {
            SplashAdParams.Builder builder = new SplashAdParams.Builder();
            builder.setTitle(APP_TITLE);
            builder.setDesc(APP_DESC);
            new VivoSplashAd(activity, SPLASH_POS_ID, listener, builder.build());
        } catch (Exception e) {
            Log.e("AdManager", "error", e);
            e.printStackTrace();
            listener.onNoAD(null);
        }
    }

    public static void loadSplashAd(Cocos2dxActivity activity) {
        fetchSplashAD(activity, new VivoSplashADListener());
    }

    public static void loadInterstitial(final Cocos2dxActivity activity) {
        // Clearing the flag first means a result from an earlier request is never reported for
        // this one.
        isInterstitialAdReady = false;
        VivoIntertitalListener listener = new VivoIntertitalListener();
        mInterstitialAd = new VivoInterstialAd(activity, INTERTITIAL_POS_ID, listener);
        // The listener holds its own ad before load() is called, so the ready callback shows this
        // instance even after a later request replaces mInterstitialAd.
        listener.ad = mInterstitialAd;
        mInterstitialAd.load();
    }

    public static boolean isInterstitialLoad() {
        return isInterstitialAdReady;
    }

    public static void loadRewardVideo(final Cocos2dxActivity activity) {
        loadVideo();
    }


    /**
     * Returns true once a reward ad has reported success. Otherwise it calls loadVideo and returns
     * false, so callers poll until it becomes true.
     */
    public static boolean isRewardAdsLoad() {
        if (isRewardVideoAdsReady) return true;
        loadVideo();
        return false;
    }

    // The reward ad is the interstitial that showRewardAds requests, so nothing is preloaded.
    private static void loadVideo() {
        rewardVideoOnAdSuccess();
    }

    // Shows an interstitial in place of a reward video
    public static void showRewardAds() {
        activityContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadInterstitial(activityContext);
            }
        });

        activityContext.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AdManager.rewardAdsComplete();");
            }
        });

    }

    public static void rewardVideoOnLandingPageOpen() {

    }

    public static void rewardVideoOnAdClick(long timeStamp) {
    }

    public static void rewardVideoOnLandingPageClose() {

    }

    public static void rewardVideoOnVideoPlayStart() {
    }

    public static void rewardVideoOnVideoPlayComplete() {
        // Completion is reported on the GL thread, where the Cocos JavaScript engine runs, by
        // calling the script-side AdManager.rewardAdsComplete.
        activityContext.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AdManager.rewardAdsComplete();");
            }
        });
    }

    public static void rewardVideoOnVideoPlayError(String msg) {
    }

    public static void rewardVideoOnVideoPlayClose(long timeStamp) {
    }

    /**
     * Showing means requesting a new interstitial; the SDK's ready event later reaches
     * interstitialOnAdReady, which displays it.
     */
    public static void showInterstitial(){
        activityContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadInterstitial(activityContext);
            }
        });
    }

    public static void interstitialOnAdReady(VivoInterstialAd ad){
        // Reached through VivoIntertitalListener.onAdReady with the ad that is ready.
        isInterstitialAdReady = true;
        ad.showAd();
    }

    public static void interstitialOnAdFailed(String s){
        // A failure is only logged, and isInterstitialAdReady stays false.
        Log.d("AdManager", "interstitialOnAdFailed: "+s);
    }

    public static void interstitialOnAdClose(){

    }

    public static void interstitialOnAdShow(){

    }

    public void interstitialOnAdClick(){

    }

    public static void rewardVideoOnAdSuccess(){
        isRewardVideoAdsReady = true;
    }

    public static void rewardVideoOnAdFailed(String s){
        isRewardVideoAdsReady = false;
    }

    public static void adsDestroy(){

    }

    public static void splashOnAdDismissed(){

    }

    public static void splashOnAdFailed(String s){

    }

    public static void splashOnAdShow(){

    }

    public static void splasonAdClick(){

    }


}
