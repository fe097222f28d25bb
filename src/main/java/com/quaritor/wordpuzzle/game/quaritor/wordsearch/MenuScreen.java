/*
 * Shows the category selection screen: a grid of 72 word-search topics, each an icon paired with a
 * title, with the player's score at the top. Tapping a cell saves the chosen title and its 1-based
 * index, opens Levelscreen and closes this screen. The on-screen back button and system back both
 * return to MainMenuScreen. The plus icon opens a coin dialog that holds a native ad and a button
 * that loads an interstitial and credits the score. A rewarded video is preloaded on create and
 * reloaded after each close, and each payout adds 20 points. A static root check looks for a
 * test-keys build tag, a Superuser file and an su binary.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.Adeptor.CompleteListAdapter;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;
import com.quaritor.wordpuzzle.wordpuzzleUi.ToastAdListener;

import java.io.File;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class MenuScreen extends Activity implements View.OnClickListener, RewardedVideoAdListener {

    ImageButton btn_back, pause;
       ImageView img, plus, hintpurch;
    TextView txtscore, tname;
    View view;
    Context mContext;
    /**
     * Static so other classes can read it through postion(). It holds position + 1 of the last
     * tapped grid cell, so the first cell gives 1. It stays 0 until a tap happens in this process.
     */
    static int selectedIndex;
    ArrayList<String> dataarray;
    private CompleteListAdapter mimagecategry;

    SoundManager mSoundManager;
    /**
     * Process-wide instance obtained from MobileAds. This activity registers itself as its
     * listener, so the callbacks at the end of the class fire for its loads and shows.
     */
    private RewardedVideoAd mRewardedVideoAd;
    InterstitialAd interstitialAds;
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_screen);
        mSoundManager = new SoundManager(getApplicationContext());
        // The listener is set before loadRewardedVideoAd() is first called, so callbacks for that
        // first load reach this activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
       loadRewardedVideoAd();
        txtscore = (TextView) findViewById(R.id.txt_score);

        // The score lives in the preferences store. It is read again in onResume, so changes made
        // while this screen is away still show.
        txtscore.setText("" + PrefranceManager.getscore());
        hintpurch = (ImageView) findViewById(R.id.backshadow);

        // An empty listener still makes the shadow view clickable, so taps on it are consumed here
        // instead of reaching views underneath.
        hintpurch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tname = (TextView) findViewById(R.id.txtname);

        // createFromAsset throws if the asset path is missing, which would abort onCreate.
        Typeface tscoredata = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        Typeface tname1 = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");
        txtscore.setTypeface(tscoredata);
        tname.setTypeface(tname1);
        txtscore.setTypeface(tname1);
        img = (ImageView) findViewById(R.id.image);
        btn_back = (ImageButton) findViewById(R.id.btnback);
        btn_back.setOnClickListener(this);
        plus = (ImageView) findViewById(R.id.plus);
        plus.setOnClickListener(this);

        // Must be assigned before the adapter is built further down, because the adapter receives
        // this context.
        mContext = this;

        // Each i from 1 to 77 gets a leading "0", so 5 becomes "05" and 12 becomes "012". Only 78
        // is added bare.
        dataarray = new ArrayList<>();
        for (int i = 1; i <= 78; i++) {
            if (i < 78) {
                dataarray.add("0" + i);
            } else {
                dataarray.add("" + i);
            }
        }
        // Parallel to name below: index i holds the icon for name[i], with 72 entries in each
        // array. A category must be added or removed at the same index in both, or icons and
        // titles drift apart.
        int ima[] = {R.drawable.animal, R.drawable.architecture, R.drawable.arts,
                R.drawable.astronomy, R.drawable.automobile, R.drawable.baseball,
                R.drawable.basketball, R.drawable.biology, R.drawable.birds,
                R.drawable.boxing, R.drawable.brands, R.drawable.buildings,
                R.drawable.cars, R.drawable.celebrities, R.drawable.chemistry,
                R.drawable.christianity, R.drawable.cities, R.drawable.colours,
                R.drawable.computer, R.drawable.countries, R.drawable.cricket,
                R.drawable.culture, R.drawable.education, R.drawable.engineering,
                R.drawable.farm, R.drawable.fashion, R.drawable.festivals,
                R.drawable.fifa_world_cup, R.drawable.fishes, R.drawable.flowers,
                R.drawable.food, R.drawable.football, R.drawable.football_clubs,
                R.drawable.football_players, R.drawable.forest, R.drawable.fruits,
                R.drawable.garden, R.drawable.geography, R.drawable.geology,
                R.drawable.golf, R.drawable.greetings, R.drawable.history,
                R.drawable.hobbies, R.drawable.home, R.drawable.insects,
                R.drawable.internet, R.drawable.islam, R.drawable.languages,
                R.drawable.medicine, R.drawable.minerals, R.drawable.movies,
                R.drawable.music, R.drawable.nature, R.drawable.olympics,
                R.drawable.physics, R.drawable.places, R.drawable.plants,
                R.drawable.politics, R.drawable.religion, R.drawable.school,
                R.drawable.sciences, R.drawable.shapes, R.drawable.social_science,
                R.drawable.space, R.drawable.sports, R.drawable.technology,
                R.drawable.tennis, R.drawable.transportation, R.drawable.trees,
                R.drawable.tv_series, R.drawable.vegetables, R.drawable.weather
        };

        // Final so the click listener can capture it. The grid position of a tap indexes straight
        // into this array.
        final String[] name = {"Animal", "Architecture", "Art",
                "Astronomy", "Automobile", "Baseball", "Basketball",
                "Biology", "Birds", "Boxing","Brands", "Buildings",
                "Cars", "Celebrities", "Chemistry",
                "Christianity", "Cities", "Colour",
                "Computer", "Countries", "Cricket",
                "Culture", "Education", "Engineering",
                "Farm", "Fashion", "Festival",
                "FIFA World Cup", "Fishes", "Flowers",
                "Food", "Football", "Football Clubs",
                "Football Players", "Forest", "Fruits",
                "Garden", "Geography", "Geology", "Golf",
                "Greetings", "History", "Hobbies", "Home",
                "Insects", "Internet", "Islam", "Language",
                "Medicine", "Minerals", "Movies", "Music",
                "Nature","Olympic", "Physics", "Places",
                "Plants", "Politics", "Religion","School",
                "Sciences", "Shapes and Geometry",
                "Social Sciences", "Space", "Sports","Technology",
                "Tennis", "Transportation", "Trees",
                "TV Series", "Vegetables", "Weather"};

        GridView gridview = (GridView) findViewById(R.id.imagegrid);

        // The adapter is given both arrays. The click handler assumes grid positions line up with
        // indexes in name.
        mimagecategry = new CompleteListAdapter(mContext, ima, name);
        gridview.setAdapter(mimagecategry);


        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sound plays only while getMute() is true. Every click handler in this class
                // follows the same rule.
                if (PrefranceManager.getMute()) {
                    SoundManager.buttonsound();
                }

                Intent i = new Intent(getApplicationContext(),
                        Levelscreen.class);
                // The title travels two ways: as the "getname" extra and in preferences through
                // putname.
                i.putExtra("getname", name[position]);
                PrefranceManager.putname(name[position]);
                startActivity(i);
                // Finishing drops this screen from the back stack, so returning from Levelscreen
                // does not land here.
                finish();
                System.out.println("Ps" + position);
                // Runs after finish() but still in this handler, so the index is stored before the
                // new activity's onCreate runs on the main thread. For example, tapping the third
                // cell (position 2) stores 3.
                selectedIndex = position + 1;


            }
        });


    }


    /**
     * Shared by btn_back and plus, which are matched by identity. A click from any other view does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == btn_back) {
            btn_back.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
            if (PrefranceManager.getMute()) {
                SoundManager.buttonsound();
            }
            // The 200 ms delay lets the click animation and sound start before this screen is
            // finished; a second tap's run() then finds it finishing and starts nothing.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isFinishing()) return;
                    Intent i = new Intent(getApplicationContext(),
                            MainMenuScreen.class);
                    startActivity(i);
                    finish();
                }
            }, 200);
        } else if (v == plus) {
            // Opens the coin dialog right away, with no click animation, sound or delay.
            DialogBuycoin();
        }
    }

    /**
     * Returns the index saved by the last grid tap. Because the field is static, the value
     * outlives this activity being finished, but not the process.
     */
    public static int postion() {
        System.out.println("Positionvalue" + selectedIndex);
        return selectedIndex;
    }

    /**
     * Replaces the default finish-only behaviour: it starts MainMenuScreen explicitly and then
     * finishes. It skips the animation, sound and delay of the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(),
                MainMenuScreen.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the score each time the screen comes back to the foreground, since other
        // screens and the rewarded payout change it while the label stays stale.
        txtscore.setText("" + PrefranceManager.getscore());

    }

    /**
     * Builds a fresh dialog on every call, so each tap on plus inflates the layout again and
     * requests a new native ad.
     */
    public void DialogBuycoin() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(
                        R.color.dialogcolor)));

        dialog.setContentView(R.layout.buycoindialogs);
        RelativeLayout rel_close = (RelativeLayout) dialog
                .findViewById(R.id.rel_close);

        FrameLayout frm_native = (FrameLayout) dialog
                .findViewById(R.id.nativeadlayout);
        ImageView bt_openinterils = (ImageView) dialog.findViewById(R.id.bt_openInterstials);

        // The native ad is requested while the dialog is being built, before show() is called.
        LoadNative(frm_native);

        // Final so the button listener can capture it. It becomes visible when the ad button is
        // tapped and is hidden only in onAdLoaded.
        final GifImageView gif = (GifImageView) dialog.findViewById(R.id.animated_gif);


        bt_openinterils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gif.setVisibility(View.VISIBLE);
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        // Shows the interstitial only once it has actually loaded, and hides the
                        // loading gif at that point.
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
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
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
                // The 60-point credit is written and displayed as soon as the button is tapped. It
                // does not depend on whether the interstitial loads or is shown.
                PrefranceManager.putscore(PrefranceManager.getscore() + 60);
                txtscore.setText("" + PrefranceManager.getscore());


            }
        });

        rel_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Cancelling dismisses the dialog together with the native ad view inside its
                // frame.
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Builds a full-width native express ad 250 dp tall, adds it to the given frame and only then
     * starts loading it. Any exception, such as a null frame, is swallowed and leaves the frame
     * empty.
     */
    public void LoadNative(FrameLayout framenative) {
        try {
            NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(getApplicationContext());
            nativeExpressAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
            nativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
            framenative.addView(nativeExpressAdView);
            nativeExpressAdView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Returns true on the first sign found: a "test-keys" build tag, a Superuser.apk file, or a
     * "which su" command that finds su.
     */
    public static boolean isRooted() {

        // get from build info
        String buildTags = Build.TAGS;
        // Build.TAGS may be null, hence the check before contains. A "test-keys" tag marks a build
        // not signed with release keys.
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        try {
            // check if /system/app/Superuser.apk is present
            File file = new File("/system/app/Superuser.apk");
            // File checks can throw, for example a SecurityException. That is ignored so the
            // command checks below still run.
            if (file.exists()) {
                return true;
            }
        } catch (Exception e1) {
            // ignore
        }
        // try executing commands
        return canExecuteCommand("/system/xbin/which su")
                || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");
    }

    /**
     * Counts as success only when the command starts and exits with 0, as which does when it finds
     * su. The process is waited for and then destroyed, which closes its streams.
     */
    private static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully;
        try {
            // Runtime.exec splits the string on whitespace, so "which su" runs which with su as
            // its argument. A missing executable throws, which yields false.
            Process process = Runtime.getRuntime().exec(command);
            // waitFor blocks the calling thread until the command exits, so the three checks in
            // isRooted run one after another.
            executedSuccesfully = process.waitFor() == 0;
            process.destroy();
        } catch (Exception e) {
            executedSuccesfully = false;
        }

        return executedSuccesfully;
    }

    /**
     * Requests a new video only when none is loaded, so calls from onCreate and after each close
     * never discard a ready ad.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getResources().getString(R.string.Rewardvideoid),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Does nothing when no video has finished loading yet.
     */
    private void showRewardedVideo() {


        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();

        }

    }


    /**
     * Uses a final local rather than the field, so the listener shows exactly the instance it was
     * attached to, as soon as that instance loads.
     */
    public void LoadInterstialAds() {
        final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
        interstitialAds.loadAd(new AdRequest.Builder().build());
        interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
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

    /**
     * Walks the view tree depth-first: groups recurse into each child, and TextViews (Button
     * subclasses included) get the font. Any exception stops the walk silently, leaving the
     * remaining views unchanged.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Hero.otf"));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {


    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads after each close so a video is ready for the next showRewardedVideo().
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Adds 20 points per payout. The score label is not touched here and picks up the new
        // total on the next onResume.
        PrefranceManager.putscore(PrefranceManager.getscore() + 20);


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }


}
