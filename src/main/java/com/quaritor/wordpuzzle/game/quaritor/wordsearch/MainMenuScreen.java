/*
 * Runs the main menu. onCreate binds the menu images and registers the activity as their click
 * listener, and onClick picks a branch by comparing the clicked view with those fields. Each
 * handled branch starts the click animation and plays the button sound when
 * PrefranceManager.getMute() returns true. Play and settings navigate after a 200 ms delay and
 * finish the menu. Share and more apps open outside intents after the same delay but keep the
 * menu, and rate opens the store at once. Back leads to BackScreen, whose cancel and back return
 * here.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;

public class MainMenuScreen extends Activity implements View.OnClickListener {

	ImageView mPlayGameButton;
	ImageView mSettingsButton;
	ImageView mStore;
	ImageView mShare;
	ImageView mMoreApps;
	ImageView mRate;
	ImageView mExitButton;
	ImageView mLeaderBoard;
	ImageView mTitle;

	@Override
	protected void onCreate(final Bundle SavedInstanceState) {
		super.onCreate(SavedInstanceState);
		setContentView(R.layout.activity_main_menu_screen);

		mTitle = (ImageView) findViewById(R.id.title);
		mPlayGameButton = (ImageView) findViewById(R.id.play_game_button);
		mSettingsButton = (ImageView) findViewById(R.id.game_setings_button);
		mStore = (ImageView) findViewById(R.id.game_store_button);
		mShare = (ImageView) findViewById(R.id.game_share_button);
		mMoreApps = (ImageView) findViewById(R.id.game_more_button);
		mRate = (ImageView) findViewById(R.id.game_rate_button);

		mTitle.setOnClickListener(this);
		mPlayGameButton.setOnClickListener(this);
		mSettingsButton.setOnClickListener(this);
		mShare.setOnClickListener(this);
		mMoreApps.setOnClickListener(this);
		mRate.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == mPlayGameButton) {
			mPlayGameButton.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			// Handler() binds to this thread's looper, so run() executes on the UI thread 200 ms
			// later, leaving the click animation visible first. finish() keeps the menu off the
			// back stack, and a second tap's run() finds the menu finishing and starts nothing.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					if (isFinishing()) return;
					Intent i = new Intent(getApplicationContext(),MenuScreen.class);
					startActivity(i);
					finish();
				}
			}, 200);

		} else if (v == mSettingsButton) {
			mSettingsButton.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			// Uses the same delayed, finish-guarded hand-off as the play branch, leading to
			// SettingsSubMenu instead.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					if (isFinishing()) return;
					Intent i = new Intent(getApplicationContext(),SettingsSubMenu.class);
					startActivity(i);
					finish();
				}
			}, 200);

		} else if (v == mShare) {
			mShare.startAnimation(AnimationUtils.loadAnimation(this,R.anim.onclick));
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			// This is delayed like the navigation branches but has no isFinishing check and no
			// finish, so the menu stays open beneath the share chooser.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					String shareBody = "Check this Game it is an interesting and addictive word puzzle game, download it now from Playstore \n https://play.google.com/store/apps/details?id=com.quaritor.wordpuzzle";
					String shareSub = "Word Puzzle Android Game";
					sharingIntent.putExtra(
							android.content.Intent.EXTRA_SUBJECT, shareSub);
					sharingIntent.putExtra(
							android.content.Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent,
							"Share Word Puzzle"));
				}
			}, 200);

		} else if (v == mMoreApps) {
			mMoreApps.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			// When no app handles the market scheme, startActivity throws
			// ActivityNotFoundException and the developer page opens in a browser instead.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					try {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("market://search?q=com.quaritor")));
					} catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/developer?id=com.quaritor")));
					}
				}
			}, 200);

		} else if (v == mRate) {
			mRate.startAnimation(AnimationUtils
					.loadAnimation(this, R.anim.onclick));
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			// This branch skips the delay used by the other branches, so the store launch starts
			// at once, alongside the click animation.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quaritor.wordpuzzle")));
			} catch (ActivityNotFoundException arc) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.quaritor.wordpuzzle")));
			}
		}
	}

	/*************************************************************
	 * Go Back Button Pressed
	 **************************************************************/
	@Override
	public void onBackPressed() {
		// Sends the user to BackScreen rather than closing. Because the menu finishes here,
		// BackScreen's cancel or back must start a new menu instance.
		Intent i = new Intent(getApplicationContext(), BackScreen.class);
		startActivity(i);
		finish();

	}
}
