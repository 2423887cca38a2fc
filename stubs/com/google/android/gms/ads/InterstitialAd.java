// Stand-in for the ads SDK's InterstitialAd: it fetches and draws nothing. loadAd marks an ad
// loaded; show() shows it, which closes it at once, so the listener's onAdClosed() runs.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, whereas the SDK requires an ad unit id to be set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads at once, with no fetch and no onAdLoaded call; the SDK loads asynchronously and then
     * calls onAdLoaded.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The SDK returns from show() while the ad is on screen; here onAdClosed runs inside show().
     */
    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
