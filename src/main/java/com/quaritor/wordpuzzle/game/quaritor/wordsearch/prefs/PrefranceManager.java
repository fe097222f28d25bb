/*
 * Stores the word-search game's settings and progress in one private SharedPreferences store.
 * Android opens that store in onCreate, which it calls once per process for the registered
 * Application class. onCreate fills the static preferences and prefEditor fields and bumps a
 * launch counter. Every static accessor afterwards goes through those two fields, so calling any
 * of them before onCreate has run dereferences null and throws. Each put method writes one key
 * through the shared editor and commits it at once; the matching get reads that key back with a
 * fixed fallback: 1 for every category level, true for mute, and 0 or an empty string for most
 * other values.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Android runs an Application subclass's onCreate before it creates any activity, service or
 * receiver, so code in those components can use these static accessors. Every member that holds
 * state is static, so callers never need an instance of this class.
 */
public class PrefranceManager extends Application {

	public static final String PREFS_KEY = "AOP_PREFS_String";

	/**
	 * Null until onCreate assigns it. After that it is the one handle that every get method reads,
	 * and it is held for the life of the process.
	 */
	static SharedPreferences preferences;
	/**
	 * One editor, created once and reused by every put method. Each put commits straight after its
	 * write, so a value is on disk by the time the put returns. commit's boolean result is never
	 * checked, so a failed write is not reported to the caller.
	 */
	static SharedPreferences.Editor prefEditor;
	static int gamemode = 0;
	/**
	 * Must start with super.onCreate so the Application base class finishes its own setup before
	 * this class uses getSharedPreferences on it.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		// Every key below lives in this one file, so two accessors that use the same key string
		// read and write the same stored value.
		preferences = getSharedPreferences("myGamePreferences", MODE_PRIVATE);
		// The editor is taken from the store only after the store is assigned, because edit() is
		// called on preferences itself.
		prefEditor = preferences.edit();
		//counter--how many times the app is opened..

		counter = preferences.getInt("Counter", 1);

		//adding 1 to the counter value.
		counter = counter + 1;
		// Worked example: with no stored value the read falls back to 1, so the first process
		// start stores 2 and the second stores 3. The stored number is therefore one more than the
		// number of starts counted so far.
		prefEditor.putInt("Counter", counter);
		//save the changes we have made above..
		prefEditor.commit();
	}
	/**
	 * Holds this process's count once onCreate has run and is 0 before then. Its declaration sits
	 * below onCreate, but static fields do not depend on text order in Java.
	 */
	static int counter;

	//sound
	public static void setMute(boolean mute) {
		// Writes the flag and commits at once, so a restart reads back what was last set here.
		prefEditor.putBoolean("MUTE", mute);
		prefEditor.commit();
	}

	public static boolean getMute() {
		// The fallback is true, so on a fresh store this reports muted until setMute(false) has
		// been called once.
		return preferences.getBoolean("MUTE", true);
	}

	/**
	 * Each category has one put/get pair like this one, and the key is the category name written
	 * exactly. The int goes in unchecked, so zero, negative or very large levels are stored as
	 * given.
	 */
	public static void putLevelAnimal(int leveltype) {
		prefEditor.putInt("Animal", leveltype);
		prefEditor.commit();
	}

	public static int getLevelAnimal() {
		// The fallback is 1, so a category that was never saved and one saved as 1 read back the
		// same way.
		return preferences.getInt("Animal", 1);
	}

	public static void putLevelArchitecture(int leveltype) {
		prefEditor.putInt("Architecture", leveltype);
		prefEditor.commit();
	}

	public static int getLevelArchitecture() {
		return preferences.getInt("Architecture", 1);
	}

	public static void putLevelArt(int leveltype) {
		prefEditor.putInt("Art", leveltype);
		prefEditor.commit();
	}

	public static int getLevelArt() {
		return preferences.getInt("Art", 1);
	}

	public static void putLevelAstronomy(int leveltype) {
		prefEditor.putInt("Astronomy", leveltype);
		prefEditor.commit();
	}

