package com.mopub.mobileads;

import android.app.Activity;

/**
 * Stand-in for the MoPub interstitial (no ad service exists here): load() is taken and does
 * nothing else, so an ad is never ready, and show() shows nothing.
 */
public class MoPubInterstitial {

    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void load() {
    }

    public boolean isReady() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
