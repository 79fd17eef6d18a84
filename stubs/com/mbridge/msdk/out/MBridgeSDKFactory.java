// Stand-in for the Mintegral (MBridge) SDK (no Mintegral SDK here): keeps the consent values it is given.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSDKFactory {

    private static MBridgeSDK sdk;

    private MBridgeSDKFactory() {
    }

    /** The one SDK instance of the app. */
    public static synchronized MBridgeSDK getMBridgeSDK() {
        if (sdk == null) {
            sdk = new MBridgeSDK();
        }
        return sdk;
    }
}
