/*
 * Stand-in for TalkingData's account API: the account is logged, not sent.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public static void setAccount(String accountId) {
        Log.i(TalkingDataGA.TAG, "setAccount: " + accountId);
    }
}
