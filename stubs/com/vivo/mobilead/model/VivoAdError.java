/*
 * Stand-in for the vivo ad SDK's interstitial error, holding its message.
 */
package com.vivo.mobilead.model;

public class VivoAdError {
    public String mErrorMsg;

    public VivoAdError(String errorMsg) {
        mErrorMsg = errorMsg;
    }
}
