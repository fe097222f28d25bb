package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad size. The stand-in's ads show nothing, so the size
 * is not kept.
 */
public class AdSize {

    public static final int FULL_WIDTH = -1;

    public AdSize(int width, int height) {
    }
}
