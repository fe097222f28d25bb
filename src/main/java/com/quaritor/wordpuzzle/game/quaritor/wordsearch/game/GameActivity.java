/*
 * Runs one word-search round. A worker thread draws 19 distinct words from the topic's string
 * array that MenuScreen.postion() selects. The UI thread then places those words on a char grid,
 * gives the letters to a WSLayout and gives the sorted word list to a WordTableAdapter. Placement
 * tries cells in a shuffled order and, at each cell, every Direction, keeping the spot that reuses
 * the most already placed letters without a clash; a boolean matrix marks the cells that belong to
 * words. WSLayout reports each drag to wordHighlighted as cell indices, which are matched forwards
 * or backwards against the placed words; once all are found, the orientation is locked, the board
 * fades and Levelup opens. Coins live in PrefranceManager: hints cost 250 and the ad dialogs and
 * rewarded video add coins, while several counters and the word list are static and are reset by
 * hand on finish, exit and a fresh start.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch.game;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.Levelscreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.Levelup;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.MainMenuScreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.MenuScreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.Settings;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;
import com.quaritor.wordpuzzle.wordpuzzleUi.ToastAdListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

/**
 * Receives both the board's highlight callbacks and the rewarded-video callbacks, so game input
 * and ad rewards both land on this activity.
 */
public class GameActivity extends Activity implements WSLayout.OnWordHighlightedListener, RewardedVideoAdListener {



    /**
     * Cell indices (row * cols + column) of the first and last cell of the latest drag, static so
     * other classes can read the last values.
     */
    public static int firstPos;
    public static int lastPos;
    private static final Random rgenerator = new Random();
    /**
     * Text of the word embedWord wrote most recently; every placement overwrites this static.
     */
    public static String wordStr;
    /**
     * Words of the current round. Being static, it outlives this activity until the next draw
     * replaces it; randomizeWords shuffles it in place and getArrayList hands out this very array.
     */
    private static String[] wordList;
    /**
     * The same words as a separate array in draw order, so the in-place shuffle of wordList does
     * not reorder it.
     */
    private static String[] hintlist;
    /**
     * True for each cell holding a letter of a placed word; only these cells constrain later
     * placements, while every other cell is filler that a new word may take.
     */
    private boolean[][] lock;
    ImageButton btnpause;
    ImageButton btnhelp;
    TextView hint;
    TextView leveln, levelno;
    TextView tsocre;
    TextView hscore;
    ImageView imghint;
    private ProgressDialog dialog;
    private WSLayout grid;
    private View congratView;
    /**
     * Grid letters indexed [row][column]; cells outside placed words keep the single fill letter
     * clearBoard wrote.
     */
    private char[][] board;
    private String[] myString;
    int pos;
    private Word words;
    private WSLayout wslayout;
    /**
     * 10 x 10 only until onCreate reads the real size from the WSLayout.
     */
    private int rows = 10;
    private int cols = 10;
    /**
     * Words that were actually placed, each with its start cell and direction; a word addWord
     * cannot fit never enters this set.
     */
    private Set<Word> solution = new HashSet<Word>();
    /**
     * Shuffled in place by every addWord call, so the order left by one word is the starting order
     * for the next.
     */
    private final Direction[] directions = Direction.values();
    /**
     * Words matched by the player's drags; the round ends when its size reaches the number of
     * placed words.
     */
    private Set<Word> foundWords = new HashSet<Word>();
    /**
     * Texts WordHint has revealed; when its size equals the solution size, further hints do
     * nothing.
     */
    public Set<String> found = new HashSet<String>();
    /**
     * Distinct words sampled at random by randomizeWords after placement.
     */
    Set drawnWords = new HashSet();
    private int a = 0;
    /**
     * Holds the set returned by WSLayout.getFoundTexts() once WordHint or call has run.
     */
    Set wordsdata = new HashSet();
    /**
     * Texts call() has revealed, so drawing one of them again costs no coins.
     */
    Set datawords = new HashSet();
    /**
     * counter, countert, bcounter and bbcounter track the page of the help dialog; they are reset
     * whenever that dialog opens or closes.
     */
    static int counter = 0;
    /**
     * Stays 0 until the first match of a round stores the target size in PrefranceManager;
     * gameFinishAnimation and onDestroy set it back to 0.
     */
    static int countervar = 0;
    static int countert = 0;
    static int bcounter = 0;
    static int bbcounter = 0;
    static int wordcounter = 0;
    /**
     * Starts at 1 and grows by one for each newly found word; WordHint compares it with the
     * solution size to decide whether any word is left.
     */
    static int hintconterr = 1;
    static int c = 0;
    static int v1 = 0;
    static int v2 = 0;
    /**
     * 0 only until the first hint of a round.
     */
    static int hintcount = 0;
    /**
     * Static so other classes can post messages to the current game screen; initHandle replaces it
     * on every onCreate.
     */
    public static Handler handler;
    /**
     * Texts already hinted, plus one seed letter that the first hint adds.
     */
    ArrayList<String> foundhint = new ArrayList<String>();
    ArrayList<String> wordsss = new ArrayList<String>();
    Set hintdata = new HashSet();
    Set foundTexts = new HashSet();
    ArrayList<String> computer = new ArrayList<String>();
    ArrayList<String> colors = new ArrayList<String>();
    ArrayList<String> classroom = new ArrayList<String>();
    ArrayList<String> food = new ArrayList<String>();
    ArrayList<String> looks = new ArrayList<String>();
    ArrayList<String> personality = new ArrayList<String>();
    ArrayList<String> animals = new ArrayList<String>();
    ArrayList<String> artclture = new ArrayList<String>();
    ArrayList<String> newyear = new ArrayList<String>();
    ArrayList<String> clothes = new ArrayList<String>();
    ArrayList<String> college = new ArrayList<String>();
    ArrayList<String> austrelia = new ArrayList<String>();
    ArrayList<String> dayofweek = new ArrayList<String>();
    ArrayList<String> enviromentissue = new ArrayList<String>();
    ArrayList<String> family = new ArrayList<String>();
    ArrayList<String> festival = new ArrayList<String>();
    ArrayList<String> fooddrink = new ArrayList<String>();
    ArrayList<String> sports = new ArrayList<String>();
    ArrayList<String> greetings = new ArrayList<String>();
    ArrayList<String> hobbies = new ArrayList<String>();
    ArrayList<String> travels = new ArrayList<String>();
    ArrayList<String> home = new ArrayList<String>();
    ArrayList<String> jobs = new ArrayList<String>();
    ArrayList<String> musifestival = new ArrayList<String>();
    ArrayList<String> muslimfestival = new ArrayList<String>();
    ArrayList<String> natural = new ArrayList<String>();
    ArrayList<String> shopping = new ArrayList<String>();
    ArrayList<String> football = new ArrayList<String>();
    ArrayList<String> cities = new ArrayList<String>();
    ArrayList<String> valentineday = new ArrayList<String>();
    ArrayList<String> weather = new ArrayList<String>();
    /**
     * One list per topic, filled by its get method with distinct entries of a string-array
     * resource; these are instance fields, so each new GameActivity starts them empty.
     */
    ArrayList<String> Animal = new ArrayList<String>();
    ArrayList<String> Architecture = new ArrayList<String>();
    ArrayList<String> Art = new ArrayList<String>();
    ArrayList<String> Astronomy = new ArrayList<String>();
    ArrayList<String> Automobile = new ArrayList<String>();
    ArrayList<String> Baseball = new ArrayList<String>();
    ArrayList<String> Basketball = new ArrayList<String>();
    ArrayList<String> Biology = new ArrayList<String>();
    ArrayList<String> Birds = new ArrayList<String>();
    ArrayList<String> Boxing = new ArrayList<String>();
    ArrayList<String> Brands = new ArrayList<String>();
    ArrayList<String> Buildings = new ArrayList<String>();
    ArrayList<String> Cars = new ArrayList<String>();
    ArrayList<String> Celebrities = new ArrayList<String>();
    ArrayList<String> Chemistry = new ArrayList<String>();
    ArrayList<String> Christianity = new ArrayList<String>();
    ArrayList<String> Cities = new ArrayList<String>();
    ArrayList<String> Colour = new ArrayList<String>();
    ArrayList<String> Computer = new ArrayList<String>();
    ArrayList<String> computer_science = new ArrayList<String>();
    ArrayList<String> Country = new ArrayList<String>();
    ArrayList<String> Cricket = new ArrayList<String>();
    ArrayList<String> Culture = new ArrayList<String>();
    ArrayList<String> DaysandMonths = new ArrayList<String>();
    ArrayList<String> Drinks = new ArrayList<String>();
    ArrayList<String> Education = new ArrayList<String>();
    ArrayList<String> Engineering = new ArrayList<String>();
    ArrayList<String> Farm = new ArrayList<String>();
    ArrayList<String> Fashion = new ArrayList<String>();
    ArrayList<String> Festival = new ArrayList<String>();
    ArrayList<String> FIFAWorldCup = new ArrayList<String>();
    ArrayList<String> Fishes = new ArrayList<String>();
    ArrayList<String> Flowers = new ArrayList<String>();
    ArrayList<String> Food = new ArrayList<String>();
    ArrayList<String> Football = new ArrayList<String>();
    ArrayList<String> FootballClubs = new ArrayList<String>();
    ArrayList<String> FootballPlayers = new ArrayList<String>();
    ArrayList<String> Forest = new ArrayList<String>();
    ArrayList<String> Fruits = new ArrayList<String>();
    ArrayList<String> Garden = new ArrayList<String>();
    ArrayList<String> Geography = new ArrayList<String>();
    ArrayList<String> Geology = new ArrayList<String>();
    ArrayList<String> Golf = new ArrayList<String>();
    ArrayList<String> Greetings = new ArrayList<String>();
    ArrayList<String> history = new ArrayList<String>();
    ArrayList<String> Hobbies = new ArrayList<String>();
    ArrayList<String> Home = new ArrayList<String>();
    ArrayList<String> Insects = new ArrayList<String>();
    ArrayList<String> Internet = new ArrayList<String>();
    ArrayList<String> Islam = new ArrayList<String>();
    ArrayList<String> Languages = new ArrayList<String>();
    ArrayList<String> Medicine = new ArrayList<String>();
    ArrayList<String> Minerals = new ArrayList<String>();
    ArrayList<String> Movies = new ArrayList<String>();
    ArrayList<String> Music = new ArrayList<String>();
    ArrayList<String> Nature = new ArrayList<String>();
    ArrayList<String> Olympics = new ArrayList<String>();
    ArrayList<String> Physics = new ArrayList<String>();
    ArrayList<String> Places = new ArrayList<String>();
    ArrayList<String> Plants = new ArrayList<String>();
    ArrayList<String> Politics = new ArrayList<String>();
    ArrayList<String> Religion = new ArrayList<String>();
    ArrayList<String> School = new ArrayList<String>();
    ArrayList<String> Sciences = new ArrayList<String>();
    ArrayList<String> ShapesandGeometry = new ArrayList<String>();
    ArrayList<String> Social_Sciences = new ArrayList<String>();
    ArrayList<String> Space = new ArrayList<String>();
    ArrayList<String> Sport = new ArrayList<String>();
    ArrayList<String> Technology = new ArrayList<String>();
    ArrayList<String> Tennis = new ArrayList<String>();
    ArrayList<String> Transportation = new ArrayList<String>();
    ArrayList<String> Trees = new ArrayList<String>();
    ArrayList<String> TVSeries = new ArrayList<String>();
    ArrayList<String> TVShows = new ArrayList<String>();
    ArrayList<String> Vegetables = new ArrayList<String>();
    ArrayList<String> Weather = new ArrayList<String>();
    ArrayList<String> Wildlife = new ArrayList<String>();
    ArrayList<String> WWE = new ArrayList<String>();
    public static int thirdposition;
    MediaPlayer mPlayer = null;
    MediaPlayer mwordfound = null;
    MediaPlayer bordfinish = null;
    MediaPlayer hintpress = null;
    MediaPlayer hintpurchage = null;
    MediaPlayer powerarive=null;

