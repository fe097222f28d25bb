/*
 * Acts as the screen reached from MainMenuScreen's back press. Cancel or back returns to the menu,
 * exit ends the process, and three panels open store or share intents. init binds the views, makes
 * the activity the single click listener, and loads a native ad into a frame. Cancel and back both
 * start MainMenuScreen and finish, mirroring the menu's own back handling, so the two screens
 * replace each other rather than stacking.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.quaritor.wordpuzzle.R;

public class BackScreen extends Activity implements View.OnClickListener{
	Button bt_cancle,bt_exit;
	RelativeLayout bt_applock,bt_emojiconnect,bt_musicplayer;
	FrameLayout nativeframe;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.backscreen);
		init();
	}
	public void init(){
		bt_cancle=(Button) findViewById(R.id.btn_cancel);
		bt_exit=(Button) findViewById(R.id.btn_exit);
		bt_applock=(RelativeLayout) findViewById(R.id.btn_applock);
		bt_emojiconnect=(RelativeLayout) findViewById(R.id.btn_emojiconnect);
		bt_musicplayer=(RelativeLayout) findViewById(R.id.btn_musicplayer);
		nativeframe=(FrameLayout)findViewById(R.id.native_big);

		bt_cancle.setOnClickListener(this);
		bt_exit.setOnClickListener(this);
		bt_applock.setOnClickListener(this);
		bt_emojiconnect.setOnClickListener(this);
		bt_musicplayer.setOnClickListener(this);


		LoadNative(nativeframe);
	}
	/**
	 * Creates a native express ad view that is full width and 250 dp high, attaches it to the
	 * given frame, and then requests an ad with a default AdRequest. Any exception during setup is
	 * caught and dropped, so the screen still opens, without the ad.
	 */
	public void LoadNative(FrameLayout framenative){
		try{
			NativeExpressAdView mAdView = new NativeExpressAdView(getApplicationContext());
			mAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
			mAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
			framenative.addView(mAdView);
			AdRequest mAdRequest = new AdRequest.Builder().build();
			mAdView.loadAd(mAdRequest);	
		} 
		catch (Exception e) { 
		}
	}
	@Override
	public void onClick(View v) {
		if(v==bt_cancle){
			Intent i = new Intent(getApplicationContext(), MainMenuScreen.class);
			startActivity(i);
			finish();
		}else if(v==bt_exit){
			// Terminates the whole process with status 1 instead of only finishing this activity.
			System.exit(1);
		}else if(v==bt_applock){
			ApplockAd_open();
		}else if(v==bt_emojiconnect){
			EmojiCoonectAd_open();
		}else if(v==bt_musicplayer){
			Musicplayerd_open();
		}
	}
	/**
	 * Opens a Play Store search for com.quaritor through the market scheme. When no app handles
	 * that scheme, the ActivityNotFoundException leads to the developer page on the web instead.
	 */
	public void ApplockAd_open(){
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=com.quaritor")));
		}catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=com.quaritor")));
		}
	}
	/**
	 * Opens this game's own store listing, with the same fallback from market to https.
	 */
	public void EmojiCoonectAd_open(){
		try{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quaritor.wordpuzzle")));
		}catch(ActivityNotFoundException arc){
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quaritor.wordpuzzle")));
		}
	}
	/**
	 * Shares the game's store link as plain text through a chooser, so the user picks the target
	 * app each time.
	 */
	public void Musicplayerd_open(){
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Check this Game, an interesting and addictive word puzzle game, download it now from Playstore \n https://play.google.com/store/apps/details?id=com.quaritor.wordpuzzle";
		String shareSub ="Word Puzzle Android Game";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share Word Puzzle"));
	}
	 @Override
		public void onBackPressed() {
			Intent i = new Intent(getApplicationContext(), MainMenuScreen.class);
			startActivity(i);
		    finish();
		}
}
