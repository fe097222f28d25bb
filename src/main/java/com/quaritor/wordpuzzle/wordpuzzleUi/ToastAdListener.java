package com.quaritor.wordpuzzle.wordpuzzleUi;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that tells the player, in a short toast, whether an ad loaded or failed to load.
 * Screens extend it to show the ad once it has loaded.
 */
public class ToastAdListener extends AdListener {

    private final Context context;

    public ToastAdListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        Toast.makeText(context, "Ad loaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Toast.makeText(context, "Ad failed to load (" + errorCode + ")", Toast.LENGTH_SHORT).show();
    }
}