    SoundManager mSoundManager;

    /*For the AdMob Code */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * A new ad object replaces this field on every interstitial request; the listeners read the
     * field when a load finishes, so they act on whatever ad it holds at that moment.
     */
    InterstitialAd interstitialAds;
    ImageButton btnplus;
    public WordTableAdapter wordTableAdapter;
    ImageView hintpurch;
    String continuationToken;

    private GridView grd_word_list;
    private WordTableAdapter wordListAdapter;
    /**
     * Permutation of all cell indices 0 .. rows*cols - 1; addWord tries start cells in this order,
     * so among equally good cells the first one met wins.
     */
    private int[] randIndices;

    /**
     * Builds the UI and wires the hint, coin, pause and help buttons, then either starts a new
     * round on a worker thread or rebuilds the saved board from the bundle.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameactivity);
        /*for AdMob*/

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for reward callbacks; onRewarded credits the coins.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        System.out.println("Prefrensedata" + PrefranceManager.getwords());

        mSoundManager = new SoundManager(getApplicationContext());
        // Each sound has its own player, created once here, reused on every play and released in
        // onDestroy.
        mPlayer = MediaPlayer.create(this, R.raw.sound_select);
        mwordfound = MediaPlayer.create(this, R.raw.word_found);
        bordfinish = MediaPlayer.create(this, R.raw.board_finished);
        hintpress = MediaPlayer.create(this, R.raw.sound_select);
        hintpurchage = MediaPlayer.create(this, R.raw.sound_select);
        powerarive=MediaPlayer.create(this,R.raw.power_arrive);


        btnpause = (ImageButton) findViewById(R.id.btn_pause);
        btnhelp = (ImageButton) findViewById(R.id.btn_question);
        tsocre = (TextView) findViewById(R.id.txt_score);
        imghint = (ImageView) findViewById(R.id.imghint);
        hintpurch = (ImageView) findViewById(R.id.hintpurch);

        levelno = (TextView) findViewById(R.id.txtlno);
        leveln = (TextView) findViewById(R.id.txtname);
        tsocre.setText("" + PrefranceManager.getscore());
        hscore = (TextView) findViewById(R.id.thscore);
        hint = (TextView) findViewById(R.id.hint);

        // Level number shown in the header, taken from Levelscreen.
        final int n = Levelscreen.levelposition();
        Typeface helveti = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");
        levelno.setTypeface(helveti);
        leveln.setTypeface(helveti);
        hscore.setTypeface(helveti);
        hint.setTypeface(helveti);
        tsocre.setTypeface(helveti);

        levelno.setText("" + n);

        System.out.println("Prefranceword:-" + PrefranceManager.getword());

