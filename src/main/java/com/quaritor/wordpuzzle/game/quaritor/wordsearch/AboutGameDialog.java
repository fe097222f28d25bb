/*
 * Shows the about screen in a transparent window and routes taps on five image buttons to outside
 * destinations or back to settings. The activity is the single click listener, so onClick tells
 * buttons apart by comparing the clicked view with the stored fields. Each branch starts the click
 * animation, and plays the button sound when PrefranceManager.getMute() returns true, before
 * acting. Social links try an app URI first and fall back to a web URL.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;

public class AboutGameDialog extends Activity implements View.OnClickListener {
	/**
	 * This value is read on every Facebook click, both as the web fallback and inside the newer
	 * app URI. Because it is public and not final, a reassignment changes every later link.
	 */
	public static String FACEBOOK_URL = "https://www.facebook.com/wordgamestudio";
	public static String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";


	SoundManager mSoundManager;

	ImageView mAboutDialog;
	ImageButton mFaceBookButton;
	ImageButton mTwitterButton;
	ImageButton mInstagramButton;
	ImageButton mContactButton;
	ImageButton mCloseButton;
	ImageButton mSoundButton;

	public String getFacebookPageURL(Context context) {
		String facebookPageURL;
	    PackageManager packageManager = context.getPackageManager();
	    try {
	        int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
	        if (versionCode >= 3002850) { // newer versions of fb app
	            facebookPageURL = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
	        } else { // older versions of fb app
	            facebookPageURL = "fb://page/" + FACEBOOK_PAGE_ID;
	        }
	    } catch (PackageManager.NameNotFoundException e) {
	        facebookPageURL = FACEBOOK_URL; //normal web url
	    }
	    return facebookPageURL;
	}
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.about_game_dialog);
		
	  // tranparent background
	  getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		
	  // This uses the application context rather than the activity, and it is created before any
	  // listener is registered.
	  mSoundManager = new SoundManager(getApplicationContext());
	  mFaceBookButton = (ImageButton)findViewById(R.id.quaritor_facebook_button);
	  mTwitterButton = (ImageButton)findViewById(R.id.quaritor_twitter_button);
	  mInstagramButton = (ImageButton)findViewById(R.id.quaritor_instagram_button);
	  mContactButton = (ImageButton)findViewById(R.id.quaritor_contactus_button);
	  mCloseButton = (ImageButton)findViewById(R.id.close);
	  mFaceBookButton.setOnClickListener(this);
	  mTwitterButton.setOnClickListener(this);
	  mInstagramButton.setOnClickListener(this);
	  mContactButton.setOnClickListener(this);
	  mCloseButton.setOnClickListener(this);
	
	 }

	@Override
	public void onClick(View v) {
		if(v == mFaceBookButton) {
			mFaceBookButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
				}
			Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
			    String facebookUrl = getFacebookPageURL(this);
			    facebookIntent.setData(Uri.parse(facebookUrl));
			    startActivity(facebookIntent);

		} else if(v == mTwitterButton) {
			mTwitterButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
				}

			// Any exception from launching the app URI falls back to opening the profile in a
			// browser. That includes ActivityNotFoundException when no app handles the twitter
			// scheme.
			try {
				// try to get twitter in the device
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=YOUR_TWITTER_USER_ID"));
				startActivity(intent);
			} catch (Exception e) {
				// if no twitter app found, open twitter use WEB UI
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/[WordGameStudio]")));
			}
		} else if(v == mInstagramButton) {
			mInstagramButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
				}
			Uri uri = Uri.parse("http://instagram.com/_u/wordgamestudio");
			Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
			// Limiting the intent to the Instagram package makes startActivity throw
			// ActivityNotFoundException when that app is absent. The catch then opens the same
			// profile as a plain web intent with no package set.
			likeIng.setPackage("com.instagram.android");

			try {
				startActivity(likeIng);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/wordgamestudio")));
			}
		} else if(v == mContactButton) {
			mContactButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
				}
			// Only apps that handle mailto links match ACTION_SENDTO with bare mailto: data, so
			// the chooser lists email clients. The recipient, subject and body travel as extras.
			Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
			intent.setData(Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@wordgamestudio.example"});
			intent.putExtra(Intent.EXTRA_SUBJECT, "Word Puzzle-WordGameStudio Support/Improvement");
			intent.putExtra(Intent.EXTRA_TEXT, "Tell us how we can help you to improve word puzzle performance...\nThanks for contacting us!!! ");
			startActivity(Intent.createChooser(intent, "Email via..."));
		} else if(v == mCloseButton) {
			mCloseButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
				}
			// Returns to the settings screen explicitly and then finishes, so this dialog is not
			// left on the back stack beneath it.
			Intent i = new Intent(getApplicationContext(), SettingsSubMenu.class);
			startActivity(i);
			// closing the about dialog
			finish();			
		}
	}
}
