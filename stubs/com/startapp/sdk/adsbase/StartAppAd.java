package com.startapp.sdk.adsbase;

/**
 * Stand-in for the StartApp ads (no ad service exists here): the SDK never shows a splash ad, so
 * turning it off does nothing else.
 */
public class StartAppAd {
    public static void disableSplash() {
    }
}
