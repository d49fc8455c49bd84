/*
 * Stand-in for the MobileCore ad SDK, which can't be had here: only what the activities call.
 * It shows no ad; init and showInterstitial do nothing.
 */
package com.ironsource.mobilcore;

import android.app.Activity;

public final class MobileCore {
    public enum LOG_TYPE { PRODUCTION }

    public enum AD_UNITS { INTERSTITIAL }

    private MobileCore() {}

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {}

    public static void showInterstitial(Activity activity, Object callback) {}
}
