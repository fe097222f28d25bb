/*
 * Displays the helpdialog layout as a plain activity, with no other logic.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.os.Bundle;

import com.quaritor.wordpuzzle.R;

public class HelpDialog extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    setContentView(R.layout.helpdialog);
	}

}
