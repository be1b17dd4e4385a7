/*
 * Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge. There is no script engine here:
 * evalString logs the script it is handed, so a run shows what the script side received.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascript", "evalString: " + value);
    }
}
