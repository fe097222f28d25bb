/*
 * Shows the level-completed screen after a puzzle is solved. onCreate displays the stored score
 * and advances the saved progress of the category chosen in MenuScreen when the level just
 * finished was the highest one unlocked. It then loads an interstitial ad that shows itself as
 * soon as it arrives, and binds the three game_* buttons to onClick. onClick sends the player to
 * Levelscreen, MenuScreen or GameActivity; every such route plays a button sound when
 * PrefranceManager.getMute() returns true, calls PrefranceManager.putsize(0), starts the target
 * and finishes this activity. A hint image opens a dialog that hosts a native ad and adds 60 to
 * the stored score on each tap of its button, while the back key asks for confirmation before
 * returning to the menu.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.GameActivity;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;
import com.quaritor.wordpuzzle.wordpuzzleUi.ToastAdListener;

/**
 * One activity instance handles every click itself, so onClick tells the buttons apart by
 * comparing the clicked View's reference with the fields below.
 */
public class Levelup extends Activity implements View.OnClickListener {
	/**
	 * onClick compares the clicked View against these buttons; onCreate looks up and registers
	 * only the three game_* buttons.
	 */
	ImageButton game_home_button, game_replay_button, game_next_button,
			btncontinue, btnhome, btnretry;
	/**
	 * tscore shows the stored score, and the dialog's reward handler rewrites it after each score
	 * change; txt shows the completed level number.
	 */
	TextView txt, txtscoretext, txtretry, txthome, txtcontinue,
			txtcongo,tscore;
	/**
	 * Tapping this image runs DialogBuycoin through onClick.
	 */
	ImageView bt_hintget;

