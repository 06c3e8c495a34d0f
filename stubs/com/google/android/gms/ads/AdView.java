package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads banner view (no ad service exists here). The app only
 * declares fields of this type, so it has no members.
 */
public class AdView {
}
