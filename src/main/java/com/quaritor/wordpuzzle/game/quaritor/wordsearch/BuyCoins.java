/*
 * Shows a purchase screen with a price button, four hint buttons and a close button, along with
 * labels drawn in a font loaded from assets. onCreate binds the views, applies the typeface and
 * registers the activity as the single click listener. In onClick, every branch plays the button
 * sound when PrefranceManager.getMute() returns true. The hint and close branches also start the
 * click animation, and only close navigates, by starting GameActivity.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.GameActivity;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;

public class BuyCoins extends Activity implements View.OnClickListener{

	ImageButton imageButton_noAds_price,btnhint1,btnhint2,btnhint3,btnhint4,btnclose;
	MediaPlayer mPlayer=null;
	MediaPlayer mwordfound =null;
	MediaPlayer bordfinish =null;
	MediaPlayer hintpress =null;
	MediaPlayer hintpurchage =null;
	MediaPlayer powerarive =null;
	
	static int hintcount=0;
	
	TextView tcoin,tfcoin,fcoin,scoin,txtfrs,txttrs,txtthrs,txtfourrs,tclose;
	
	TextView lblbuycoin;
	TextView txt_noAds_price;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_coins);
		lblbuycoin = (TextView)findViewById(R.id.lebelbuycoin);
		txt_noAds_price = (TextView)findViewById(R.id.textView_noAds_price); 
		fcoin= (TextView)findViewById(R.id.txtfcoin);
		scoin= (TextView)findViewById(R.id.txtscoin);
		tcoin= (TextView)findViewById(R.id.txttcoin);
		tfcoin= (TextView)findViewById(R.id.txtfourcoin);
		
		txtfrs= (TextView)findViewById(R.id.txtrs);
		txttrs= (TextView)findViewById(R.id.txtrstwo);
		txtthrs= (TextView)findViewById(R.id.txtthrs);
		txtfourrs= (TextView)findViewById(R.id.txtfourrs);

      	// The typeface is loaded from fonts/Hero.otf once, and the same instance is shared by the
      	// labels set below.
      	Typeface txt = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
      	txt_noAds_price.setTypeface(txt);
		fcoin.setTypeface(txt);
		scoin.setTypeface(txt);
		tfcoin.setTypeface(txt);
		
		txtfrs.setTypeface(txt);
		txttrs.setTypeface(txt);
		txtthrs.setTypeface(txt);
		txtfourrs.setTypeface(txt);

		imageButton_noAds_price = (ImageButton) findViewById(R.id.imageButton_noAds_price);
		btnhint1 = (ImageButton) findViewById(R.id.btnhint1);
		btnhint2 = (ImageButton) findViewById(R.id.btnhint2);
		btnhint3 = (ImageButton) findViewById(R.id.btnhint3);
		btnhint4 = (ImageButton) findViewById(R.id.btnhint4);
		
		btnclose = (ImageButton) findViewById(R.id.btnclose);

		imageButton_noAds_price.setOnClickListener(this);
		btnhint1.setOnClickListener(this);
		btnhint2.setOnClickListener(this);
		btnhint3.setOnClickListener(this);
		btnhint4.setOnClickListener(this);
		btnclose.setOnClickListener(this);
		
	}
	/**
	 * Views are told apart by reference against the fields bound in onCreate, so a click from any
	 * other view falls through every branch and does nothing.
	 */
	@Override
	public void onClick(View v) {
		// This branch only plays the sound and starts no animation.
		if(v==imageButton_noAds_price){
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
			}
		}else if( v==btnhint1){
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
			}
			btnhint1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
		}else if( v==btnhint2){
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
			}
			btnhint2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
		}else if( v==btnhint3){
			if(PrefranceManager.getMute()){
			SoundManager.buttonsound();
			}
			btnhint3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			
		}else if( v==btnhint4){
			if(PrefranceManager.getMute()){
				SoundManager.buttonsound();
			}
			btnhint4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			
		}else if(v==btnclose){
			if(PrefranceManager.getMute()){
				SoundManager.buttonsound();
			}
			btnclose.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			// GameActivity is started without calling finish, so this screen stays on the back
			// stack beneath it.
			Intent i = new Intent(getApplicationContext(), GameActivity.class);
			startActivity(i);
		}
	}
}
