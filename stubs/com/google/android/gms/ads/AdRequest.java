package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request, which no registry here serves. It carries
 * nothing: every load in this stand-in answers "no fill".
 */
public class AdRequest {

    /** The error code the stand-in's loads report. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