        // Hint button: it may load an ad, plays a sound and an animation, and after 450 ms either
        // refuses or calls WordHint, depending on the coin balance.
        imghint.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                /* for the Random Show The interstial Ads */
                int valuerandom = new Random().nextInt(5);
                System.out.println("======>RandomNoFoundIs====>" + valuerandom);
                if (valuerandom == 1) {
                    LoadInterstialAds();
                }
                // Sounds play only while getMute() returns true; the pause dialog's toggle treats
                // true as sound on.
                if (PrefranceManager.getMute() == true) {
                    System.out.println("WordFound");
                    // The completion listener is set after start and replaced on every click; it
                    // pauses the reused player once playback ends.
                    hintpress.start();
                    hintpress
                            .setOnCompletionListener(new OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.pause();
                                    System.out.println("Relased");
                                }
                            });
                }

                imghint.startAnimation(AnimationUtils.loadAnimation(
                        GameActivity.this, R.anim.onclick));
                // The action waits 450 ms so the click animation starts first; every button in
                // this activity uses the same delay.
                Handler buttonhandler = new Handler();
                buttonhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        System.out.println("Foundword-->"
                                + foundWords.contains("CUT".equals(toString())));
                        System.out.println("soltion" + solution.size());
                        // Below 250 coins no hint is given, and the explaining toast appears only
                        // when the device is online.
                        if (PrefranceManager.getscore() < 250) {
                            if (isOnline()) {
                                Toast.makeText(
                                        GameActivity.this,
                                        "You need to earn atleast 250 coins to use hint",
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                        // 250 is also the amount WordHint deducts when it reveals a word.
                        if (PrefranceManager.getscore() >=250) {
                            WordHint();
                        }
                    }
                }, 450);
            }
        });
        // Coin button: after 450 ms it opens the coin screen, but only when online, since that
        // screen's rows load ads.
        hintpurch.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (PrefranceManager.getMute() == true) {
                    System.out.println("WordFound");
                    hintpurchage.start();
                    hintpurchage
                            .setOnCompletionListener(new OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.pause();
                                    System.out.println("Relased");
                                }
                            });
                }
                Handler buttonhandler = new Handler();
                buttonhandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (isOnline()) {
                            Dialog_Buycoinscreen();
                        }
                    }
                }, 450);

            }
        });

        // Must run before anything posts to the static handler, because it binds the handler to
        // this activity's views and players.
        initHandle();
        // Pause button: after the delay it opens a dialog with resume, home, sound toggle and
        // close buttons.
        btnpause.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                btnpause.startAnimation(AnimationUtils.loadAnimation(
                        GameActivity.this, R.anim.onclick));
                if (PrefranceManager.getMute() == true) {
                    SoundManager.buttonsound();
                }
                Handler buttonhandler = new Handler();
                buttonhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Pause dialog; the second setBackgroundDrawable call replaces the
                        // transparent background with black at alpha 200 of 255, so the board
                        // shows dimly behind it.
                        final Dialog dialog = new Dialog(
                                GameActivity.this,
                                R.style.AppTheme_NoActionBar);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));
                        ColorDrawable dialogColor = new ColorDrawable(
                                Color.BLACK);
                        dialogColor.setAlpha(200);
                        dialog.getWindow().setBackgroundDrawable(dialogColor);
                        dialog.setContentView(R.layout.activity_pause);
                        // Taps outside the dialog do not close it.
                        dialog.setCanceledOnTouchOutside(false);

                        dialog.show();

                        final ImageButton btnsound = (ImageButton) dialog
                                .findViewById(R.id.btnsound);
                        // The icon shows the current sound state: the unmute image while sounds
                        // are on.
                        if (PrefranceManager.getMute() == true) {
                            btnsound.setBackgroundResource(R.drawable.sound_on_off_unmute_yellow);
                        } else if (PrefranceManager.getMute() == false) {
                            btnsound.setBackgroundResource(R.drawable.sound_on_off_mute_yellow);
                        }

                        dialog.show();

                        final ImageButton resume = (ImageButton) dialog
                                .findViewById(R.id.btnresume);

                        resume.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                if (PrefranceManager.getMute() == true) {
                                    SoundManager.buttonsound();
                                }
                                resume.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                Handler buttonhandler = new Handler();
                                buttonhandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 450);

                            }
                        });

                        final ImageButton home = (ImageButton) dialog
                                .findViewById(R.id.btnhome);

                        home.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                if (PrefranceManager.getMute() == true) {
                                    SoundManager.buttonsound();
                                }
                                home.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                Handler buttonhandler = new Handler();
                                buttonhandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Starts the main menu; neither this activity nor the
                                        // dialog is closed here.
                                        Intent i = new Intent(
                                                getApplicationContext(),
                                                MainMenuScreen.class);
                                        startActivity(i);
                                    }
                                }, 450);
                            }
                        });

                        final ImageButton sound = (ImageButton) dialog
                                .findViewById(R.id.btnsound);

                        sound.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                sound.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                // Flips the preference and the icon. The button sound plays only
                                // when switching off, before the flag changes, because sounds play
                                // only while the flag is true.
                                if (PrefranceManager.getMute() == true) {
                                    sound.startAnimation(AnimationUtils
                                            .loadAnimation(GameActivity.this,
                                                    R.anim.onclick));
                                    btnsound.setBackgroundResource(R.drawable.sound_on_off_mute_yellow);
                                    SoundManager.buttonsound();
                                    PrefranceManager.setMute(false);
                                } else if (PrefranceManager.getMute() == false) {
                                    sound.startAnimation(AnimationUtils
                                            .loadAnimation(GameActivity.this,
                                                    R.anim.onclick));
                                    btnsound.setBackgroundResource(R.drawable.sound_on_off_unmute_yellow);
                                    PrefranceManager.setMute(true);
                                }
                            }
                        });

                        final ImageButton close = (ImageButton) dialog
                                .findViewById(R.id.btnclose);

                        close.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                close.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                if (PrefranceManager.getMute() == true) {
                                    SoundManager.buttonsound();
                                }
                                close.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                Handler buttonhandler = new Handler();
                                buttonhandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 450);

                            }
                        });
                    }
                }, 450);
            }
        });

        // Help button: after the delay it opens the help dialog, whose three pages are stepped
        // with next and back.
        btnhelp.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                btnhelp.startAnimation(AnimationUtils.loadAnimation(
                        GameActivity.this, R.anim.onclick));
                if (PrefranceManager.getMute() == true) {
                    SoundManager.buttonsound();
                }
                Handler buttonhandler = new Handler();
                buttonhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Three-page help dialog; the static counters below track which page is
                        // shown, and each dialog starts them afresh, however the last one was
                        // closed.
                        counter = 0;
                        countert = 0;
                        bcounter = 0;
                        bbcounter = 0;
                        final Dialog dialog = new Dialog(GameActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.helpdialog);
                        dialog.setCanceledOnTouchOutside(false);

                        dialog.show();
                        final ImageView help = (ImageView) dialog
                                .findViewById(R.id.imghelp);
                        final ImageButton next = (ImageButton) dialog
                                .findViewById(R.id.next);
                        final ImageButton back = (ImageButton) dialog
                                .findViewById(R.id.back);
                        final ImageButton close = (ImageButton) dialog
                                .findViewById(R.id.close);
                        final TextView tclose = (TextView) dialog
                                .findViewById(R.id.txtclose);
                        Typeface txt = Typeface.createFromAsset(getAssets(),
                                "fonts/Hero.otf");
                        tclose.setTypeface(txt);
                        back.setVisibility(View.INVISIBLE);
                        close.setVisibility(View.VISIBLE);
                        next.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                next.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                if (PrefranceManager.getMute() == true) {
                                    SoundManager.buttonsound();
                                }
                                // Next moves from page 1 to page 2 (counter), then from page 2 to
                                // page 3 (countert), hiding itself on the last page. The back
                                // counters are cleared so back starts stepping down again; on page
                                // 2 bcounter is set again, so back goes straight to page 1.
                                back.setVisibility(View.VISIBLE);
                                bbcounter = 0;
                                bcounter = 0;
                                if (counter == 0) {
                                    next.startAnimation(AnimationUtils
                                            .loadAnimation(GameActivity.this,
                                                    R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_2);
                                    counter++;
                                    bcounter++;
                                } else if (countert == 0) {
                                    next.startAnimation(AnimationUtils
                                            .loadAnimation(GameActivity.this,
                                                    R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_3);
                                    countert++;
                                    next.setVisibility(View.INVISIBLE);
                                    close.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        back.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Back clears the next counters, then steps down one page: from
                                // page 3 to page 2 (counter is set again, so next goes to page 3),
                                // and from page 2 to page 1. On page 1 it changes nothing until
                                // next is used.
                                counter = 0;
                                countert = 0;
                                back.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                if (PrefranceManager.getMute() == true) {
                                    SoundManager.buttonsound();
                                }
                                if (bcounter == 0) {
                                    back.startAnimation(AnimationUtils
                                            .loadAnimation(GameActivity.this,
                                                    R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_2);
                                    bcounter++;
                                    counter++;
                                    next.setVisibility(View.VISIBLE);
                                } else if (bbcounter == 0) {
                                    back.startAnimation(AnimationUtils
                                            .loadAnimation(GameActivity.this,
                                                    R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_1);
                                    next.setVisibility(View.VISIBLE);
                                    bbcounter++;
                                }
                            }
                        });

                        close.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                close.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                if (PrefranceManager.getMute() == true) {
                                    SoundManager.buttonsound();
                                }
                                close.startAnimation(AnimationUtils
                                        .loadAnimation(GameActivity.this,
                                                R.anim.onclick));
                                Handler buttonhandler = new Handler();
                                buttonhandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        counter = 0;
                                        countert = 0;
                                        bcounter = 0;
                                        bbcounter = 0;
                                        dialog.dismiss();

                                    }
                                }, 450);
                            }
                        });
                    }
                }, 450);
            }
        });

        grd_word_list = ((GridView) findViewById(R.id.grd_word_list));
        congratView = findViewById(R.id.checkmark);
        grid = (WSLayout) findViewById(R.id.game_board);
        // board and lock take their size from the layout, so changing the grid's rows or columns
        // there resizes both arrays.
        cols = grid.getNumColumns();
        rows = grid.getNumRows();
        board = new char[rows][cols];
        lock = new boolean[rows][cols];
        // A bundle without a word list counts as no bundle, so a new round is built.
        if (savedInstanceState != null)
            if (savedInstanceState.get("words") == null)
                savedInstanceState = null;
        if (savedInstanceState == null) {
            // A new round starts with fresh hint counters and found texts, whatever an earlier
            // game screen left in them.
            hintconterr = 1;
            hintcount = 0;
            WSLayout.clearFoundTexts();
            // The progress dialog covers the word drawing until the UI task below dismisses it.
            showDialog();
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // Runs off the UI thread and only fills the topic list, wordList and hintlist.
                    selectdata();

                    // Board building touches views, so it returns to the UI thread. clearBoard
                    // must come before randomizeWords because it empties lock, solution and the
                    // grid that placement fills.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            clearBoard();
                            randomizeWords();
                            // prepareBoard creates wordListAdapter, which wordHighlighted uses;
                            // both steps run in this one UI task, so no highlight can be handled
                            // between them.
                            grid.setOnWordHighlightedListener(GameActivity.this);
                            prepareBoard();
                            if (dialog != null)
                                dialog.dismiss();
                            grid.setVisibility(View.VISIBLE);
                            // Fades the finished grid in over 500 ms.
                            AlphaAnimation anim = new AlphaAnimation(0f, 1f);
                            anim.setDuration(500);
                            grid.startAnimation(anim);
                        }
                    });
                }
            };
            new Thread(r).start();
        } else {
            // The word list, letters, solution and found words come from the bundle, so the same
            // board comes back; the solution is embedded again to lock its cells. It is redrawn
            // without the word list's layout animation.
            wordList = savedInstanceState.getStringArray("words");
            clearBoard();
            // Re-embedding relocks the word cells and refills solution; the saved board then
            // replaces every letter, filler cells included.
            for (Word w : savedInstanceState.<Word>getParcelableArrayList("solution"))
                embedWord(w);
            board = (char[][]) savedInstanceState.getSerializable("board");
            foundWords.addAll(savedInstanceState.<Word>getParcelableArrayList("found"));
            // Without the layout animation, the restored word list appears at once.
            grd_word_list.setLayoutAnimation(null);
            grid.setOnWordHighlightedListener(GameActivity.this);
            prepareBoard();
            // Their coins were paid when they were found, so their texts go into the found set
            // first and goal awards nothing again.
            for (Word w : foundWords) {
                WSLayout.getFoundTexts().add(w.getText());
                grid.goal(w);
            }
            grid.setVisibility(View.VISIBLE);
            if (dialog != null)
                dialog.dismiss();
        }
    }

    /**
     * Keeps the screen on during play when the disable-screen-lock setting is true; it counts as
     * false if unset.
     */
    @Override
    protected void onStart() {
        super.onStart();
        boolean keepAwake = Settings.getBooleanValue(this, getResources()
                .getString(R.string.pref_disable_screen_lock), false);
        if (keepAwake) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

    }

    /**
     * Receives the cell indices of one drag, matches them against the placed words, and ends the
     * round once every placed word is found.
     */
    @Override
    public void wordHighlighted(List<Integer> positions) {

        firstPos = positions.get(0);
        lastPos = positions.get(positions.size() - 1);
        System.out.println("thirdposition" + thirdposition);
        System.out.println("PositionGet" + firstPos);
        StringBuilder forwardWord = new StringBuilder();
        StringBuilder reverseWord = new StringBuilder();
        for (Integer position : positions) {
            // Indices are row * cols + column; with 10 columns, 47 is row 4, column 7.
            int row = position / cols;
            int col = position % cols;
            char c = board[row][col];
            forwardWord.append(c);
            // The reversed string lets a drag from a word's last letter to its first letter still
            // match.
            reverseWord.insert(0, c);
        }
        for (Word w : solution) {
            System.out.println("xiss" + w.getX());
            System.out.println("yiss" + w.getY());
            // A word's start cell must be one end of the drag before its text is compared; with 10
            // columns, a word starting at row 2, column 3 needs 23 as the first or last index.
            int wordPos = w.getY() * cols + w.getX();
            if (wordPos != firstPos && wordPos != lastPos) {
                continue;
            }
            Word word1 = null;
            if (w.getText().equals(forwardWord.toString())) {
                word1 = w;
            }
            // for backward direction
            if (word1 == null) {
                if (w.getText().equals(reverseWord.toString())) {
                    word1 = w;
                }
            }

            if (word1 == null) {
                continue;
            }

            // add returns false for a word already found, so a repeated drag redraws it but
            // neither counts it nor plays the sound again.
            boolean ok = foundWords.add(word1);
            System.out.println("words-->" + word1);
            grid.goal(word1);
            System.out.println("Aaaa" + grid.word);
            wordListAdapter.setWordFound(word1);
            if (ok) {
                hintconterr++;
                System.out.println("Countervarible" + hintconterr);
                if (PrefranceManager.getMute() == true) {
                    System.out.println("WordFound");
                    mwordfound.start();
                    mwordfound
                            .setOnCompletionListener(new OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.pause();
                                    System.out.println("Relased");
                                }
                            });
                }
            }
            int a = foundWords.size();
            System.out.println("ac" + a);
            int found = foundWords.size();
            // On the first match of a round, this zeroes the stored size in PrefranceManager and
            // adds solution.size() to it; countervar keeps later matches from doing it again.
            if (countervar == 0) {
                PrefranceManager.putsize(0);
                System.out.println("Prefsizee" + PrefranceManager.getsize());
                PrefranceManager.putsize(PrefranceManager.getsize() + solution.size());
                System.out.println("Prefsize" + PrefranceManager.getsize());
                countervar = 1;
            }
            // With 19 placed words, the 19th distinct find makes found 19, which equals the stored
            // size and ends the round; the return skips the check below.
            if (PrefranceManager.getsize() == found) {
                puzzleFinished();
                return;
            }
            // Only the first matching word is handled for each drag.
            break;
        }
        System.out.println("-->Foundword" + foundWords.size());
        System.out.println("-->Solution" + solution.size());
        // This runs after every drag, matched or not.
        if ((foundWords.size() == solution.size())) {
            System.out.println("Foundword" + foundWords.size());
            System.out.println("Solution" + solution.size());
            System.out.println("Finness");
            puzzleFinished();
        }

    }

    /**
     * Rebuilds a board from the current wordList without drawing new words, fades it in over one
     * second and then drops the orientation lock that puzzleFinished requested.
     */
    private void startNewGame() {

        clearBoard();
        randomizeWords();
        prepareBoard();

        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(1000);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        grid.startAnimation(anim);
        grd_word_list.startAnimation(anim);

        // Undoes the disabling done in puzzleFinished.
        grid.setEnabled(true);
        grd_word_list.setEnabled(true);
    }

    /**
     * Fades out the board and word list, then opens Levelup, finishes this activity, and plays the
     * check mark's drop-out and take-off animations, after which startNewGame runs.
     */
    private void gameFinishAnimation() {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        // fillAfter keeps both views invisible after the fade ends.
        fadeOut.setFillAfter(true);
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent i = new Intent(getApplicationContext(), Levelup.class);
                // Resets the round's static state before leaving, since statics carry over into
                // the next GameActivity.
                countervar = 0;
                WSLayout.clearFoundTexts();
                v1 = 0;
                hintcount = 0;
                hintconterr = 1;
                wordsdata.clear();
                datawords.clear();
                foundTexts.clear();
                // finish() only schedules the end of the activity, so the sound and animations
                // below still start from this callback.
                startActivity(i);
                finish();
                if (PrefranceManager.getMute() == true) {
                    System.out.println("WordFound");
                    bordfinish.start();
                    bordfinish
                            .setOnCompletionListener(new OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.pause();
                                    System.out.println("Relased");
                                }
                            });
                }
                YoYo.with(Techniques.DropOut).duration(700)
                        .withListener(new AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                Handler handler = new Handler();
                                // The check mark holds for 2 seconds between dropping out and
                                // taking off.
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        YoYo.with(Techniques.TakingOff)
                                                .duration(700)
                                                .withListener(
                                                        new AnimatorListener() {

                                                            @Override
                                                            public void onAnimationStart(
                                                                    Animator animation) {
                                                            }

                                                            @Override
                                                            public void onAnimationEnd(
                                                                    Animator animation) {
                                                                startNewGame();
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(
                                                                    Animator animation) {
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(
                                                                    Animator animation) {
                                                            }
                                                        }).playOn(congratView);
                                    }
                                }, 2000);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).playOn(congratView);
            }
        });

        grid.startAnimation(fadeOut);
        grd_word_list.startAnimation(fadeOut);

        AlphaAnimation fadeOut1 = new AlphaAnimation(1.0f, 0.0f);
        fadeOut1.setFillAfter(true);
        fadeOut1.setDuration(500);
        fadeOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                grd_word_list.startLayoutAnimation();
            }
        });
    }

    /**
     * Requests the orientation the screen has now, so it cannot rotate during the finish
     * animation; startNewGame clears the request.
     */
    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    @SuppressLint("NewApi")
    private void lockOrientation() {

        final Display display = getWindowManager().getDefaultDisplay();
        final int rotation = display.getRotation();
        final int height;
        final int width;
        // Display.getSize exists only from this API level, so older devices use the deprecated
        // width and height getters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            height = display.getHeight();
            width = display.getWidth();
        } else {
            final Point size = new Point();
            display.getSize(size);
            height = size.y;
            width = size.x;
        }
        // Rotation alone cannot tell portrait from landscape, because devices differ in natural
        // orientation, so the longer side decides. At ROTATION_90, a phone that is naturally
        // portrait has width above height and gets LANDSCAPE; a tablet that is naturally landscape
        // has height above width and gets REVERSE_PORTRAIT.
        switch (rotation) {
            case Surface.ROTATION_90:
                if (width > height)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_180:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            case Surface.ROTATION_270:
                if (width > height)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            // ROTATION_0, the natural orientation, lands here and is judged by which side is
            // longer.
            default:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }

    /**
     * Locks the orientation and disables input before the fade, so no further drags or taps reach
     * the board during the exit animation.
     */
    private void puzzleFinished() {
        lockOrientation();

        grid.setEnabled(false);
        grd_word_list.setEnabled(false);

        gameFinishAnimation();
    }

    /**
     * Fills wordList with one topic's words, chosen by MenuScreen.postion() from 1 to 72; any
     * other value draws nothing and leaves the static wordList as it was.
     */
    @SuppressLint("Assert")
    private void selectdata() {
        int postion = MenuScreen.postion();
        // With a single entry, no is always 18, so each branch runs i = 0 .. 18 and draws 19
        // words.
        int[] seriesOfNumbers = {18};
        int no = seriesOfNumbers[new Random().nextInt(seriesOfNumbers.length)];
        System.out.println("Random-->No" + no);
        if (postion == 1) {
            for (int i = 0; i <= no; i++) {
                getAnimal();
            }
        }
        if (postion == 2) {
            for (int i = 0; i <= no; i++) {
                getArchitecture();
            }
        }
        if (postion == 3) {
            for (int i = 0; i <= no; i++) {
                getArt();
            }
        }
        if (postion == 4) {
            for (int i = 0; i <= no; i++) {
                getAstronomy();
            }
        }
        if (postion == 5) {
            for (int i = 0; i <= no; i++) {
                getAutomobile();
            }
        }
        if (postion == 6) {
            for (int i = 0; i <= no; i++) {
                getBaseball();
            }
        }
        if (postion == 7) {
            for (int i = 0; i <= no; i++) {
                getBasketball();
            }
        }
        if (postion == 8) {
            for (int i = 0; i <= no; i++) {
                getBiology();
            }
        }
        if (postion == 9) {
            for (int i = 0; i <= no; i++) {
                getBirds();
            }
        }
        if (postion == 10) {
            for (int i = 0; i <= no; i++) {
                getBoxing();
            }
        }
        if (postion == 11) {
            for (int i = 0; i <= no; i++) {
                getBrands();
            }
        }
        if (postion == 12) {
            for (int i = 0; i <= no; i++) {
                getBuildings();
            }
        }
        if (postion == 13) {
            for (int i = 0; i <= no; i++) {
                getCars();
            }
        }
        if (postion == 14) {
            for (int i = 0; i <= no; i++) {
                getCelebrities();
            }
        }
        if (postion == 15) {
            for (int i = 0; i <= no; i++) {
                getChemistry();
            }
        }
        if (postion == 16) {
            for (int i = 0; i <= no; i++) {
                getChristianity();
            }
        }
        if (postion == 17) {
            for (int i = 0; i <= no; i++) {
                getCities();
            }
        }
        if (postion == 18) {
            for (int i = 0; i <= no; i++) {
                getColour();
            }
        }
        if (postion == 19) {
            for (int i = 0; i <= no; i++) {
                getComputer();
            }
        }
        if (postion == 20) {
            for (int i = 0; i <= no; i++) {
                getCountry();
            }
        }
        if (postion == 21) {
            for (int i = 0; i <= no; i++) {
                getCricket();
            }
        }
        if (postion == 22) {
            for (int i = 0; i <= no; i++) {
                getCulture();
            }
        }
        if (postion == 23) {
            for (int i = 0; i <= no; i++) {
                getEducation();
            }
        }
        if (postion == 24) {
            for (int i = 0; i <= no; i++) {
                getEngineering();
            }
        }
        if (postion == 25) {
            for (int i = 0; i <= no; i++) {
                getFarm();
            }
        }
        if (postion == 26) {
            for (int i = 0; i <= no; i++) {
                getFashion();
            }
        }
        if (postion == 27) {
            for (int i = 0; i <= no; i++) {
                getFestival();
            }
        }
        if (postion == 28) {
            for (int i = 0; i <= no; i++) {
                getFIFAWorldCup();
            }
        }
        if (postion == 29) {
            for (int i = 0; i <= no; i++) {
                getFishes();
            }
        }
        if (postion == 30) {
            for (int i = 0; i <= no; i++) {
                getFlowers();
            }
        }
        if (postion == 31) {
            for (int i = 0; i <= no; i++) {
                getFood();
            }
        }
        if (postion == 32) {
            for (int i = 0; i <= no; i++) {
                getFootball();
            }
        }
        if (postion == 33) {
            for (int i = 0; i <= no; i++) {
                getFootballClub();
            }
        }
        if (postion == 34) {
            for (int i = 0; i <= no; i++) {
                getFootballPlayers();
            }
        }
        if (postion == 35) {
            for (int i = 0; i <= no; i++) {
                getForest();
            }
        }
        if (postion == 36) {
            for (int i = 0; i <= no; i++) {
                getFruits();
            }
        }
        if (postion == 37) {
            for (int i = 0; i <= no; i++) {
                getGarden();
            }
        }
        if (postion == 38) {
            for (int i = 0; i <= no; i++) {
                getGeography();
            }
        }
        if (postion == 39) {
            for (int i = 0; i <= no; i++) {
                getGeology();
            }
        }
        if (postion == 40) {
            for (int i = 0; i <= no; i++) {
                getGolf();
            }
        }
        if (postion == 41) {
            for (int i = 0; i <= no; i++) {
                getGreetings();
            }
        }
        if (postion == 42) {
            for (int i = 0; i <= no; i++) {
                getHistory();
            }
        }
        if (postion == 43) {
            for (int i = 0; i <= no; i++) {
                getHobbies();
            }
        }
        if (postion == 44) {
            for (int i = 0; i <= no; i++) {
                getHome();
            }
        }
        if (postion == 45) {
            for (int i = 0; i <= no; i++) {
                getInsects();
            }
        }
        if (postion == 46) {
            for (int i = 0; i <= no; i++) {
                getInternet();
            }
        }
        if (postion == 47) {
            for (int i = 0; i <= no; i++) {
                getIslam();
            }
        }
        if (postion == 48) {
            for (int i = 0; i <= no; i++) {
                getLanguage();
            }
        }
        if (postion == 49) {
            for (int i = 0; i <= no; i++) {
                getMedicine();
            }
        }
        if (postion == 50) {
            for (int i = 0; i <= no; i++) {
                getMinerals();
            }
        }
        if (postion == 51) {
            for (int i = 0; i <= no; i++) {
                getMovies();
            }
        }
        if (postion == 52) {
            for (int i = 0; i <= no; i++) {
                getMusic();
            }
        }
        if (postion == 53) {
            for (int i = 0; i <= no; i++) {
                getNature();
            }
        }
        if (postion == 54) {
            for (int i = 0; i <= no; i++) {
                getOlympics();
            }
        }
        if (postion == 55) {
            for (int i = 0; i <= no; i++) {
                getPhysics();
            }
        }
        if (postion == 56) {
            for (int i = 0; i <= no; i++) {
                getPlaces();
            }
        }
        if (postion == 57) {
            for (int i = 0; i <= no; i++) {
                getPlants();
            }
        }
        if (postion == 58) {
            for (int i = 0; i <= no; i++) {
                getPolitics();
            }
        }
        if (postion == 59) {
            for (int i = 0; i <= no; i++) {
                getReligion();
            }
        }
        if (postion == 60) {
            for (int i = 0; i <= no; i++) {
                getSchool();
            }
        }
        if (postion == 61) {
            for (int i = 0; i <= no; i++) {
                getSciences();
            }
        }
        if (postion == 62) {
            for (int i = 0; i <= no; i++) {
                getShapes();
            }
        }
        if (postion == 63) {
            for (int i = 0; i <= no; i++) {
                getSocial_Science();
            }
        }
        if (postion == 64) {
            for (int i = 0; i <= no; i++) {
                getSpace();
            }
        }
        if (postion == 65) {
            for (int i = 0; i <= no; i++) {
                getSports();
            }
        }
        if (postion == 66) {
            for (int i = 0; i <= no; i++) {
                getTechnology();
            }
        }
        if (postion == 67) {
            for (int i = 0; i <= no; i++) {
                getTennis();
            }
        }
        if (postion == 68) {
            for (int i = 0; i <= no; i++) {
                getTransportation();
            }
        }
        if (postion == 69) {
            for (int i = 0; i <= no; i++) {
                getTrees();
            }
        }
        if (postion == 70) {
            for (int i = 0; i <= no; i++) {
                getTVSeries();
            }
        }
        if (postion == 71) {
            for (int i = 0; i <= no; i++) {
                getVegetables();
            }
        }
        if (postion == 72) {
            for (int i = 0; i <= no; i++) {
                getWeather();
            }
        }
    }

    /**
     * Draws one random entry of the Animal array. On a repeat it draws again by recursion;
     * otherwise the word joins the list and both arrays are rebuilt. Nineteen calls therefore need
     * at least 19 distinct entries in the array.
     */
    public void getAnimal() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Animal);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        // contains compares strings with equals, so an entry equal to an earlier draw counts as a
        // repeat even if it appears twice in the resource.
        boolean ss = Animal.contains(val1);
        if (ss) {
            getAnimal();
        } else {
            Animal.add(val1);
            // Rebuilt after every add, so after the last of the 19 calls wordList and hintlist
            // hold every drawn word in draw order.
            wordList = Animal
                    .toArray(new String[0]);
            hintlist = Animal
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Animal);
    }

    public void getArchitecture() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Architecture);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Architecture.contains(val1);
        if (ss) {
            getArchitecture();
        } else {
            Architecture.add(val1);
            wordList = Architecture
                    .toArray(new String[0]);
            hintlist = Architecture
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Architecture);
    }

    public void getArt() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Art);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Art.contains(val1);
        if (ss) {
            getArt();
        } else {
            Art.add(val1);
            wordList = Art
                    .toArray(new String[0]);
            hintlist = Art
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Art);
    }

    public void getAstronomy() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Astronomy);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Astronomy.contains(val1);
        if (ss) {
            getAstronomy();
        } else {
            Astronomy.add(val1);
            wordList = Astronomy
                    .toArray(new String[0]);
            hintlist = Astronomy
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Astronomy);
    }

    /**
     * Reads the Automobiles resource into the Automobile list; the two names differ by one letter.
     */
    public void getAutomobile() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Automobiles);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Automobile.contains(val1);
        if (ss) {
            getAutomobile();
        } else {
            Automobile.add(val1);
            wordList = Automobile
                    .toArray(new String[0]);
            hintlist = Automobile
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Automobile);
    }

    public void getBaseball() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Baseball);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Baseball.contains(val1);
        if (ss) {
            getBaseball();
        } else {
            Baseball.add(val1);
            wordList = Baseball
                    .toArray(new String[0]);
            hintlist = Baseball
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Baseball);
    }

    public void getBasketball() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Basketball);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Basketball.contains(val1);
        if (ss) {
            getBasketball();
        } else {
            Basketball.add(val1);
            wordList = Basketball
                    .toArray(new String[0]);
            hintlist = Basketball
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Basketball);
    }

    public void getBiology() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Biology);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Biology.contains(val1);
        if (ss) {
            getBiology();
        } else {
            Biology.add(val1);
            wordList = Biology
                    .toArray(new String[0]);
            hintlist = Biology
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Biology);
    }

    public void getBirds() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Birds);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Birds.contains(val1);
        if (ss) {
            getBirds();
        } else {
            Birds.add(val1);
            wordList = Birds
                    .toArray(new String[0]);
            hintlist = Birds
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Birds);
    }

    public void getBoxing() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Boxing);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Boxing.contains(val1);
        if (ss) {
            getBoxing();
        } else {
            Boxing.add(val1);
            wordList = Boxing
                    .toArray(new String[0]);
            hintlist = Boxing
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Boxing);
    }

    public void getBrands() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Brands);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Brands.contains(val1);
        if (ss) {
            getBrands();
        } else {
            Brands.add(val1);
            wordList = Brands
                    .toArray(new String[0]);
            hintlist = Brands
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Brands);
    }

    public void getBuildings() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Buildings);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Buildings.contains(val1);
        if (ss) {
            getBuildings();
        } else {
            Buildings.add(val1);
            wordList = Buildings
                    .toArray(new String[0]);
            hintlist = Buildings
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Buildings);
    }

    public void getCars() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Cars);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Cars.contains(val1);
        if (ss) {
            getCars();
        } else {
            Cars.add(val1);
            wordList = Cars
                    .toArray(new String[0]);
            hintlist = Cars
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Cars);
    }

    public void getCelebrities() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Celebrities);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Celebrities.contains(val1);
        if (ss) {
            getCelebrities();
        } else {
            Celebrities.add(val1);
            wordList = Celebrities
                    .toArray(new String[0]);
            hintlist = Celebrities
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Celebrities);
    }

    public void getChemistry() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Chemistry);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Chemistry.contains(val1);
        if (ss) {
            getChemistry();
        } else {
            Chemistry.add(val1);
            wordList = Chemistry
                    .toArray(new String[0]);
            hintlist = Chemistry
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Chemistry);
    }

    public void getChristianity() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Christianity);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Christianity.contains(val1);
        if (ss) {
            getChristianity();
        } else {
            Christianity.add(val1);
            wordList = Christianity
                    .toArray(new String[0]);
            hintlist = Christianity
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Christianity);
    }

    /**
     * Serves position 17 and fills the capitalised Cities list, not the lower-case cities field.
     */
    public void getCities() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Cities);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Cities.contains(val1);
        if (ss) {
            getCities();
        } else {
            Cities.add(val1);
            wordList = Cities
                    .toArray(new String[0]);
            hintlist = Cities
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Cities);
    }

    /**
     * Reads the Colours resource into the Colour list.
     */
    public void getColour() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Colours);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Colour.contains(val1);
        if (ss) {
            getColour();
        } else {
            Colour.add(val1);
            wordList = Colour
                    .toArray(new String[0]);
            hintlist = Colour
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Colour);
    }

    public void getComputer() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Computer);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Computer.contains(val1);
        if (ss) {
            getComputer();
        } else {
            Computer.add(val1);
            wordList = Computer
                    .toArray(new String[0]);
            hintlist = Computer
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Computer);
    }

    public void getCountry() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Country);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Country.contains(val1);
        if (ss) {
            getCountry();
        } else {
            Country.add(val1);
            wordList = Country
                    .toArray(new String[0]);
            hintlist = Country
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Country);
    }

    public void getCricket() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Cricket);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Cricket.contains(val1);
        if (ss) {
            getCricket();
        } else {
            Cricket.add(val1);
            wordList = Cricket
                    .toArray(new String[0]);
            hintlist = Cricket
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Cricket);
    }

    public void getCulture() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Culture);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Culture.contains(val1);
        if (ss) {
            getCulture();
        } else {
            Culture.add(val1);
            wordList = Culture
                    .toArray(new String[0]);
            hintlist = Culture
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Culture);
    }

    public void getEducation() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Education);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Education.contains(val1);
        if (ss) {
            getEducation();
        } else {
            Education.add(val1);
            wordList = Education
                    .toArray(new String[0]);
            hintlist = Education
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Education);
    }

    public void getEngineering() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Engineering);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Engineering.contains(val1);
        if (ss) {
            getEngineering();
        } else {
            Engineering.add(val1);
            wordList = Engineering
                    .toArray(new String[0]);
            hintlist = Engineering
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Engineering);
    }

    public void getFarm() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Farm);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Farm.contains(val1);
        if (ss) {
            getFarm();
        } else {
            Farm.add(val1);
            wordList = Farm
                    .toArray(new String[0]);
            hintlist = Farm
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Farm);
    }

    public void getFashion() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Fashion);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Fashion.contains(val1);
        if (ss) {
            getFashion();
        } else {
            Fashion.add(val1);
            wordList = Fashion
                    .toArray(new String[0]);
            hintlist = Fashion
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Fashion);
    }

    public void getFestival() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Festival);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Festival.contains(val1);
        if (ss) {
            getFestival();
        } else {
            Festival.add(val1);
            wordList = Festival
                    .toArray(new String[0]);
            hintlist = Festival
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Festival);
    }

    public void getFIFAWorldCup() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.FIFAWorldCup);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = FIFAWorldCup.contains(val1);
        if (ss) {
            getFIFAWorldCup();
        } else {
            FIFAWorldCup.add(val1);
            wordList = FIFAWorldCup
                    .toArray(new String[0]);
            hintlist = FIFAWorldCup
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + FIFAWorldCup);
    }

    public void getFishes() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Fishes);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Fishes.contains(val1);
        if (ss) {
            getFishes();
        } else {
            Fishes.add(val1);
            wordList = Fishes
                    .toArray(new String[0]);
            hintlist = Fishes
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Fishes);
    }

    public void getFlowers() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Flowers);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Flowers.contains(val1);
        if (ss) {
            getFlowers();
        } else {
            Flowers.add(val1);
            wordList = Flowers
                    .toArray(new String[0]);
            hintlist = Flowers
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Flowers);
    }

    public void getFood() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Food);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Food.contains(val1);
        if (ss) {
            getFood();
        } else {
            Food.add(val1);
            wordList = Food
                    .toArray(new String[0]);
            hintlist = Food
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Food);
    }

    public void getFootball() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Football);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Football.contains(val1);
        if (ss) {
            getFootball();
        } else {
            Football.add(val1);
            wordList = Football
                    .toArray(new String[0]);
            hintlist = Football
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Football);
    }

    /**
     * Reads the FootballClub resource into the FootballClubs list.
     */
    public void getFootballClub() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.FootballClub);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = FootballClubs.contains(val1);
        if (ss) {
            getFootballClub();
        } else {
            FootballClubs.add(val1);
            wordList = FootballClubs
                    .toArray(new String[0]);
            hintlist = FootballClubs
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + FootballClubs);
    }

    public void getFootballPlayers() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.FootballPlayers);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = FootballPlayers.contains(val1);
        if (ss) {
            getFootballPlayers();
        } else {
            FootballPlayers.add(val1);
            wordList = FootballPlayers
                    .toArray(new String[0]);
            hintlist = FootballPlayers
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + FootballPlayers);
    }

    public void getForest() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Forest);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Forest.contains(val1);
        if (ss) {
            getForest();
        } else {
            Forest.add(val1);
            wordList = Forest
                    .toArray(new String[0]);
            hintlist = Forest
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Forest);
    }

    public void getFruits() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Fruits);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Fruits.contains(val1);
        if (ss) {
            getFruits();
        } else {
            Fruits.add(val1);
            wordList = Fruits
                    .toArray(new String[0]);
            hintlist = Fruits
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Fruits);
    }

    public void getGarden() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Garden);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Garden.contains(val1);
        if (ss) {
            getGarden();
        } else {
            Garden.add(val1);
            wordList = Garden
                    .toArray(new String[0]);
            hintlist = Garden
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Garden);
    }

    public void getGeography() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Geography);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Geography.contains(val1);
        if (ss) {
            getGeography();
        } else {
            Geography.add(val1);
            wordList = Geography
                    .toArray(new String[0]);
            hintlist = Geography
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Geography);
    }

    public void getGeology() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Geology);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Geology.contains(val1);
        if (ss) {
            getGeology();
        } else {
            Geology.add(val1);
            wordList = Geology
                    .toArray(new String[0]);
            hintlist = Geology
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Geology);
    }

    public void getGolf() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Golf);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Golf.contains(val1);
        if (ss) {
            getGolf();
        } else {
            Golf.add(val1);
            wordList = Golf
                    .toArray(new String[0]);
            hintlist = Golf
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Golf);
    }

    public void getGreetings() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Greetings);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Greetings.contains(val1);
        if (ss) {
            getGreetings();
        } else {
            Greetings.add(val1);
            wordList = Greetings
                    .toArray(new String[0]);
            hintlist = Greetings
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Greetings);
    }

    /**
     * Uses the lower-case history resource and list.
     */
    public void getHistory() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.history);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = history.contains(val1);
        if (ss) {
            getHistory();
        } else {
            history.add(val1);
            wordList = history
                    .toArray(new String[0]);
            hintlist = history
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + history);
    }

    public void getHobbies() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Hobbies);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Hobbies.contains(val1);
        if (ss) {
            getHobbies();
        } else {
            Hobbies.add(val1);
            wordList = Hobbies
                    .toArray(new String[0]);
            hintlist = Hobbies
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Hobbies);
    }

    public void getHome() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Home);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Home.contains(val1);
        if (ss) {
            getHome();
        } else {
            Home.add(val1);
            wordList = Home
                    .toArray(new String[0]);
            hintlist = Home
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Home);
    }

    public void getInsects() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Insects);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Insects.contains(val1);
        if (ss) {
            getInsects();
        } else {
            Insects.add(val1);
            wordList = Insects
                    .toArray(new String[0]);
            hintlist = Insects
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Insects);
    }

    public void getInternet() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Internet);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Internet.contains(val1);
        if (ss) {
            getInternet();
        } else {
            Internet.add(val1);
            wordList = Internet
                    .toArray(new String[0]);
            hintlist = Internet
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Internet);
    }

    public void getIslam() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Islam);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Islam.contains(val1);
        if (ss) {
            getIslam();
        } else {
            Islam.add(val1);
            wordList = Islam
                    .toArray(new String[0]);
            hintlist = Islam
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Islam);
    }

    /**
     * Reads the Languages resource into the Languages list, though the method name is singular.
     */
    public void getLanguage() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Languages);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Languages.contains(val1);
        if (ss) {
            getLanguage();
        } else {
            Languages.add(val1);
            wordList = Languages
                    .toArray(new String[0]);
            hintlist = Languages
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Languages);
    }

    public void getMedicine() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Medicine);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Medicine.contains(val1);
        if (ss) {
            getMedicine();
        } else {
            Medicine.add(val1);
            wordList = Medicine
                    .toArray(new String[0]);
            hintlist = Medicine
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Medicine);
    }

    public void getMinerals() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Minerals);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Minerals.contains(val1);
        if (ss) {
            getMinerals();
        } else {
            Minerals.add(val1);
            wordList = Minerals
                    .toArray(new String[0]);
            hintlist = Minerals
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Minerals);
    }

    public void getMovies() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Movies);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Movies.contains(val1);
        if (ss) {
            getMovies();
        } else {
            Movies.add(val1);
            wordList = Movies
                    .toArray(new String[0]);
            hintlist = Movies
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Movies);
    }

    public void getMusic() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Music);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Music.contains(val1);
        if (ss) {
            getMusic();
        } else {
            Music.add(val1);
            wordList = Music
                    .toArray(new String[0]);
            hintlist = Music
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Music);
    }

    public void getNature() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Nature);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Nature.contains(val1);
        if (ss) {
            getNature();
        } else {
            Nature.add(val1);
            wordList = Nature
                    .toArray(new String[0]);
            hintlist = Nature
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Nature);
    }

    public void getOlympics() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Olympics);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Olympics.contains(val1);
        if (ss) {
            getOlympics();
        } else {
            Olympics.add(val1);
            wordList = Olympics
                    .toArray(new String[0]);
            hintlist = Olympics
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Olympics);
    }

    public void getPhysics() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Physics);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Physics.contains(val1);
        if (ss) {
            getPhysics();
        } else {
            Physics.add(val1);
            wordList = Physics
                    .toArray(new String[0]);
            hintlist = Physics
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Physics);
    }

    public void getPlaces() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Places);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Places.contains(val1);
        if (ss) {
            getPlaces();
        } else {
            Places.add(val1);
            wordList = Places
                    .toArray(new String[0]);
            hintlist = Places
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Places);
    }

    public void getPlants() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Plants);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Plants.contains(val1);
        if (ss) {
            getPlants();
        } else {
            Plants.add(val1);
            wordList = Plants
                    .toArray(new String[0]);
            hintlist = Plants
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Plants);
    }

    public void getPolitics() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Politics);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Politics.contains(val1);
        if (ss) {
            getPolitics();
        } else {
            Politics.add(val1);
            wordList = Politics
                    .toArray(new String[0]);
            hintlist = Politics
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Politics);
    }

    public void getReligion() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Religion);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Religion.contains(val1);
        if (ss) {
            getReligion();
        } else {
            Religion.add(val1);
            wordList = Religion
                    .toArray(new String[0]);
            hintlist = Religion
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Religion);
    }

    public void getSchool() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.School);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = School.contains(val1);
        if (ss) {
            getSchool();
        } else {
            School.add(val1);
            wordList = School
                    .toArray(new String[0]);
            hintlist = School
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + School);
    }

    public void getSciences() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Sciences);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Sciences.contains(val1);
        if (ss) {
            getSciences();
        } else {
            Sciences.add(val1);
            wordList = Sciences
                    .toArray(new String[0]);
            hintlist = Sciences
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Sciences);
    }

    /**
     * Reads the Shapes resource into the ShapesandGeometry list.
     */
    public void getShapes() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Shapes);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = ShapesandGeometry.contains(val1);
        if (ss) {
            getShapes();
        } else {
            ShapesandGeometry.add(val1);
            wordList = ShapesandGeometry
                    .toArray(new String[0]);
            hintlist = ShapesandGeometry
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + ShapesandGeometry);
    }

    public void getSocial_Science() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Social_Sciences);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Social_Sciences.contains(val1);
        if (ss) {
            getSocial_Science();
        } else {
            Social_Sciences.add(val1);
            wordList = Social_Sciences
                    .toArray(new String[0]);
            hintlist = Social_Sciences
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Social_Sciences);
    }

    public void getSpace() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Space);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Space.contains(val1);
        if (ss) {
            getSpace();
        } else {
            Space.add(val1);
            wordList = Space
                    .toArray(new String[0]);
            hintlist = Space
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Space);
    }

    /**
     * Reads the Sports resource into the Sport list.
     */
    public void getSports() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Sports);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Sport.contains(val1);
        if (ss) {
            getSports();
        } else {
            Sport.add(val1);
            wordList = Sport
                    .toArray(new String[0]);
            hintlist = Sport
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Sport);
    }

    public void getTechnology() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Technology);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Technology.contains(val1);
        if (ss) {
            getTechnology();
        } else {
            Technology.add(val1);
            wordList = Technology
                    .toArray(new String[0]);
            hintlist = Technology
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Technology);
    }

    public void getTennis() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Tennis);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Tennis.contains(val1);
        if (ss) {
            getTennis();
        } else {
            Tennis.add(val1);
            wordList = Tennis
                    .toArray(new String[0]);
            hintlist = Tennis
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Tennis);
    }

    public void getTransportation() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Transportation);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Transportation.contains(val1);
        if (ss) {
            getTransportation();
        } else {
            Transportation.add(val1);
            wordList = Transportation
                    .toArray(new String[0]);
            hintlist = Transportation
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Transportation);
    }

    public void getTrees() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Trees);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Trees.contains(val1);
        if (ss) {
            getTrees();
        } else {
            Trees.add(val1);
            wordList = Trees
                    .toArray(new String[0]);
            hintlist = Trees
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Trees);
    }

    public void getTVSeries() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.TVSeries);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = TVSeries.contains(val1);
        if (ss) {
            getTVSeries();
        } else {
            TVSeries.add(val1);
            wordList = TVSeries
                    .toArray(new String[0]);
            hintlist = TVSeries
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + TVSeries);
    }

    public void getVegetables() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Vegetables);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Vegetables.contains(val1);
        if (ss) {
            getVegetables();
        } else {
            Vegetables.add(val1);
            wordList = Vegetables
                    .toArray(new String[0]);
            hintlist = Vegetables
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Vegetables);
    }

    /**
     * Same draw as getAnimal, here for the Weather array, and serves position 72, the last branch
     * in selectdata.
     */
    public void getWeather() {
        Resources res = getResources();
        String[] myString = res.getStringArray(R.array.Weather);
        String val1 = (myString[new Random()
                .nextInt(myString.length)]);
        boolean ss = Weather.contains(val1);
        if (ss) {
            getWeather();
        } else {
            Weather.add(val1);
            wordList = Weather
                    .toArray(new String[0]);
            hintlist = Weather
                    .toArray(new String[0]);
            System.out.println("mydaatatatat: "
                    + Arrays.toString(wordList));
        }
        System.out.println("Compterdata"
                + Weather);
    }

    /**
     * Shows a non-cancellable please-wait dialog and keeps it in the dialog field, so onCreate and
     * onStop can dismiss it.
     */
    private void showDialog() {

        dialog = new ProgressDialog(this);
        dialog.setMessage(this.getResources().getString(R.string.please_wait));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes a progress dialog that is still showing when the screen leaves view.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

    }

    /**
     * Gives the letters to the grid and builds a fresh word-list adapter from the solution,
     * carrying over foundWords so restored words show as found.
     */
    private void prepareBoard() {
        grid.populateBoard(board);
        List<Word> sortedWords = new ArrayList<Word>(solution);
        // Sorting by Word's natural order fixes the list order, which the HashSet solution does
        // not have.
        Collections.sort(sortedWords);
        System.out.println("sortedwords:" + sortedWords);
        wordListAdapter = new WordTableAdapter(this, sortedWords);
        wordListAdapter.setWordsFound(foundWords);
        grd_word_list.setAdapter(wordListAdapter);
    }

    /**
     * Saves what onCreate needs to rebuild the same board; "words" is the key onCreate checks to
     * choose between restoring and starting over.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("solution", new ArrayList<Word>(
                solution));
        outState.putParcelableArrayList("found", new ArrayList<Word>(
                foundWords));
        outState.putStringArray("words", wordList);
        outState.putSerializable("board", board);
    }

    /**
     * Shuffles the start-cell order and the word order, places every word with addWord, then
     * records a random sample of words in drawnWords.
     */
    private void randomizeWords() {
        randIndices = new int[rows * cols];
        // One clock-seeded generator serves both shuffles.
        Random rand = new Random(System.currentTimeMillis());

        for (int i = 0; i < randIndices.length; i++) {
            randIndices[i] = i;
            System.out.println("words->" + i);
        }

        // Swaps each slot i, from the end down to 1, with a slot j drawn from 0 .. i-1. Because j
        // is always below i, no index stays in its starting slot; for 100 cells, i runs from 99
        // down to 1.
        for (int i = randIndices.length - 1; i >= 1; i--) {
            int j = rand.nextInt(i);

            int realIndex = randIndices[i];
            randIndices[i] = randIndices[j];
            randIndices[j] = realIndex;
            System.out.println("realIndex->" + realIndex);
        }

        // The same swap shuffles wordList in place, so the placement order, and with it which
        // words overlap, changes every round; hintlist keeps the draw order.
        for (int i = wordList.length - 1; i >= 1; i--) {
            int j = rand.nextInt(i);

            String word = wordList[i];
            wordList[i] = wordList[j];
            wordList[j] = word;
            System.out.println("words:---->" + word);
        }

        // addWord skips a word that fits nowhere, so solution can end up holding fewer words than
        // wordList.
        for (String word : wordList) {
            addWord(word);
            System.out.println("words:-->" + word);
        }
        // Makes wordList.length + 1 random draws into drawnWords and keeps only words not already
        // there, so drawnWords can end with fewer words than wordList. An empty wordList makes
        // nextInt(0) throw here.
        for (int i = 0; i <= wordList.length; i++) {
            String rnd = wordList[new Random()
                    .nextInt(wordList.length)];
            if (drawnWords.contains(rnd)) {
                System.out.println("NoDataUpdate");
            } else {
                drawnWords.add(rnd);
                System.out.println("updeted-->" + drawnWords);
            }

        }
    }

    /**
     * Adds a word to the board
     */
    public void addWord(String word) {
        // Only a word longer than both sides is skipped; a word that fits one way still goes to
        // the search, where directions it cannot fit score -1.
        if (word.length() > cols && word.length() > rows) {
            // word cannot fit either horizontally or vertically
            return;
        }
        // -1 means no placement found yet; any legal placement scores at least 0.
        int bestScore = -1;
        int bestRow = -1;
        int bestCol = -1;
        Direction bestDirection = null;
        Random rand = new Random();
        // Shuffles the shared directions array with the same j < i swaps, so the direction tried
        // first at each cell varies from word to word.
        for (int i = directions.length - 1; i >= 1; i--) {
            int index = rand.nextInt(i);

            Direction temp = directions[i];
            directions[i] = directions[index];
            directions[index] = temp;
        }

        // Visits every cell in randIndices order and every direction at each cell; only a strictly
        // higher score replaces the best, so among ties the first one met wins.
        for (int index : randIndices) {
            int row = index / cols;
            int col = index % cols;

            for (Direction direction : directions) {
                // The score counts already placed letters the word would share. With an A locked
                // at the second cell, CAT laid through it scores 1 and beats every clear spot,
                // which scores 0.
                int score = isEmbeddable(word, direction, row, col);
                if (score <= bestScore) {
                    continue;
                }

                bestRow = row;
                bestCol = col;
                bestDirection = direction;
                bestScore = score;
                System.out.println("Scorevalue" + score);
            }
        }

        // bestScore stays -1 when no cell and direction fit, and then the word is dropped.
        if (bestScore >= 0) {
            // embedWord reads this start back as getY() for the row and getX() for the column.
            Word result = new Word(word, bestRow, bestCol,
                    bestDirection, this);
            embedWord(result);
            System.out.println("worddds" + result);
        }

    }

    /**
     * Writes the word's letters from its start cell, stepping along its direction; it locks each
     * cell and adds the word to solution.
     */
    private void embedWord(Word word) {
        int curRow = word.getY();
        int curCol = word.getX();
        wordStr = word.getText();
        System.out.println("wordstrstring" + wordStr);
        System.out.println("wordStr:-" + wordStr);
        Direction direction = word.getDirection();
        for (int i = 0; i < wordStr.length(); i++) {
            char c = wordStr.charAt(i);
            System.out.println("charcter" + word);
            System.out.println("direction" + direction);
            // When reached through addWord, a locked cell written here already holds this same
            // letter, because isEmbeddable rejects any clash.
            board[curRow][curCol] = c;
            System.out.println("curb:-" + board[curRow][curCol]);
            lock[curRow][curCol] = true;

            // increment current row, and column based on direction
            if (direction.isUp()) {
                curRow--;
            } else if (direction.isDown()) {
                curRow++;
            }

            if (direction.isLeft()) {
                curCol--;
            } else if (direction.isRight()) {
                curCol++;
            }
        }

        solution.add(word);
    }

    /**
     * Returns -1 if the word runs past its room or meets a locked cell with another letter;
     * otherwise it returns the number of locked cells it would reuse.
     */
    private int isEmbeddable(String word, Direction direction, int row, int col) {
        // With 10 columns, EAST from column 7 leaves 3 cells, so a 4-letter word returns -1 before
        // any cell is read.
        if (getEmptySpace(direction, row, col) < word.length()) {
            return -1;
        }

        int curRow = row;
        int curCol = col;
        int score = 0;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);

            // Unlocked cells add nothing to the score, whatever filler letter they hold.
            if (lock[curRow][curCol]) {
                // a non-matching character exists already
                if (board[curRow][curCol] != c) {
                    return -1;
                }

                score++;
            }

            // next try another character
            if (direction.isUp()) {
                curRow--;
            } else if (direction.isDown()) {
                curRow++;
            }

            if (direction.isLeft()) {
                curCol--;
            } else if (direction.isRight()) {
                curCol++;
            }
        }

        return score;
    }

    /**
     * Walks and locks cells just like embedWord and adds the word to solution, but keeps the text
     * in a local instead of the static wordStr.
     */
    private void hintword(Word word) {
        int curRow = word.getY();
        int curCol = word.getX();
        String wordStr = word.getText();
        System.out.println("wordstrstring" + wordStr);
        System.out.println("wordStr:-" + wordStr);
        Direction direction = word.getDirection();
        for (int i = 0; i < wordStr.length(); i++) {
            char c = wordStr.charAt(i);
            System.out.println("charcter" + c);
            System.out.println("direction" + direction);
            board[curRow][curCol] = c;
            System.out.println("curb" + board[curRow][curCol]);
            lock[curRow][curCol] = true;

            if (direction.isUp()) {
                curRow--;
            } else if (direction.isDown()) {
                curRow++;
            }

            if (direction.isLeft()) {
                curCol--;
            } else if (direction.isRight()) {
                curCol++;
            }
        }
        solution.add(word);
    }

    /**
     * Returns the static wordList array itself, not a copy, in its shuffled order.
     */
    public static String[] getArrayList() {
        return wordList;
    }

    /**
     * Counts the cells the given direction allows from (row, col); for a diagonal this is the
     * smaller of its two straight limits.
     */
    private int getEmptySpace(Direction direction, int row, int col) {
        int result;

        switch (direction) {
            case NORTH:
                result = row;
                break;

            case NORTH_EAST:
                // With 10 columns, NORTH_EAST from row 3, column 8 gives min(3, 2) = 2.
                result = Math.min(row, cols - col);
                break;

            case EAST:
                result = cols - col;
                break;

            case SOUTH_EAST:
                result = Math.min(rows - row, cols - col);
                break;

            case SOUTH:
                result = rows - row;
                break;

            case SOUTH_WEST:
                result = Math.min(rows - row, col);
                break;

            case WEST:
                result = col;
                break;

            case NORTH_WEST:
                result = Math.min(row, col);
                break;

            // A direction not listed gets 0 cells, so isEmbeddable rejects any non-empty word in
            // it.
            default:
                result = 0;
                break;
        }

        return result;
    }

    /**
     * Creates the static handler through which other classes change coins, letters and sounds here
     * by message code; it belongs to the thread running onCreate, the UI thread.
     */
    public void initHandle() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Code 1 adds 5 coins and shows the new balance at once.
                if (msg.what == 1) {
                    System.out.println("Henelercall");
                    int score = 5;
                    PrefranceManager.putscore(PrefranceManager.getscore()
                            + score);
                    tsocre.setText("" + PrefranceManager.getscore());
                }
                // Code 2 repaints the grid from board after its letters changed.
                if (msg.what == 2) {
                    grid.redrawLetters(board);
                }
                // Code 3 charges the 250-coin hint price.
                if (msg.what == 3) {
                    PrefranceManager.putscore(PrefranceManager.getscore() - 250);
                    tsocre.setText("" + PrefranceManager.getscore());
                }
                // Code 4 plays the select sound when sounds are on.
                if (msg.what == 4) {
                    if (PrefranceManager.getMute() == true) {
                        mPlayer.start();
                        mPlayer
                                .setOnCompletionListener(new OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.pause();
                                        System.out.println("Relased");
                                    }
                                });
                    }
                }
                // Returning false lets Handler.handleMessage run too; on this plain Handler it
                // does nothing.
                return false;
            }
        });
    }

    /**
     * Picks a random placed word. If the player has not found it and it has not been hinted,
     * WordHint re-places it, redraws the grid and charges 250 coins; otherwise it draws again or
     * stops.
     */
    public void WordHint() {
        List<Word> sortedWords = new ArrayList<Word>(solution);
        Collections.sort(sortedWords);
        // nextInt throws when solution is empty, so this needs at least one placed word.
        int random = new Random().nextInt(sortedWords.size());
        String Hintword = sortedWords.get(random).getText();
        System.out.println("Solutionis" + solution);
        System.out.println("Hintword" + Hintword);
        // hintcount is 0 only on the first hint of a round; a new round, gameFinishAnimation and
        // both exit paths reset it.
        if (hintcount == 0) {
            String[] a = {"a", "b", "c"};
            String data = a[new Random().nextInt(a.length)];
            hintdata.add(data);
            foundhint.add(data);
            System.out.println("worddsss" + wordsss.size());
            System.out.println("hjhhhhhh" + hintdata.size());
            hintcount++;
        }
        System.out.println("hinlistsize" + hintlist.length);
        System.out.println("foundhintlist" + foundhint.size());
        System.out.println("foundwordlist" + foundWords.size());
        System.out.println("Wordlistdatais:--" + Arrays.toString(hintlist));

        // Replaces this field with the set WSLayout.getFoundTexts() returns; the checks below test
        // the drawn word against it.
        foundTexts = WSLayout.getFoundTexts();
        hintdata.add(WSLayout.getFoundTexts());
        System.out.println("aaaaaaaaa" + hintdata.size());
        System.out.println("Wslayout" + WSLayout.getFoundTexts());
        wordsdata = WSLayout.getFoundTexts();

        System.out.println("worddsss" + wordsss.size());
        System.out.println("RondomSelectWord:-" + Hintword);
        System.out.println("Foundhintdata:-" + foundhint);
        System.out.println("Foundwords:-" + foundTexts);
        System.out.println("Wordtableadeptor" + WordTableAdapter.getFoundCount());
        System.out.println("Foundword" + foundTexts.size());
        System.out.println("solutionsize" + solution.size());
        System.out.println("Foundhintsizeis" + foundTexts.size());
        System.out.println("Foundhintdatasiz" + foundhint.size());
        Log.e("======>", foundTexts.size() + "===" + solution.size() + "====" + hintconterr);
        // hintconterr starts at 1 and grows by one per newly found word, so it passes
        // solution.size() only after every word is found. With 19 words, 19 finds make it 20.
        if (hintconterr > solution.size()) {
            System.out.println("returnstarementr");
            Toast.makeText(getApplicationContext(), "No More Word", Toast.LENGTH_SHORT).show();
        } else if (found.size() == solution.size()) {
            // Every placed word has already been hinted, so nothing is shown or charged.
            System.out.println("Return");

        } else if (foundTexts.contains(Hintword)) {
            // The drawn word is already found by the player, so another draw follows.
            System.out.println("---FunctionCalll");
            WordHint();
        } else if (foundhint.contains(Hintword)) {
            System.out.println("===FunctionCalll");
            // When every word is found or hinted, a repeat draw stops recursing and only bumps the
            // counter; once it is past the size, the next call takes the "No More Word" branch.
            Set<String> covered = new HashSet<String>(found);
            covered.addAll(foundTexts);
            if (covered.size() >= solution.size()) {
                hintconterr++;
            } else {
                WordHint();
            }


        } else {
            if (PrefranceManager.getMute() == true) {
                System.out.println("WordFound");
                powerarive.start();
                powerarive
                        .setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.pause();
                                System.out.println("Relased");
                            }
                        });
            }
            System.out.println("--.calll");
            // Recording the text in found and foundhint keeps it from being hinted twice.
            foundhint.add(Hintword);
            found.add(Hintword);
            wordsss.add(Hintword);
            // Runs placement again for this text. Its own cells already hold its letters, so its
            // spot scores the full word length, the highest possible, and keeps it unless another
            // equally scoring spot comes first in the search.
            addWord(Hintword);

            grid.redrawLetters(board);
            // Matches the 250-coin check in the hint button handler.
            PrefranceManager.putscore(PrefranceManager.getscore() - 250);
            tsocre.setText("" + PrefranceManager.getscore());
            System.out.println("******PrefranceWord" + PrefranceManager.getword());

        }

    }

    /**
     * Another way to reveal a word: it picks any word of wordList, and the first time a text is
     * picked it is re-placed, redrawn and charged 250 coins, while later picks of it cost nothing.
     */
    public void call() {
        String randomStr = wordList[new Random()
                .nextInt(wordList.length)];
        System.out.println("finalWords: "
                + Arrays.toString(wordList));
        System.out.println("randomsss" + randomStr);
        System.out.println("Jvalues" + drawnWords);
        wordsdata = WSLayout.getFoundTexts();
        System.out.println("DataWords" + wordsdata);
        // This check only logs; a word the player has already found is still revealed and charged.
        if (wordsdata.contains(randomStr)) {
            System.out.println("Wordsdata" + wordsdata);
            System.out.println("returndata" + wordsdata);
        }
        if (datawords.contains(randomStr)) {

            System.out.println("DataWords" + datawords);
            System.out.println("NotUpadate");
        } else {
            if (PrefranceManager.getMute() == true) {
                powerarive.start();
            }
            System.out.println("--.calll");
            datawords.add(randomStr);
            addWord(randomStr);

            grid.redrawLetters(board);
            PrefranceManager.putscore(PrefranceManager.getscore() - 250);
            tsocre.setText("" + PrefranceManager.getscore());
            System.out.println("PrefranceWord" + PrefranceManager.getword());
        }
    }

    /**
     * Empties the round's sets and the grid, unlocks all cells and fills every cell with one
     * letter, which unplaced cells keep after words are embedded.
     */
    private void clearBoard() {
        foundWords.clear();
        solution.clear();
        grid.clear();
        datawords.clear();
        wordsdata.clear();
        for (int i = 0; i < lock.length; i++) {
            for (int j = 0; j < lock[i].length; j++)
                lock[i][j] = false;
        }

        char c;
        // The fill letter is the first letter of wordList[0], or A when there is no word list yet;
        // with TIGER first, every cell starts as T.
        if ( wordList == null ||  wordList.length <= 0) {
            c = 'A';
        } else {
            c =  wordList[0].charAt(0);
        }
        for (int i = 0; i < board.length; i++) {
            for (int j = 0; j < board[i].length; j++)
                board[i][j] = c;
        }
    }

    /**
     * Coin dialog with a native ad. Its button starts an interstitial load, shows a progress GIF
     * until the ad loads, and credits 60 coins.
     */
    public void DialogBuycoin() {

        final Dialog dialog = new Dialog(this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoindialogs);

        RelativeLayout rel_close = (RelativeLayout) dialog
                .findViewById(R.id.rel_close);
        FrameLayout frm_native = (FrameLayout) dialog
                .findViewById(R.id.nativeadlayout);
        ImageView bt_openinterils = (ImageView) dialog
                .findViewById(R.id.bt_openInterstials);
        LoadNative(frm_native);
        final GifImageView gif = (GifImageView) dialog.findViewById(R.id.animated_gif);
        bt_openinterils.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                gif.setVisibility(View.VISIBLE);
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(
                        R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(
                        getApplicationContext()) {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        if (interstitialAds.isLoaded()) {
                            gif.setVisibility(View.GONE);

                            interstitialAds.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }

                });
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(
                        R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(
                        getApplicationContext()) {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        if (interstitialAds.isLoaded()) {
                            gif.setVisibility(View.GONE);
                            interstitialAds.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }

                });
                // The 60 coins are credited on the click itself, whether or not an ad loads or
                // shows.
                PrefranceManager.putscore(PrefranceManager.getscore() + 60);
                tsocre.setText("" + PrefranceManager.getscore());

            }
        });

        rel_close.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Coin screen: 40 coins for a banner-area tap, 20 through onRewarded after a rewarded video,
     * and 100 for the interstitial button.
     */
    public void Dialog_Buycoinscreen() {

        final Dialog dialog = new Dialog(this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoin_screen);

        RelativeLayout relbanner = (RelativeLayout) dialog.findViewById(R.id.rel_bannerads);
        RelativeLayout relinter = (RelativeLayout) dialog.findViewById(R.id.rel_interstrils);
        // On a device isRooted flags, the rel_bannerads and rel_interstrils rows are hidden.
        if (isRooted()) {
            System.out.println("=======>>IsRootedtrue");
            relbanner.setVisibility(View.GONE);
            relinter.setVisibility(View.GONE);
        } else {
            System.out.println("=======>>IsRootedfalse");
        }
        AdView adView = (AdView) dialog.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Found in the activity's own layout, not in the dialog; overrideFonts walks that tree.
        RelativeLayout relmain = (RelativeLayout) findViewById(R.id.mainreltive);


        RelativeLayout rel_checkbanner = (RelativeLayout) dialog.findViewById(R.id.showbanner);
        Button bt_reward = (Button) dialog.findViewById(R.id.bt_rewardvideo);
        RelativeLayout relclose = (RelativeLayout) dialog.findViewById(R.id.rel_close);
        ImageView bt_openInterstials = (ImageView) dialog.findViewById(R.id.bt_openInterstials);

        overrideFonts(getApplicationContext(), relmain);

        relclose.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        rel_checkbanner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Credits 40 coins for each tap on the banner area.
                PrefranceManager.putscore(PrefranceManager.getscore() + 40);
                tsocre.setText("" + PrefranceManager.getscore());
            }
        });

        bt_reward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until a rewarded video has loaded.
                showRewardedVideo();

            }
        });

        bt_openInterstials.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                LoadInterstialAds();
                // The 100 coins are credited on the click, before the interstitial has loaded.
                PrefranceManager.putscore(PrefranceManager.getscore() + 100);
                tsocre.setText("" + PrefranceManager.getscore());


            }
        });

        dialog.show();
    }

    /**
     * Returns true if the build carries test keys, if Superuser.apk exists, or if any "which su"
     * command finds su.
     */
    public static boolean isRooted() {

        String buildTags = android.os.Build.TAGS;

        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }

        try {

            File file = new File("/system/app/Superuser.apk");

            if (file.exists()) {
                return true;
            }

        } catch (Exception e) {
        }

        // Tries the three commands in order and stops at the first that succeeds.
        return canExecuteCommand("/system/xbin/which su") || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");

    }

    /**
     * Success means that the command started and exited with 0, as which does when it finds su. The
     * process is waited for and then destroyed, which closes its streams.
     */
    private static boolean canExecuteCommand(String command) {

        boolean executedSuccesfully;

        try {

            Process process = Runtime.getRuntime().exec(command);
            // waitFor blocks the calling thread until the process exits; from Dialog_Buycoinscreen
            // that is the UI thread. Any exception, such as an IOException when the command cannot
            // start, counts as failure.
            executedSuccesfully = process.waitFor() == 0;
            process.destroy();

        } catch (Exception e) {
            executedSuccesfully = false;
        }

        return executedSuccesfully;
    }

    /**
     * Exit dialog used when online. Opening it starts an interstitial and a native ad; its exit
     * button resets the round's state and returns to the level screen.
     */
    public void DialogExit() {

        final Dialog dialog = new Dialog(this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.exitscreen);
        LoadInterstialAds();
        Button bt_cancle = (Button) dialog.findViewById(R.id.btn_cancel);
        Button bt_exit = (Button) dialog.findViewById(R.id.btn_exit);

        bt_cancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        bt_exit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Resets the statics the next GameActivity would read, since they outlive this
                // one, and clears the stored word.
                v1 = 0;
                hintconterr = 1;
                hintcount = 0;
                WSLayout.clearFoundTexts();
                PrefranceManager.putword("");
                Intent i = new Intent(getApplicationContext(), Levelscreen.class);
                startActivity(i);
                finish();
                // These clears still run after finish(), which only schedules the close.
                wordsdata.clear();
                datawords.clear();
                foundTexts.clear();
            }
        });

        FrameLayout framenative = (FrameLayout) dialog
                .findViewById(R.id.framenative);
        LoadNative(framenative);
        dialog.show();
    }

    /**
     * Adds a full-width native ad view, 250 dp tall, to the given frame and loads it; exceptions
     * while building it are swallowed.
     */
    public void LoadNative(FrameLayout framenative) {
        try {
            NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(getApplicationContext());
            nativeExpressAdView.setAdUnitId(getResources().getString(
                    R.string.NativeLarg));
            nativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
            framenative.addView(nativeExpressAdView);
            nativeExpressAdView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Walks the view tree depth first and sets the Hero.otf asset font on every TextView, buttons
     * included. A failure is caught inside that view's own call, so the walk goes on with its
     * siblings.
     */
    @SuppressWarnings("deprecation")
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(
                        context.getAssets(), "Hero.otf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Online, back opens the exit dialog with its ads; offline, a plain yes/no dialog does the
     * same reset and return to the level screen.
     */
    @Override
    public void onBackPressed() {
        if (isOnline()) {
            DialogExit();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you Want To Go Back")
                    .setCancelable(false)
                    .setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    v1 = 0;
                                    hintconterr = 1;
                                    hintcount = 0;
                                    WSLayout.clearFoundTexts();
                                    PrefranceManager.putword("");
                                    Intent i = new Intent(
                                            getApplicationContext(),
                                            Levelscreen.class);
                                    startActivity(i);
                                    finish();
                                    wordsdata.clear();
                                    datawords.clear();
                                    foundTexts.clear();
                                }
                            })

                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        }

    }

    /**
     * getActiveNetworkInfo returns null with no network, which counts as offline; a connection
     * still being set up counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Resets some statics, releases the six players created in onCreate and clears the hint sets;
     * no sound may play after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
        System.out.println("destroycall");
        countervar = 0;
        wordcounter = 0;
        v1 = 0;
        mPlayer.release();
        mwordfound.release();
        bordfinish.release();
        hintpress.release();
        hintpurchage.release();
        powerarive.release();

        foundTexts.clear();
        datawords.clear();
        wordsdata.clear();
    }

    /*For the AdMob RewardVideo */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Loads the next rewarded video once one closes, so the coin screen can offer another.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        System.out.println("=====Complete===>close");
        loadRewardedVideoAd();
    }

    /**
     * Credits 20 coins for each reward callback.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        System.out.println("=====Complete===>");
        PrefranceManager.putscore(PrefranceManager.getscore() + 20);
        tsocre.setText("" + PrefranceManager.getscore());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Loads only when no video is ready, so a loaded one is not replaced.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getResources().getString(R.string.Rewardvideoid),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Shows a video only if one is loaded; otherwise the tap does nothing.
     */
    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    /**
     * Builds a fresh interstitial on every call and shows it as soon as it loads, replacing any ad
     * the field held before.
     */
    public void LoadInterstialAds() {
        interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(
                R.string.InterstialAds));
        interstitialAds.loadAd(new AdRequest.Builder().build());
        interstitialAds.setAdListener(new ToastAdListener(
                getApplicationContext()) {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

        });
    }
}