	/**
	 * Order matters here: the layout is set first, then the score and category progress are
	 * handled, then the navigation buttons are bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById searches the content view, so it returns null for every id until this
		// layout has been set.
		setContentView(R.layout.activity_levelup);

        // tscore keeps this reference so that the reward handler in DialogBuycoin can refresh the
        // same view later.
        tscore=(TextView)findViewById(R.id.txtscore);
        bt_hintget=(ImageView)findViewById(R.id.hintspurch);
         // The activity itself is the listener, so the hint image is routed through the same
         // onClick as the navigation buttons.
         bt_hintget.setOnClickListener(this);
		// putsize(0) is called here when the screen opens and again on every button route that
		// leaves this screen.
		PrefranceManager.putsize(0);
        // The int is joined to an empty string because TextView.setText(int) would treat the
        // number as a string resource id, not as text to display.
        tscore.setText(""+PrefranceManager.getscore());
        // The typeface is built from a font file in the app's assets folder, and the level text
        // below loads the same file again.
        Typeface tscoredata = Typeface.createFromAsset(getAssets(),   "fonts/Hero.otf");
        tscore.setTypeface(tscoredata);


		// posvalue selects which category's saved level the long if/else chain below reads and
		// writes; each of the values 1 to 72 has its own getter and putter pair.
		int posvalue = MenuScreen.postion();
		// The ad is requested before the progress update runs; it loads asynchronously and
		// displays itself from its listener, so nothing later in onCreate waits for it.
		LoadInterstialAds();


		// preflevel holds the highest unlocked level read from preferences for the selected
		// category.
		int preflevel;

		// Unlock the next level of the current category when the highest unlocked level was just completed
		if(posvalue==1){

			 // Example for category 1: if the stored level is 5 and Levelscreen.levelposition() is
			 // 5, the level is stored as 6 and "LevelUpdate6" is printed.
			 preflevel = PrefranceManager.getLevelAnimal();
			 // Only finishing the exact highest unlocked level advances progress, so replaying an
			 // earlier level (say level 3 while 5 is stored) changes nothing and prints nothing.
			 if(Levelscreen.levelposition()==preflevel){
				 		 // The stored value grows by one per qualifying completion, so progress
				 		 // can never jump ahead by more than one level at a time.
				 		 PrefranceManager.putLevelAnimal(preflevel+1);
				 // The value is read back only so that the println reports what was actually
				 // stored.
				 int aa=PrefranceManager.getLevelAnimal();

				 System.out.println("LevelUpdate"+aa);
			 }else if(preflevel<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
			 }

		}

		else if(posvalue==2){
			// Every branch from here on repeats category 1's logic with that category's own getter
			// and putter, so a change to the rule must be made in all 72 branches.
			preflevel = PrefranceManager.getLevelArchitecture();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelArchitecture(preflevel+1);
				int aa=PrefranceManager.getLevelArchitecture();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==3){
			preflevel = PrefranceManager.getLevelArt();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelArt(preflevel+1);
				int aa=PrefranceManager.getLevelArt();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==4){
			preflevel = PrefranceManager.getLevelAstronomy();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelAstronomy(preflevel+1);
				int aa=PrefranceManager.getLevelAstronomy();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==5){
			preflevel = PrefranceManager.getLevelAutomobile();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelAutomobile(preflevel+1);
				int aa=PrefranceManager.getLevelAutomobile();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==6){
			preflevel = PrefranceManager.getLevelBaseball();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBaseball(preflevel+1);
				int aa=PrefranceManager.getLevelBaseball();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==7){
			preflevel = PrefranceManager.getLevelBasketball();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBasketball(preflevel+1);
				int aa=PrefranceManager.getLevelBasketball();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==8){
			preflevel = PrefranceManager.getLevelBiology();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBiology(preflevel+1);
				int aa=PrefranceManager.getLevelBiology();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==9){
			preflevel = PrefranceManager.getLevelBirds();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBirds(preflevel+1);
				int aa=PrefranceManager.getLevelBirds();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==10){
			preflevel = PrefranceManager.getLevelBoxing();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBoxing(preflevel+1);
				int aa=PrefranceManager.getLevelBoxing();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==11){
			preflevel = PrefranceManager.getLevelBrands();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBrands(preflevel+1);
				int aa=PrefranceManager.getLevelBrands();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==12){
			preflevel = PrefranceManager.getLevelBuildings();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelBuildings(preflevel+1);
				int aa=PrefranceManager.getLevelBuildings();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==13){
			preflevel = PrefranceManager.getLevelCars();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelCars(preflevel+1);
				int aa=PrefranceManager.getLevelCars();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==14){
			preflevel = PrefranceManager.getLevelCelebrities();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelCelebrities(preflevel+1);
				int aa=PrefranceManager.getLevelCelebrities();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==15){
			preflevel = PrefranceManager.getLevelChemistry();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelChemistry(preflevel+1);
				int aa=PrefranceManager.getLevelChemistry();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==16){
			// Each branch reads and writes only its own category's key, so the progress of one
			// category never affects another's.
			preflevel = PrefranceManager.getLevelChristianity();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelChristianity(preflevel+1);
				int aa=PrefranceManager.getLevelChristianity();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==17){
			preflevel = PrefranceManager.getLevelCities();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelCities(preflevel+1);
				int aa=PrefranceManager.getLevelCities();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==18){
			preflevel = PrefranceManager.getLevelColour();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelColour(preflevel+1);
				int aa=PrefranceManager.getLevelColour();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==19){
			preflevel = PrefranceManager.getLevelComputer();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelComputer(preflevel+1);
				int aa=PrefranceManager.getLevelComputer();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==20){
			preflevel = PrefranceManager.getLevelCountry();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelCountry(preflevel+1);
				int aa=PrefranceManager.getLevelCountry();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==21){
			preflevel = PrefranceManager.getLevelCricket();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelCricket(preflevel+1);
				int aa=PrefranceManager.getLevelCricket();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==22){
			preflevel = PrefranceManager.getLevelCulture();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelCulture(preflevel+1);
				int aa=PrefranceManager.getLevelCulture();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==23){
			preflevel = PrefranceManager.getLevelEducation();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelEducation(preflevel+1);
				int aa=PrefranceManager.getLevelEducation();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==24){
			preflevel = PrefranceManager.getLevelEngineering();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelEngineering(preflevel+1);
				int aa=PrefranceManager.getLevelEngineering();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==25){
			preflevel = PrefranceManager.getLevelFarm();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFarm(preflevel+1);
				int aa=PrefranceManager.getLevelFarm();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==26){
			preflevel = PrefranceManager.getLevelFashion();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFashion(preflevel+1);
				int aa=PrefranceManager.getLevelFashion();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==27){
			preflevel = PrefranceManager.getLevelFestival();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFestival(preflevel+1);
				int aa=PrefranceManager.getLevelFestival();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==28){
			preflevel = PrefranceManager.getLevelFIFAWorldCup();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFIFAWorldCup(preflevel+1);
				int aa=PrefranceManager.getLevelFIFAWorldCup();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==29){
			preflevel = PrefranceManager.getLevelFishes();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFishes(preflevel+1);
				int aa=PrefranceManager.getLevelFishes();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==30){
			preflevel = PrefranceManager.getLevelFlowers();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFlowers(preflevel+1);
				int aa=PrefranceManager.getLevelFlowers();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==31){
			preflevel = PrefranceManager.getLevelFood();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFood(preflevel+1);
				int aa=PrefranceManager.getLevelFood();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==32){
			preflevel = PrefranceManager.getLevelFootball();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFootball(preflevel+1);
				int aa=PrefranceManager.getLevelFootball();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==33){
			preflevel = PrefranceManager.getLevelFootballClubs();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFootballClubs(preflevel+1);
				int aa=PrefranceManager.getLevelFootballClubs();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==34){
			preflevel = PrefranceManager.getLevelFootballPlayers();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFootballPlayers(preflevel+1);
				int aa=PrefranceManager.getLevelFootballPlayers();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==35){
			preflevel = PrefranceManager.getLevelForest();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelForest(preflevel+1);
				int aa=PrefranceManager.getLevelForest();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==36){
			preflevel = PrefranceManager.getLevelFruits();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelFruits(preflevel+1);
				int aa=PrefranceManager.getLevelFruits();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==37){
			preflevel = PrefranceManager.getLevelGarden();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelGarden(preflevel+1);
				int aa=PrefranceManager.getLevelGarden();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==38){
			preflevel = PrefranceManager.getLevelGeography();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelGeography(preflevel+1);
				int aa=PrefranceManager.getLevelGeography();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==39){
			preflevel = PrefranceManager.getLevelGeology();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelGeology(preflevel+1);
				int aa=PrefranceManager.getLevelGeology();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==40){
			preflevel = PrefranceManager.getLevelGolf();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelGolf(preflevel+1);
				int aa=PrefranceManager.getLevelGolf();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==41){
			preflevel = PrefranceManager.getLevelGreetings();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelGreetings(preflevel+1);
				int aa=PrefranceManager.getLevelGreetings();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==42){
			preflevel = PrefranceManager.getLevelHistory();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelHistory(preflevel+1);
				int aa=PrefranceManager.getLevelHistory();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if(posvalue==43){
			preflevel = PrefranceManager.getLevelHobbies();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelHobbies(preflevel+1);
				int aa=PrefranceManager.getLevelHobbies();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==44){
			preflevel = PrefranceManager.getLevelHome();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelHome(preflevel+1);
				int aa=PrefranceManager.getLevelHome();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==45){
			preflevel = PrefranceManager.getLevelInsects();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelInsects(preflevel+1);
				int aa=PrefranceManager.getLevelInsects();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==46){
			preflevel = PrefranceManager.getLevelInternet();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelInternet(preflevel+1);
				int aa=PrefranceManager.getLevelInternet();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==47){
			preflevel = PrefranceManager.getLevelIslam();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelIslam(preflevel+1);
				int aa=PrefranceManager.getLevelIslam();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==48){
			preflevel = PrefranceManager.getLevelLanguage();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelLanguage(preflevel+1);
				int aa=PrefranceManager.getLevelLanguage();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==49){
			preflevel = PrefranceManager.getLevelMedicine();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelMedicine(preflevel+1);
				int aa=PrefranceManager.getLevelMedicine();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==50){
			preflevel = PrefranceManager.getLevelMinerals();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelMinerals(preflevel+1);
				int aa=PrefranceManager.getLevelMinerals();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==51){
			preflevel = PrefranceManager.getLevelMovies();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelMovies(preflevel+1);
				int aa=PrefranceManager.getLevelMovies();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==52){
			preflevel = PrefranceManager.getLevelMusic();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelMusic(preflevel+1);
				int aa=PrefranceManager.getLevelMusic();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==53){
			preflevel = PrefranceManager.getLevelNature();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelNature(preflevel+1);
				int aa=PrefranceManager.getLevelNature();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==54){
			preflevel = PrefranceManager.getLevelOlympics();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelOlympics(preflevel+1);
				int aa=PrefranceManager.getLevelOlympics();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==55){
			preflevel = PrefranceManager.getLevelPhysics();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelPhysics(preflevel+1);
				int aa=PrefranceManager.getLevelPhysics();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==56){
			preflevel = PrefranceManager.getLevelPlaces();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelPlaces(preflevel+1);
				int aa=PrefranceManager.getLevelPlaces();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==57){
			preflevel = PrefranceManager.getLevelPlants();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelPlants(preflevel+1);
				int aa=PrefranceManager.getLevelPlants();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==58){
			preflevel = PrefranceManager.getLevelPolitics();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelPolitics(preflevel+1);
				int aa=PrefranceManager.getLevelPolitics();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==59){
			preflevel = PrefranceManager.getLevelReligion();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelReligion(preflevel+1);
				int aa=PrefranceManager.getLevelReligion();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==60){
			preflevel = PrefranceManager.getLevelSchool();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelSchool(preflevel+1);
				int aa=PrefranceManager.getLevelSchool();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==61){
			preflevel = PrefranceManager.getLevelSciences();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelSciences(preflevel+1);
				int aa=PrefranceManager.getLevelSciences();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==62){
			preflevel = PrefranceManager.getLevelShapes();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelShapes(preflevel+1);
				int aa=PrefranceManager.getLevelShapes();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==63){
			preflevel = PrefranceManager.getLevelSocialScience();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelSocialScience(preflevel+1);
				int aa=PrefranceManager.getLevelSocialScience();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==64){
			preflevel = PrefranceManager.getLevelSpace();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelSpace(preflevel+1);
				int aa=PrefranceManager.getLevelSpace();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==65){
			preflevel = PrefranceManager.getLevelSports();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelSports(preflevel+1);
				int aa=PrefranceManager.getLevelSports();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==66){
			preflevel = PrefranceManager.getLevelTechnology();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelTechnology(preflevel+1);
				int aa=PrefranceManager.getLevelTechnology();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==67){
			preflevel = PrefranceManager.getLevelTennis();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelTennis(preflevel+1);
				int aa=PrefranceManager.getLevelTennis();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==68){
			preflevel = PrefranceManager.getLevelTransportation();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelTransportation(preflevel+1);
				int aa=PrefranceManager.getLevelTransportation();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==69){
			preflevel = PrefranceManager.getLevelTrees();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelTrees(preflevel+1);
				int aa=PrefranceManager.getLevelTrees();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==70){
			preflevel = PrefranceManager.getLevelTVSeries();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelTVSeries(preflevel+1);
				int aa=PrefranceManager.getLevelTVSeries();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==71){
			preflevel = PrefranceManager.getLevelVegetables();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelVegetables(preflevel+1);
				int aa=PrefranceManager.getLevelVegetables();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}
		else if(posvalue==72){
			// Category 72 is the last branch; a posvalue of 0, a negative value or anything above
			// 72 matches no branch and leaves all saved progress untouched.
			preflevel = PrefranceManager.getLevelWeather();
			if(Levelscreen.levelposition()==preflevel){
				PrefranceManager.putLevelWeather(preflevel+1);
				int aa=PrefranceManager.getLevelWeather();
				System.out.println("LevelUpdate"+aa);
			}else if(preflevel<Levelscreen.levelposition()){
				System.out.println("AnyLevelNotUpdate");
			}

		}


		// These three are the only navigation buttons that onCreate looks up and registers for
		// clicks.
		game_home_button 	= (ImageButton) findViewById(R.id.game_home_button);
		game_replay_button 	= (ImageButton) findViewById(R.id.game_replay_button);
		game_next_button 	= (ImageButton) findViewById(R.id.game_next_button);

		// n is the same level position that the progress check compared against, so the heading
		// names the level just completed, not the newly unlocked one.
		int n=Levelscreen.levelposition();
		txt 				= (TextView) findViewById(R.id.txt);
		// With n equal to 4 the heading reads "Level   4   Completed !", with the spacing exactly
		// as written in the string.
		txt.setText("Level   "+n+"   Completed !");

		// A second Typeface object is created from the same font file that tscore uses.
		Typeface t_level = Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");


		txt.setTypeface(t_level);

		// Registration happens after the progress update, so a click can only be handled once
		// onCreate has finished.
		game_home_button.setOnClickListener(this);
		game_replay_button.setOnClickListener(this);
		game_next_button.setOnClickListener(this);

	}

	/**
	 * Each branch plays an optional sound, calls putsize(0), starts the button's animation, starts
	 * the target screen and finishes; the hint image is the only branch that stays on this screen.
	 */
	@Override
	public void onClick(View v) {
		if (v == btncontinue) {
			// The sound plays when getMute() returns true, so a true value is the case that makes
			// this screen audible.
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			// putsize(0) runs before the next activity starts, so whatever it stores is in place
			// when that screen reads its preferences.
			PrefranceManager.putsize(0);
			btncontinue.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			// Continue leads to the level list, not straight to a new level.
			Intent I = new Intent(getApplicationContext(), Levelscreen.class);
			startActivity(I);
			// finish removes Levelup from the back stack, so pressing back on the next screen does
			// not return to this completion screen.
			finish();

		} else if (v == btnhome) {
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			PrefranceManager.putsize(0);
			btnhome.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			// Home opens the main menu and closes this screen.
			Intent i = new Intent(getApplicationContext(), MenuScreen.class);
			startActivity(i);
			finish();

		} else if (v == btnretry) {
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			PrefranceManager.putsize(0);
			btnretry.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			// Retry starts a fresh GameActivity; this activity passes no extras, so the game reads
			// its level from elsewhere.
			Intent i = new Intent(getApplicationContext(), GameActivity.class);
			startActivity(i);
			finish();

		} else if (v == game_home_button) {
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			PrefranceManager.putsize(0);
			game_home_button.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			Intent i = new Intent(getApplicationContext(), MenuScreen.class);
			startActivity(i);
			finish();

		} else if (v == game_replay_button) {
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			PrefranceManager.putsize(0);
			game_replay_button.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			Intent i = new Intent(getApplicationContext(), GameActivity.class);
			startActivity(i);
			finish();

		} else if (v == game_next_button) {
			if (PrefranceManager.getMute()) {
				SoundManager.buttonsound();
			}
			PrefranceManager.putsize(0);
			game_next_button.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			Intent I = new Intent(getApplicationContext(), Levelscreen.class);
			startActivity(I);
			finish();
		} else if (v == bt_hintget) {
			DialogBuycoin();
		}
		
	}

