/*
 * Runs the settings screen: three buttons for sound, help and about, with this activity as their
 * shared click listener. The sound button flips the mute flag kept by PrefranceManager and swaps
 * the button image; on this screen, click sounds play only while getMute() returns true. Help and
 * about each wait 450 ms on the UI thread and then open a borderless dialog. Help pages through
 * three images using four static flags, and about offers buttons that open social pages or an
 * email chooser. Both dialogs' close buttons dismiss after another 450 ms, and back returns to
 * MainMenuScreen.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.Direction;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.WSLayout;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.Word;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.WordTableAdapter;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * A single activity serves as the listener for all three buttons, and onClick tells them apart by
 * comparing object references.
 */
public class SettingsSubMenu extends Activity implements View.OnClickListener {
	
	public static int firstPos;
    public static int lastPos;
    public static int thirdposition;
    /**
     * counter, countert, bcounter and bbcounter are the help dialog's page flags. Because they are
     * static, every instance shares them, and they keep their values between dialogs until
     * something resets them.
     */
    static int counter = 0;
    static int countervar = 0;
    static int countert = 0;
    static int bcounter = 0;
	static int bbcounter = 0;
    static int wordcounter = 0;
	static int hintconterr = 1;
    static int c = 0;
	static int v1 = 0;
	static int v2 =0;
	/**
	 * Picks the page URI. If the app package is installed with a version code at or above the
	 * threshold, it returns a facewebmodal link that wraps FACEBOOK_URL. If the package is
	 * installed but older, it returns a page link built from FACEBOOK_PAGE_ID. If the package
	 * lookup throws NameNotFoundException, it returns the plain web URL. For example, a version
	 * code of 3002849 falls into the page-id branch.
	 */
	public String getFacebookPageURL(Context context) {
		PackageManager packageManager = context.getPackageManager();
		try {
			int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
			if (versionCode >= 3002850) {
				return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
			} else { 	
				return "fb://page/" + FACEBOOK_PAGE_ID;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return FACEBOOK_URL;
		}
		
	}
	/**
	 * Both constants are public, static and non-final, and they are read each time
	 * getFacebookPageURL runs, so a reassignment applies to the next about-dialog click.
	 */
	public static String FACEBOOK_URL = "https://www.facebook.com/examplestudio";
	public static String FACEBOOK_PAGE_ID = "000000000000000";
	
    ImageView mSoundButton;
	ImageView mCloseButton;
	ImageView mHelpButton;
	ImageView mAboutButton;

	/**
	 * Built in onCreate from the application context. The click sounds themselves go through the
	 * static SoundManager.buttonsound().
	 */
	SoundManager mSoundManager;
	ImageButton imagebutton_sound_button,imagebutton_info_button,btnpause;
	ImageButton btnplus,btnhelp;
	TextView textView_sound_button,textView_info_button;
	ImageView imageview_sound_button,imageview_info_button,imghint,hintpurch;
	TextView hint,hscore,tsocre;
	public WordTableAdapter wordTableAdapter;
	int pos;
	TextView leveln,levelno;
	private ProgressDialog dialog;
	public static Handler handler;
	public static String  wordStr;
	private boolean[][] lock;
	private WSLayout grid;
	private GridView grd_word_list;
	private WordTableAdapter wordListAdapter;
	private View congratView;
	private String[] myString;
	private char[][] board;
	private int[] randIndices;
	private int rows = 10; // default
	private int cols = 10; // default
	private Set<Word> solution = new HashSet<Word>();
	private final Direction[] directions = Direction.values();
	private WSLayout wslayout;
	private static String[] wordList;
	private Set<Word> foundWords = new HashSet<Word>();
	private static final Random rgenerator = new Random();   //To get Random Integer Number
	public Set<String> found= new HashSet<String> ();
	Set drawnWords=new HashSet();
	private Word words;
	private int a=0;
	Set wordsdata=new HashSet();
	Set datawords=new HashSet();
	private static String[] hintlist;
	ArrayList<String> foundhint=new ArrayList<String>();
	ArrayList<String> wordsss =new ArrayList<String>();
	Set hintdata =new HashSet();
	Set foundTexts =new HashSet();
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_settings_menu);