	public static int getLevelAstronomy() {
		return preferences.getInt("Astronomy", 1);
	}

	public static void putLevelAutomobile(int leveltype) {
		prefEditor.putInt("Automobile", leveltype);
		prefEditor.commit();
	}

	public static int getLevelAutomobile() {
		return preferences.getInt("Automobile", 1);
	}	

	public static void putLevelBaseball(int leveltype) {
		prefEditor.putInt("Baseball", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBaseball() {
		return preferences.getInt("Baseball", 1);
	}

	public static void putLevelBasketball(int leveltype) {
		prefEditor.putInt("Basketball", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBasketball() {
		return preferences.getInt("Basketball", 1);
	}


	public static void putLevelBiology(int leveltype) {
		prefEditor.putInt("Biology", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBiology() {
		return preferences.getInt("Biology", 1);
	}

	public static void putLevelBirds(int leveltype) {
		prefEditor.putInt("Birds", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBirds() {
		return preferences.getInt("Birds", 1);
	}

	public static void putLevelBoxing(int leveltype) {
		prefEditor.putInt("Boxing", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBoxing() {
		return preferences.getInt("Boxing", 1);
	}	

	public static void putLevelBrands(int leveltype) {
		prefEditor.putInt("Brands", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBrands() {
		return preferences.getInt("Brands", 1);
	}

	public static void putLevelBuildings(int leveltype) {
		prefEditor.putInt("Buildings", leveltype);
		prefEditor.commit();
	}

	public static int getLevelBuildings() {
		return preferences.getInt("Buildings", 1);
	}

	public static void putLevelCars(int leveltype) {
		prefEditor.putInt("Cars", leveltype);
		prefEditor.commit();
	}

	public static int getLevelCars() {
		return preferences.getInt("Cars", 1);
	}	

	public static void putLevelCelebrities(int leveltype) {
		prefEditor.putInt("Celebrities", leveltype);
		prefEditor.commit();
	}

	public static int getLevelCelebrities() {
		return preferences.getInt("Celebrities", 1);
	}

	public static void putLevelChemistry(int leveltype) {
		prefEditor.putInt("Chemistry", leveltype);
		prefEditor.commit();
	}

	public static int getLevelChemistry() {
		return preferences.getInt("Chemistry", 1);
	}

	public static void putLevelChristianity(int leveltype) {
		prefEditor.putInt("Christianity", leveltype);
		prefEditor.commit();
	}

	public static int getLevelChristianity() {
		return preferences.getInt("Christianity", 1);
	}	

	public static void putLevelCities(int leveltype) {
		prefEditor.putInt("Cities", leveltype);
		prefEditor.commit();
	}

	public static int getLevelCities() {
		return preferences.getInt("Cities", 1);
	}

	public static void putLevelColour(int leveltype) {
		prefEditor.putInt("Colour", leveltype);
		prefEditor.commit();
	}

	public static int getLevelColour() {
		return preferences.getInt("Colour", 1);
	}

	public static void putLevelComputer(int leveltype) {
		prefEditor.putInt("Computer", leveltype);
		prefEditor.commit();
	}

	public static int getLevelComputer() {
		return preferences.getInt("Computer", 1);
	}

	/**
	 * "ComputerScience" and "Computer" are separate keys that share no value. Changing a key
	 * string in either method leaves the value saved under the old key unread, and the getter
	 * falls back to 1.
	 */
	public static void putLevelComputerScience(int leveltype) {
		prefEditor.putInt("ComputerScience", leveltype);
		prefEditor.commit();
	}

	public static int getLevelComputerScience() {
		return preferences.getInt("ComputerScience", 1);
	}

	public static void putLevelCountry(int leveltype) {
		prefEditor.putInt("Country", leveltype);
		prefEditor.commit();
	}

	public static int getLevelCountry() {
		return preferences.getInt("Country", 1);
	}

	public static void putLevelCricket(int leveltype) {
		prefEditor.putInt("Cricket", leveltype);
		prefEditor.commit();
	}

	public static int getLevelCricket() {
		return preferences.getInt("Cricket", 1);
	}

	public static void putLevelCulture(int leveltype) {
		prefEditor.putInt("Culture", leveltype);
		prefEditor.commit();
	}

	public static int getLevelCulture() {
		return preferences.getInt("Culture", 1);
	}

	public static void putLevelDaysandMonths(int leveltype) {
		prefEditor.putInt("DaysandMonths", leveltype);
		prefEditor.commit();
	}

	public static int getLevelDaysandMonths() {
		return preferences.getInt("DaysandMonths", 1);
	}

	public static void putLevelDrinks(int leveltype) {
		prefEditor.putInt("Drinks", leveltype);
		prefEditor.commit();
	}

	public static int getLevelDrinks() {
		return preferences.getInt("Drinks", 1);
	}

	public static void putLevelEducation(int leveltype) {
		prefEditor.putInt("Education", leveltype);
		prefEditor.commit();
	}

	public static int getLevelEducation() {
		return preferences.getInt("Education", 1);
	}	

	public static void putLevelEngineering(int leveltype) {
		prefEditor.putInt("Engineering", leveltype);
		prefEditor.commit();
	}

	public static int getLevelEngineering() {
		return preferences.getInt("Engineering", 1);
	}

	public static void putLevelFarm(int leveltype) {
		prefEditor.putInt("Farm", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFarm() {
		return preferences.getInt("Farm", 1);
	}

	public static void putLevelFashion(int leveltype) {
		prefEditor.putInt("Fashion", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFashion() {
		return preferences.getInt("Fashion", 1);
	}

	public static void putLevelFestival(int leveltype) {
		prefEditor.putInt("Festival", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFestival() {
		return preferences.getInt("Festival", 1);
	}

	/**
	 * Keys match exactly and are case-sensitive, so the capital letters in "FIFAWorldCup" must be
	 * the same in the put and the get.
	 */
	public static void putLevelFIFAWorldCup(int leveltype) {
		prefEditor.putInt("FIFAWorldCup", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFIFAWorldCup() {
		return preferences.getInt("FIFAWorldCup", 1);
	}	

	public static void putLevelFishes(int leveltype) {
		prefEditor.putInt("Fishes", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFishes() {
		return preferences.getInt("Fishes", 1);
	}

	public static void putLevelFlowers(int leveltype) {
		prefEditor.putInt("Flowers", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFlowers() {
		return preferences.getInt("Flowers", 1);
	}

	public static void putLevelFood(int leveltype) {
		prefEditor.putInt("Food", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFood() {
		return preferences.getInt("Food", 1);
	}

	public static void putLevelFootball(int leveltype) {
		prefEditor.putInt("Football", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFootball() {
		return preferences.getInt("Football", 1);
	}

	public static void putLevelFootballClubs(int leveltype) {
		prefEditor.putInt("FootballClubs", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFootballClubs() {
		return preferences.getInt("FootballClubs", 1);
	}	

	/**
	 * "Football", "FootballClubs" and "FootballPlayers" are three independent entries, so progress
	 * saved in one never shows up in the others.
	 */
	public static void putLevelFootballPlayers(int leveltype) {
		prefEditor.putInt("FootballPlayers", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFootballPlayers() {
		return preferences.getInt("FootballPlayers", 1);
	}

	public static void putLevelForest(int leveltype) {
		prefEditor.putInt("Forest", leveltype);
		prefEditor.commit();
	}

	public static int getLevelForest() {
		return preferences.getInt("Forest", 1);
	}

	public static void putLevelFruits(int leveltype) {
		prefEditor.putInt("Fruits", leveltype);
		prefEditor.commit();
	}

	public static int getLevelFruits() {
		return preferences.getInt("Fruits", 1);
	}

	public static void putLevelGarden(int leveltype) {
		prefEditor.putInt("Garden", leveltype);
		prefEditor.commit();
	}

	public static int getLevelGarden() {
		return preferences.getInt("Garden", 1);
	}	

	public static void putLevelGeography(int leveltype) {
		prefEditor.putInt("Geography", leveltype);
		prefEditor.commit();
	}

	public static int getLevelGeography() {
		return preferences.getInt("Geography", 1);
	}

	public static void putLevelGeology(int leveltype) {
		prefEditor.putInt("Geology", leveltype);
		prefEditor.commit();
	}

	public static int getLevelGeology() {
		return preferences.getInt("Geology", 1);
	}

	public static void putLevelGolf(int leveltype) {
		prefEditor.putInt("Golf", leveltype);
		prefEditor.commit();
	}

	public static int getLevelGolf() {
		return preferences.getInt("Golf", 1);
	}

	public static void putLevelGreetings(int leveltype) {
		prefEditor.putInt("Greetings", leveltype);
		prefEditor.commit();
	}

	public static int getLevelGreetings() {
		return preferences.getInt("Greetings", 1);
	}

	public static void putLevelHistory(int leveltype) {
		prefEditor.putInt("History", leveltype);
		prefEditor.commit();
	}

	public static int getLevelHistory() {
		return preferences.getInt("History", 1);
	}	

	public static void putLevelHobbies(int leveltype) {
		prefEditor.putInt("Hobbies", leveltype);
		prefEditor.commit();
	}

	public static int getLevelHobbies() {
		return preferences.getInt("Hobbies", 1);
	}

	public static void putLevelHome(int leveltype) {
		prefEditor.putInt("Home", leveltype);
		prefEditor.commit();
	}

	public static int getLevelHome() {
		return preferences.getInt("Home", 1);
	}

	public static void putLevelInsects(int leveltype) {
		prefEditor.putInt("Insects", leveltype);
		prefEditor.commit();
	}

	public static int getLevelInsects() {
		return preferences.getInt("Insects", 1);
	}

	public static void putLevelInternet(int leveltype) {
		prefEditor.putInt("Internet", leveltype);
		prefEditor.commit();
	}

	public static int getLevelInternet() {
		return preferences.getInt("Internet", 1);
	}	

	public static void putLevelIslam(int leveltype) {
		prefEditor.putInt("Islam", leveltype);
		prefEditor.commit();
	}

	public static int getLevelIslam() {
		return preferences.getInt("Islam", 1);
	}

	public static void putLevelLanguage(int leveltype) {
		prefEditor.putInt("Language", leveltype);
		prefEditor.commit();
	}

	public static int getLevelLanguage() {
		return preferences.getInt("Language", 1);
	}

	public static void putLevelMedicine(int leveltype) {
		prefEditor.putInt("Medicine", leveltype);
		prefEditor.commit();
	}

	public static int getLevelMedicine() {
		return preferences.getInt("Medicine", 1);
	}

	public static void putLevelMinerals(int leveltype) {
		prefEditor.putInt("Minerals", leveltype);
		prefEditor.commit();
	}

	public static int getLevelMinerals() {
		return preferences.getInt("Minerals", 1);
	}

	public static void putLevelMovies(int leveltype) {
		prefEditor.putInt("Movies", leveltype);
		prefEditor.commit();
	}

	public static int getLevelMovies() {
		return preferences.getInt("Movies", 1);
	}	

	public static void putLevelMusic(int leveltype) {
		prefEditor.putInt("Music", leveltype);
		prefEditor.commit();
	}

	public static int getLevelMusic() {
		return preferences.getInt("Music", 1);
	}

	public static void putLevelNature(int leveltype) {
		prefEditor.putInt("Nature", leveltype);
		prefEditor.commit();
	}

	public static int getLevelNature() {
		return preferences.getInt("Nature", 1);
	}

	public static void putLevelOlympics(int leveltype) {
		prefEditor.putInt("Olympics", leveltype);
		prefEditor.commit();
	}

	public static int getLevelOlympics() {
		return preferences.getInt("Olympics", 1);
	}

	public static void putLevelPhysics(int leveltype) {
		prefEditor.putInt("Physics", leveltype);
		prefEditor.commit();
	}

	public static int getLevelPhysics() {
		return preferences.getInt("Physics", 1);
	}	

	public static void putLevelPlaces(int leveltype) {
		prefEditor.putInt("Places", leveltype);
		prefEditor.commit();
	}

	public static int getLevelPlaces() {
		return preferences.getInt("Places", 1);
	}

	public static void putLevelPlants(int leveltype) {
		prefEditor.putInt("Plants", leveltype);
		prefEditor.commit();
	}

	public static int getLevelPlants() {
		return preferences.getInt("Plants", 1);
	}

	public static void putLevelPolitics(int leveltype) {
		prefEditor.putInt("Politics", leveltype);
		prefEditor.commit();
	}

	public static int getLevelPolitics() {
		return preferences.getInt("Politics", 1);
	}

	public static void putLevelReligion(int leveltype) {
		prefEditor.putInt("Religion", leveltype);
		prefEditor.commit();
	}

	public static int getLevelReligion() {
		return preferences.getInt("Religion", 1);
	}	

	public static void putLevelSchool(int leveltype) {
		prefEditor.putInt("School", leveltype);
		prefEditor.commit();
	}

	public static int getLevelSchool() {
		return preferences.getInt("School", 1);
	}

	public static void putLevelSciences(int leveltype) {
		prefEditor.putInt("Sciences", leveltype);
		prefEditor.commit();
	}

	public static int getLevelSciences() {
		return preferences.getInt("Sciences", 1);
	}

	public static void putLevelShapes(int leveltype) {
		prefEditor.putInt("Shapes", leveltype);
		prefEditor.commit();
	}

	public static int getLevelShapes() {
		return preferences.getInt("Shapes", 1);
	}

	public static void putLevelSocialScience(int leveltype) {
		prefEditor.putInt("SocialScience", leveltype);
		prefEditor.commit();
	}

	public static int getLevelSocialScience() {
		return preferences.getInt("SocialScience", 1);
	}	

	public static void putLevelSpace(int leveltype) {
		prefEditor.putInt("Space", leveltype);
		prefEditor.commit();
	}

	public static int getLevelSpace() {
		return preferences.getInt("Space", 1);
	}

	public static void putLevelSports(int leveltype) {
		prefEditor.putInt("Sports", leveltype);
		prefEditor.commit();
	}

	public static int getLevelSports() {
		return preferences.getInt("Sports", 1);
	}

	public static void putLevelTechnology(int leveltype) {
		prefEditor.putInt("Technology", leveltype);
		prefEditor.commit();
	}

	public static int getLevelTechnology() {
		return preferences.getInt("Technology", 1);
	}

	public static void putLevelTennis(int leveltype) {
		prefEditor.putInt("Tennis", leveltype);
		prefEditor.commit();
	}

	public static int getLevelTennis() {
		return preferences.getInt("Tennis", 1);
	}	

	public static void putLevelTransportation(int leveltype) {
		prefEditor.putInt("Transportation", leveltype);
		prefEditor.commit();
	}

	public static int getLevelTransportation() {
		return preferences.getInt("Transportation", 1);
	}

	public static void putLevelTrees(int leveltype) {
		prefEditor.putInt("Trees", leveltype);
		prefEditor.commit();
	}

	public static int getLevelTrees() {
		return preferences.getInt("Trees", 1);
	}

	/**
	 * "TVSeries" and the "TVShows" pair below keep apart levels. They do not share a counter even
	 * though both deal with television.
	 */
	public static void putLevelTVSeries(int leveltype) {
		prefEditor.putInt("TVSeries", leveltype);
		prefEditor.commit();
	}

	public static int getLevelTVSeries() {
		return preferences.getInt("TVSeries", 1);
	}

	public static void putLevelTVShows(int leveltype) {
		prefEditor.putInt("TVShows", leveltype);
		prefEditor.commit();
	}

	public static int getLevelTVShows() {
		return preferences.getInt("TVShows", 1);
	}

	public static void putLevelVegetables(int leveltype) {
		prefEditor.putInt("Vegetables", leveltype);
		prefEditor.commit();
	}

	public static int getLevelVegetables() {
		return preferences.getInt("Vegetables", 1);
	}	

	public static void putLevelWeather(int leveltype) {
		prefEditor.putInt("Weather", leveltype);
		prefEditor.commit();
	}

	public static int getLevelWeather() {
		return preferences.getInt("Weather", 1);
	}

	public static void putLevelWildlife(int leveltype) {
		prefEditor.putInt("Wildlife", leveltype);
		prefEditor.commit();
	}

	public static int getLevelWildlife() {
		return preferences.getInt("Wildlife", 1);
	}	

	/**
	 * WWE is the last category pair. The methods after it store values that are not tied to a
	 * category, and most of them fall back to 0 or an empty string rather than 1.
	 */
	public static void putLevelWWE(int leveltype) {
		prefEditor.putInt("WWE", leveltype);
		prefEditor.commit();
	}

	public static int getLevelWWE() {
		return preferences.getInt("WWE", 1);
	}

	/**
	 * There is a single "score" key shared by all categories, so each call overwrites the previous
	 * score rather than adding to it.
	 */
	public static void putscore(int score) {
		prefEditor.putInt("score", score);
		prefEditor.commit();
	}

	public static int getscore() {
		// The fallback is 0, so a store where no score was ever written reads as a zero score.
		return preferences.getInt("score", 0);
	}	

	/**
	 * Android's editor treats a null string as removing the key, so after putname(null), getname
	 * returns its empty fallback again.
	 */
	public static void putname(String name) {
		prefEditor.putString("name", name);
		prefEditor.commit();

	}


	public static String getdata() {
		// The fallback here is the string "0", not an empty string. A caller that tests for
		// emptiness on a fresh store will see "0" instead.
		return preferences.getString("data", "0");
	}
	public static void putdata(String data) {
		prefEditor.putString("data", data);
		prefEditor.commit();
		
	}
	public static String getname() {
		return preferences.getString("name", "");
	}


	/**
	 * Overwrites the one "size" entry. getsize falls back to 0 when nothing was stored.
	 */
	public static void putsize(int size) {
		prefEditor.putInt("size", size);
		prefEditor.commit();

	}


	public static int getsize() {
		return preferences.getInt("size", 0);
	}

	public static void putcategryLevel(int no) {
		// The key is "no", separate from every per-category key above. A value written here does
		// not change any getLevel result, and its fallback is 0 rather than 1.
		prefEditor.putInt("no", no);
		prefEditor.commit();
	}

	/**
	 * Returns 0 until putcategryLevel has been called at least once.
	 */
	public static int getcategryLevel() {
		return preferences.getInt("no", 0);
	}
	public static String getword() {
		// The fallback is an empty string, so callers cannot tell a stored empty word apart from a
		// key that was never written.
		return preferences.getString("word", "");
	}


	/**
	 * Stored under "word", which is a different key from the "words" entry read by getwords and
	 * getArray below.
	 */
	public static void putword(String word) {
		prefEditor.putString("word", word);
		prefEditor.commit();
	}
	
	/**
	 * putx writes "x", and getx reads it back with a default of 0. puty and gety follow the same
	 * pattern with "y".
	 */
	public static void putx(int x) {
		prefEditor.putInt("x", x);
		prefEditor.commit();
	}


	public static int getx() {
		return preferences.getInt("x", 0);
	}
	public static void puty(int y) {
		prefEditor.putInt("y", y);
		prefEditor.commit();
	}


	public static int gety() {
		return preferences.getInt("y", 0);
	}
	/**
	 * Reads "words" with an empty-string fallback. It is the same stored value that getArray
	 * returns.
	 */
	public static String getwords() {
		return preferences.getString("words", "");
	}
	/**
	 * Same key as getwords, but the caller chooses the fallback. For example, getArray(null)
	 * returns null when "words" is absent, while getwords would return an empty string.
	 */
	public static String getArray(String  defValue) {
		return preferences.getString("words",  defValue);
		
	}public static Integer storeLevel = null;




}
