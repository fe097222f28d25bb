package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads SDK's reward item. The stand-in never rewards, so it has no
 * members.
 */
public interface RewardItem {
}