        mSoundManager = new SoundManager(getApplicationContext());
        
        // findViewById can only find these views after setContentView has run. The casts assume
        // the three ids are ImageButtons in that layout; the fields are typed as their superclass,
        // ImageView.
        mSoundButton        = (ImageButton) findViewById(R.id.imagebutton_sound_button);
        mHelpButton        = (ImageButton) findViewById(R.id.imagebutton_help_button);
        mAboutButton    = (ImageButton) findViewById(R.id.imagebutton_info_button);
        
        // The starting image follows the stored flag: false shows the mute_yellow drawable and
        // true shows unmute_yellow. onClick uses the same pairing when it flips the flag, so the
        // image and the flag stay matched.
        if(PrefranceManager.getMute()==false)
		 {
        	mSoundButton.setBackgroundResource(R.drawable.sound_on_off_mute_yellow);
		 }
		 else if(PrefranceManager.getMute()==true)
		 {
			 mSoundButton.setBackgroundResource(R.drawable.sound_on_off_unmute_yellow);
		 }
        
       
        mSoundButton.setOnClickListener(this);
        mHelpButton.setOnClickListener(this);
        mAboutButton.setOnClickListener(this);

    }
	
    /**
     * Matches the clicked view by identity against the three button fields. Any other view falls
     * through every branch and nothing happens.
     */
    public void onClick(View V)
    {
    	if(V == mSoundButton)
    	{
    		// When the flag reads true, the handler shows the mute_yellow image, plays the click
    		// sound and then sets the flag to false. The sound must come before setMute(false),
    		// while the flag still reads true. When the flag reads false, it is set to true
    		// without any sound.
    		if(PrefranceManager.getMute()==true)
		   	{
		   		
		   		mSoundButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
		   	    mSoundButton.setBackgroundResource(R.drawable.sound_on_off_mute_yellow);
		   	 SoundManager.buttonsound();
		   	 PrefranceManager.setMute(false);
		   	 
		   	}
		   	else if(PrefranceManager.getMute()==false)
		   	{
		   		
		   		mSoundButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
		   	    mSoundButton.setBackgroundResource(R.drawable.sound_on_off_unmute_yellow);
		   		PrefranceManager.setMute(true);
		   		
		   	}
    	}
    	else if(V== mHelpButton)
    	{
    		mHelpButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
    		// The help click sounds at once, before the 450 ms wait, and only if getMute() returns
    		// true.
    		if(PrefranceManager.getMute()==true)
		   	{
			 SoundManager.buttonsound();
		   	 }
    		 // Handler() binds to the calling thread's looper, and onClick runs on the UI thread,
    		 // so the dialog is built there 450 ms after the click animation starts, unless the
    		 // screen has been finished meanwhile.
    		 final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) return;
                        // The page counters are static and shared, so each help dialog starts them
                        // afresh, however the last one was closed.
                        counter = 0;
                        countert = 0;
                        bcounter = 0;
                        bbcounter = 0;

                        // The dialog has no title bar and a transparent window background, so the
                        // helpdialog layout draws its own frame. requestWindowFeature has to come
                        // before setContentView. Touches outside the dialog do not cancel it, but
                        // the back key still can, since setCancelable is left at its default.
                        final  Dialog dialog=new Dialog(SettingsSubMenu.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.setContentView(R.layout.helpdialog);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                        final ImageView help=(ImageView)dialog.findViewById(R.id.imghelp);
                        final ImageButton next =(ImageButton)dialog.findViewById(R.id.next);
                        final ImageButton back =(ImageButton)dialog.findViewById(R.id.back);
                        final ImageButton close=(ImageButton)dialog.findViewById(R.id.close);
                        final TextView tclose=(TextView)dialog.findViewById(R.id.txtclose);

                        // The font is loaded from assets each time a help dialog opens.
                        // createFromAsset throws a runtime exception if the file is not there.
                        final Typeface  txt = Typeface.createFromAsset(SettingsSubMenu.this.getAssets(), "fonts/Hero.otf");
                        tclose.setTypeface(txt);
                        // Page 1 has no back button. Close is made visible here and again on page
                        // 3, and the dialog never hides it.
                        back.setVisibility(View.INVISIBLE);
                        close.setVisibility(View.VISIBLE);
                        next.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                next.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                 SoundManager.buttonsound();
                                }
                                // Next steps to page 2, then page 3. Counter marks page 2 reached,
                                // and countert marks page 3, after which next is hidden. Clearing
                                // the back flags lets back step again; on page 2 bcounter is set
                                // again, so back goes straight to page 1.
                                back.setVisibility(View.VISIBLE);
                                bbcounter = 0 ;
                                bcounter = 0 ;
                                // Trace from page 1 with all flags at 0. The first click finds
                                // counter 0, shows page 2 and sets counter and bcounter to 1. The
                                // second click finds counter 1 and countert 0, shows page 3 and
                                // hides next, so a third click cannot reach this handler.
                                if (counter == 0) {
                                    next.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_2);
                                    counter++;
                                    bcounter++;

                                } else if (countert == 0) {
                                    next.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_3);
                                    countert++;
                                    next.setVisibility(View.INVISIBLE);
                                    close.setVisibility(View.VISIBLE);
                                }
                            }});

                        // Back mirrors next: bcounter marks the step to page 2, and bbcounter the
                        // step to page 1. Clearing counter and countert re-arms next; on page 2
                        // counter is set again, so next goes straight to page 3.
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                counter = 0 ;
                                countert = 0;
                                back.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                SoundManager.buttonsound();
                                }
                                // Trace from page 3. counter and countert are zeroed; bcounter is
                                // 0, so page 2 shows and bcounter and counter become 1. The next
                                // back click zeroes counter again; bcounter is 1 and bbcounter is
                                // 0, so page 1 shows and bbcounter becomes 1. Back stays visible
                                // there, and a further click matches neither branch, leaving the
                                // page as it is.
                                if (bcounter == 0) {
                                    back.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_2);
                                    bcounter++;
                                    counter++;
                                    next.setVisibility(View.VISIBLE);
                                } else if (bbcounter == 0) {

                                    back.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.help_how_to_play_display_main_1);
                                    next.setVisibility(View.VISIBLE);
                                    bbcounter++;
                                }
                            }
                        });

                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                close.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                SoundManager.buttonsound();
                                }
                                close.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                // The counters are statics, so they are reset here as well as when
                                // a help dialog opens.
                                Handler handler = new Handler();
                                // Waits the same 450 ms used before opening, and only then zeroes
                                // the flags and dismisses. The runnable refers to the dialog
                                // captured from the enclosing runnable.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        counter = 0;
                                        countert = 0;
                                        bcounter = 0;
                                        bbcounter = 0;
                                        dialog.dismiss();

                                    }
                                }, 450);


                            }});
                    }
                },450);
    	
    	}
    	else if(V== mAboutButton)
    	{
    		// Like help, the about button animates and sounds right away, and builds its dialog
    		// only after the delay.
    		mAboutButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
    		if(PrefranceManager.getMute()==true)
		   	{
			 SoundManager.buttonsound();
		   	 }
    		final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
            // Built on the UI thread after the same 450 ms delay as the help dialog, unless the
            // screen has been finished meanwhile.
            if (isFinishing()) return;
            // Uses the same borderless setup as the help dialog, but with the about_game_dialog
            // layout. Touching outside does not cancel it.
            final  Dialog dialog=new Dialog(SettingsSubMenu.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.about_game_dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            

            
            final ImageView help=(ImageView)dialog.findViewById(R.id.imghelp);
            final ImageButton facebook =(ImageButton)dialog.findViewById(R.id.quaritor_facebook_button);
            final ImageButton twitter =(ImageButton)dialog.findViewById(R.id.quaritor_twitter_button);
          
            final ImageButton instagram =(ImageButton)dialog.findViewById(R.id.quaritor_instagram_button);
            final ImageButton contactus =(ImageButton)dialog.findViewById(R.id.quaritor_contactus_button);
            final ImageButton close=(ImageButton)dialog.findViewById(R.id.close);
            final TextView tclose=(TextView)dialog.findViewById(R.id.txtclose);


            // Close is the only view this dialog sets visible. The four link buttons keep their
            // visibility from the layout.
            close.setVisibility(View.VISIBLE);

            // Resolves the URI through getFacebookPageURL at click time, then starts an
            // ACTION_VIEW activity with it.
            facebook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                facebook.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                    SoundManager.buttonsound();
                                }
                                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                                String facebookUrl = getFacebookPageURL(SettingsSubMenu.this);
                                facebookIntent.setData(Uri.parse(facebookUrl));
                                startActivity(facebookIntent);

                                // These lines change the shared help-page flags, not anything in
                                // this dialog. The next help dialog resets those flags when it
                                // opens.
                                bbcounter = 0;
                                bcounter = 0;
                                if (counter == 0) {
                                    counter++;
                                } else if (countert == 0) {
                                    countert++;
                                    close.setVisibility(View.VISIBLE);
                                }                }});

            // Zeroes the same shared flags before trying the app link, and then the web link.
            twitter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                counter = 0;
                                countert= 0;
                                twitter.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                    SoundManager.buttonsound();
                                }

                                Intent intent =null;
                                try {
                                    // open in the Twitter app if possible
                                    intent = new Intent(Intent.ACTION_VIEW,Uri.parse("twitter://user?user_id=000000000000000000"));
                                    startActivity(intent);

                                } catch (Exception e) {
                                    // no Twitter app, revert to browser
                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/[ExampleStudio]"));
                                    startActivity(intent);
                                }}});

            instagram.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                instagram.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                    SoundManager.buttonsound();
                                }
                                Uri uri = Uri.parse("http://instagram.com/_u/examplestudio");
                                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                                // setPackage limits the intent to that one app. If the app is
                                // absent, startActivity throws ActivityNotFoundException, and the
                                // catch opens the plain profile link through whatever handles it.
                                likeIng.setPackage("com.instagram.android");

                                try {
                                    startActivity(likeIng);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://instagram.com/examplestudio")));
                                }

                            }});

            contactus.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                contactus.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                    SoundManager.buttonsound();
                                }

                                // ACTION_SENDTO with an empty mailto URI carries the recipient,
                                // subject and body as extras. Wrapping it in createChooser shows a
                                // picker on every click instead of using a default app.
                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@studio.example"});
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Word Puzzle-ExampleStudio Support/Improvement");
                                intent.putExtra(Intent.EXTRA_TEXT, "Tell us how we can help you to improve word puzzle performance...\n" +
                                        "Thanks for contacting us!!! ");
                                startActivity(Intent.createChooser(intent, "Email via..."));

                            }});

            // Dismisses after 450 ms. Unlike the help dialog's close, it does not touch the page
            // flags.
            close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                close.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                if(PrefranceManager.getMute()==true)
                                {
                                    SoundManager.buttonsound();
                                }

                                close.startAnimation(AnimationUtils.loadAnimation(SettingsSubMenu.this, R.anim.onclick));
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                            dialog.dismiss();

                                    }
                                },450);


                            }});
                }
            },450);

    	}
    }
    /**
     * Replaces the default back behavior: it starts MainMenuScreen with a plain intent and then
     * finishes this screen, so this screen does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
    	Intent i = new Intent(getApplicationContext(),MainMenuScreen.class);
        startActivity(i);
        finish();
      
        }
}