	/**
	 * Each call builds a brand-new interstitial, so every call (from onCreate and from each tap in
	 * the reward dialog) makes its own ad request and shows its own ad when one arrives.
	 */
	public void LoadInterstialAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The local is final so the anonymous listener below can capture it and call isLoaded and
		// show on the same instance.
		final InterstitialAd interstitialAds = new InterstitialAd(
				getApplicationContext());
		// The ad unit id comes from the string resource InterstialAds, so it can be changed
		// without touching this code.
		interstitialAds.setAdUnitId(getResources().getString(
				R.string.InterstialAds));
		interstitialAds.loadAd(adRequest);
		// The listener subclasses ToastAdListener and calls super in each override, so the base
		// class's handling of each event still runs.
		interstitialAds.setAdListener(new ToastAdListener(
				getApplicationContext()) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is shown only after the library reports it loaded, which is the earliest
				// point at which show has an ad to display.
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
  * Overriding without calling super stops the back key from closing the activity at once; the
  * player has to confirm in the dialog instead.
  */
 @Override
 public void onBackPressed() {
 AlertDialog.Builder builder = new AlertDialog.Builder(this);
 // setCancelable(false) means the dialog closes only through its Yes or No button, not through the
 // back key or a touch outside it.
 builder.setMessage("Are you sure you want to exit?")
 .setCancelable(false)
 .setPositiveButton("Yes",

 new DialogInterface.OnClickListener() {

 // Yes opens the main menu and finishes this activity, the same route as the home button but
 // without the sound or putsize(0).
 public void onClick(DialogInterface dialog, int id) {
	 Intent i = new Intent(getApplicationContext(),
					MenuScreen.class);
			startActivity(i);
			finish();

 }
 })
 .setNegativeButton("No", new DialogInterface.OnClickListener() {

 // No only dismisses the dialog, so the completion screen stays exactly as it was.
 public void onClick(DialogInterface dialog, int id) {
 dialog.cancel();

 }
 });
 // The dialog is built from the builder and shown right away; no reference is kept, so nothing
 // else can close it.
 AlertDialog alert = builder.create();
 alert.show();

 }

    /**
     * Each call builds a new Dialog with its own native ad and listeners; nothing is reused
     * between openings.
     */
    public void  DialogBuycoin() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme1);
        // The title feature has to be requested before setContentView, because Android does not
        // accept window features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is filled with the dialogcolor resource instead of the theme's
        // default background.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoindialogs);
        // These views belong to the dialog's layout, so they are looked up on the dialog;
        // searching the activity would not find them.
        RelativeLayout rel_close = (RelativeLayout) dialog.findViewById(R.id.rel_close);
        FrameLayout frm_native = (FrameLayout) dialog.findViewById(R.id.nativeadlayout);
        ImageView bt_openinterils = (ImageView) dialog.findViewById(R.id.bt_openInterstials);

