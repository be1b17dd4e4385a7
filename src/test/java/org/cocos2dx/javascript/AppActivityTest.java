/*
 * Checks that launching the activity sets up both SDKs by reading back what each logged under its
 * tag. The logs helper is shared with the other tests through a static import.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** The messages logged under tag in this test. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps entries in the order they were logged, so asserting on these lists also
        // checks call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    @Test
    public void startSetsUpAdsAndAnalytics() {
        // Robolectric's device has no ANDROID_ID until one is given, as a real device has.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5b2f0c1d9e3a7f64");
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(List.of("init: appId=YOUR_VIVO_APP_ID"), logs("VivoAd"));
        // The account id is the ANDROID_ID put in above, and it is set before TalkingData's init
        // with channel vivo.
        assertEquals(List.of("setAccount: 5b2f0c1d9e3a7f64", "init: appId=YOUR_TALKINGDATA_APP_ID channel=vivo"),
                logs("TalkingDataGA"));
    }
}
