/*
 * Shows the splash layout for 2.5 seconds on a background thread, then opens MainMenuScreen and
 * finishes; back does nothing meanwhile.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaritor.wordpuzzle.R;

public class SplashScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		menuscreen();
	}
    public void menuscreen() {
	    // The sleep runs off the UI thread so onCreate can return and the layout can draw.
	    // finish() is in finally, so the splash closes even when an interrupt skips starting the
	    // menu.
	    Thread timer = new Thread() {
	    	public void run() {
	    		try {
	    			sleep(2500);
	    			Intent i = new Intent(SplashScreen.this,MainMenuScreen.class);
	    			startActivity(i);
	    		} catch (InterruptedException e) {
	    			e.printStackTrace();
	    		} finally {
	    			finish();
	    		}
	    	}
	    };
	    timer.start();
     }

    /**
     * Left empty so the back key cannot leave the splash during the wait.
     */
    @Override
	public void onBackPressed() {
	   
    }

}
