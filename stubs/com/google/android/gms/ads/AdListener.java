package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener. The stand-in's ads never load, so only
 * onAdFailedToLoad is ever called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
