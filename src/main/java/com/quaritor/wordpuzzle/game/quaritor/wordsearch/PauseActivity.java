/*
 * Runs the pause menu shown over a game. Home opens MainMenuScreen, resume and close both start
 * GameActivity, and the sound button toggles the PrefranceManager mute flag. The sound icon is set
 * from that flag on create and swapped together with it on every tap. Starting another screen
 * leaves this activity unfinished.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.GameActivity;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;

public class PauseActivity extends Activity implements View.OnClickListener {


    ImageButton btnsound, btnresume, btnhome;
    SoundManager mSoundManager;



    TextView txthome, txtsound, txtreume, txtpasue;

    ImageView home;
    ImageView resume;
    ImageView sound;
    ImageView close;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pause);
        mSoundManager = new SoundManager(getApplicationContext());


        home = (ImageView) findViewById(R.id.btnhome);
        resume = (ImageView) findViewById(R.id.btnresume);
        sound = (ImageView) findViewById(R.id.btnsound);
        close = (ImageView) findViewById(R.id.btnclose);
        // The icon mirrors the flag: true shows the unmute icon and false the mute icon, matching
        // what onClick sets when it flips the flag.
        if (PrefranceManager.getMute()) {

            sound.setBackgroundResource(R.drawable.sound_on_off_unmute_yellow);
        } else if (!PrefranceManager.getMute()) {

            sound.setBackgroundResource(R.drawable.sound_on_off_mute_yellow);
        }


        Typeface t_sound = Typeface.createFromAsset(getAssets(),
                "fonts/Hero.otf");
        if (txtsound != null) {
            txtsound.setTypeface(t_sound);
        }

        // All four views share onClick below, which tells them apart by identity.
        home.setOnClickListener(this);
        resume.setOnClickListener(this);
        sound.setOnClickListener(this);
        close.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {


        if (v == home) {
            // Each navigation branch plays the click sound only while getMute() is true, then
            // animates the view and starts the target screen.
            if (PrefranceManager.getMute()) {
                SoundManager.buttonsound();
            }
            home.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            Intent i = new Intent(getApplicationContext(), MainMenuScreen.class);
            startActivity(i);
        } else if (v == resume) {
            if (PrefranceManager.getMute()) {
                SoundManager.buttonsound();
            }
            resume.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            Intent i = new Intent(getApplicationContext(), GameActivity.class);
            startActivity(i);
        } else if (v == sound) {
            // Leaving the true state plays one last click before the flag becomes false. Switching
            // from false to true is silent. In both branches the icon is changed before the flag
            // is written.
            if (PrefranceManager.getMute()) {

                sound.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));

                sound.setBackgroundResource(R.drawable.sound_on_off_mute_yellow);

                SoundManager.buttonsound();
                PrefranceManager.setMute(false);

            } else if (!PrefranceManager.getMute()) {
                sound.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
                sound.setBackgroundResource(R.drawable.sound_on_off_unmute_yellow);

                PrefranceManager.setMute(true);
            }
        } else if (v == close) {
            if (PrefranceManager.getMute()) {
                SoundManager.buttonsound();
            }
            close.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            // Close behaves the same as resume, starting GameActivity again rather than just
            // dismissing this screen.
            Intent i = new Intent(getApplicationContext(), GameActivity.class);
            startActivity(i);
        }
    }
}
