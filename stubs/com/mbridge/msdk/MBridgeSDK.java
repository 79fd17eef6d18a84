// Stand-in for the Mintegral (MBridge) SDK (no Mintegral SDK here): keeps the consent values it is given.
package com.mbridge.msdk;

import android.content.Context;

/** The Mintegral SDK's consent settings. */
public class MBridgeSDK {

    private int consentStatus;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }
}
