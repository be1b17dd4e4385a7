/*
 * Checks that TalkingDataAnalysis.onEvent turns a JSON object string into the map sent to
 * TalkingData, and that it sends nothing when the string does not parse.
 */
package org.cocos2dx.javascript.talkingData;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataAnalysisTest {
    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Setup logs the account and init lines under this same tag; clearing leaves only events.
        ShadowLog.clear();
    }

    @Test
    public void eventReachesTalkingDataWithItsTopLevelKeys() {
        TalkingDataAnalysis.onEvent("level_up", "{\"level\":3,\"mode\":\"hard\"}");
        TalkingDataAnalysis.onEvent("shop", "{\"item\":{\"id\":7}}");
        // The stand-in logs the map it received; a HashMap of the same entries prints the same.
        Map<String, Object> expected = new HashMap<>(Map.of("level", 3, "mode", "hard"));
        // Only top-level keys become entries: 3 prints as 3, and the nested object arrives as its
        // JSON text, not as a map.
        assertEquals(List.of("onEvent: level_up " + expected, "onEvent: shop {item={\"id\":7}}"),
                logs("TalkingDataGA"));
    }

    @Test
    public void malformedJsonSendsNoEvent() {
        TalkingDataAnalysis.onEvent("level_up", "{level:");
        // The parse failure does not escape: onEvent returns normally and never reaches
        // TalkingDataGA.onEvent.
        assertEquals(List.of(), logs("TalkingDataGA"));
    }
}