        // A native ad is requested and placed into the dialog's frame every time the dialog opens.
        LoadNative(frm_native);

        // Every tap both requests another interstitial and grants the reward; the shown code sets
        // no limit on how often this can happen while the dialog stays open.
        bt_openinterils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              LoadInterstialAds();
               // Read, add 60, write back: a stored score of 100 becomes 160 after one tap and 220
               // after a second tap.
               PrefranceManager.putscore( PrefranceManager.getscore()+60);
               // The label is refreshed from the stored value rather than the local sum, so it
               // shows exactly what PrefranceManager now holds.
               tscore.setText(""+PrefranceManager.getscore());
            }
        });

        // Closing the dialog cancels it; the reward already granted stays in the stored score.
        rel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Show is called after the listeners and the ad request are set up, so the dialog opens
        // ready to use.
        dialog.show();

    }


    /**
     * Builds a native express ad view, sizes it, attaches it to the given frame and then requests
     * an ad; any exception along the way is caught, so the dialog opens even if this step fails.
     */
    public void  LoadNative( FrameLayout framenative) {
        try {
            // The view is created with the application context, not this activity.
            NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(getApplicationContext());
            // The ad unit id comes from the string resource NativeLarg.
            nativeExpressAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
            // The ad spans the frame's width at a height of 250 dp.
            nativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
            // The view is attached to the frame before loading, so the ad appears in place once it
            // arrives.
            framenative.addView(nativeExpressAdView);
            // A plain request with no targeting, built the same way as the interstitial request.
            AdRequest adRequest = new AdRequest.Builder().build();
            nativeExpressAdView.loadAd(adRequest);

        } catch (Exception e) {

        }
    }


}
