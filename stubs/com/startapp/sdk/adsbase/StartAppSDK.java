package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK (no ad service exists here): init is taken and does nothing else.
 */
public class StartAppSDK {
    public static void init(Context context, String appId) {
    }
}
