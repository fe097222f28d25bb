package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.Adeptor.LevelAdeptor;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.GameActivity;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;

/**
 * The levels of the category chosen in MenuScreen. LevelAdeptor marks each row open or locked from
 * the category's stored level; only an open level starts a game.
 */
public class Levelscreen extends Activity {

    static final int LEVELS = 20;
    /**
     * 1-based number of the last started level. It is static so GameActivity and Levelup read it
     * through levelposition() after this activity has finished.
     */
    static int selectedLevel;
    SoundManager mSoundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelscreen);
        mSoundManager = new SoundManager(getApplicationContext());

        String[] title = new String[LEVELS];
        String[] description = new String[LEVELS];
        for (int i = 0; i < LEVELS; i++) {
            title[i] = "" + (i + 1);
            description[i] = PrefranceManager.getname();
        }
        ListView list = (ListView) findViewById(R.id.levellist);
        list.setAdapter(new LevelAdeptor(this, title, description));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (PrefranceManager.getMute()) {
                    SoundManager.buttonsound();
                }
                // The row's icon tells whether LevelAdeptor found the level open.
                ImageView icon = (ImageView) view.findViewById(R.id.img);
                if (!icon.getDrawable().getConstantState().equals(
                        getResources().getDrawable(R.drawable.play_btn).getConstantState())) {
                    Toast.makeText(Levelscreen.this, "Level locked", Toast.LENGTH_SHORT).show();
                    return;
                }
                selectedLevel = position + 1;
                startActivity(new Intent(getApplicationContext(), GameActivity.class));
                finish();
            }
        });
    }

    public static int levelposition() {
        return selectedLevel;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MenuScreen.class));
        finish();
    }
}
