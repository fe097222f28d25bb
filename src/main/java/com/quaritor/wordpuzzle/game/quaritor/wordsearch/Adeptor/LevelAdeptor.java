/*
 * Supplies the rows of a level list: each row shows a title and a description taken from two
 * parallel string arrays, plus an icon that is either a play button or a lock. getCount takes the
 * row count from the title array, and getView inflates or reuses a row view, caching its child
 * views in a ViewHolder stored as the view's tag. For the icon, getView reads a number from
 * MenuScreen.postion() on every bind, uses it to pick one PrefranceManager getter for a stored
 * level, and unlocks every row whose index is below that level. The description array must hold at
 * least as many entries as the title array, because both are indexed with the same position.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch.Adeptor;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.MenuScreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;

public class LevelAdeptor extends BaseAdapter { 
	 private AssetManager assets;
	/**
	 * Used only to get a LayoutInflater in getView, which is why an Activity is required rather
	 * than a plain Context.
	 */
	Activity context;
	/**
	 * Parallel to title: entry i fills the level-name text of row i. It is never used for the row
	 * count, so a shorter array fails only when getView reaches a missing index.
	 */
	String[] description;
	/**
	 * Sets the row count through getCount and fills the title text of each row.
	 */
	String[] title;
	
	public AssetManager getAssets() {
		return assets;
	}
	/**
	 * Stores the array references exactly as given, with no copy and no null or length check.
	 * getCount reads title.length on every call, so the arrays must stay non-null for as long as
	 * the list uses this adapter.
	 */
	public LevelAdeptor(Activity context,String[] title,String[] description) {
		
		this.context = context;
		this.title=title;
		this.description=description;
	}
	public void Levelcheck(){
		
	    
		
	}
	@Override
	public int getCount() {
		// A null title array makes this throw a NullPointerException. An empty array gives zero
		// rows, so getView is never called.
		return  title.length;
		}
	ImageView img;
	@Override
	public Object getItem(int position) {
		// No item object is kept per row. getView reads the displayed text straight from the
		// arrays.
		return null;
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
	
		// Filled either from a newly inflated row or from the tag of a recycled one, so the
		// lookups below run only once per row view.
		ViewHolder holder;
		// Fetched from the activity on every call, even when a recycled view means nothing gets
		// inflated.
		LayoutInflater inflater = context.getLayoutInflater();
	
		if (convertView == null) {
	            // Inflating with a null root means the layout_ attributes on the XML root are not
	            // resolved against the list parent. The list's default row parameters apply
	            // instead.
	            convertView = inflater.inflate(R.layout.leveladeptor, null); 
	           	            
	            // Caches the child views so that later binds of this row view skip findViewById.
	            holder = new ViewHolder();
	            holder.txtViewTitle = (TextView) convertView.findViewById(R.id.tn);
	            // The play or lock drawable is placed on this ImageView by the chain of checks
	            // below.
	            holder.openbtn=(ImageView) convertView.findViewById(R.id.img);
	            holder.name = (TextView) convertView.findViewById(R.id.levelname);
	           
	            // The tag is what the else branch reads back. A view that reaches this adapter
	            // without this tag would fail the cast there.
	            convertView.setTag(holder);
	    }
		
		else {
	            // Relies on every convertView handed back by the list having been created by this
	            // method, so the tag is always a ViewHolder.
	            holder = (ViewHolder) convertView.getTag();
	    }
		// Each category unlocks levels up to its stored level; the rest show a lock icon
		int pos=MenuScreen.postion();
		// The chain uses plain if statements rather than else-if, so every comparison runs on
		// every bind, but only the one equal to pos matches. A pos outside 1 to 72 matches none,
		// and the icon is left as it was: the layout default for a new view, or the previous row's
		// icon for a recycled one.
		if(pos==1)
		{
			// The stored level is read again on every bind, so a level raised elsewhere shows once
			// the row is rebound, for example after the list is refreshed or scrolled.
			int level=PrefranceManager.getLevelAnimal();
			// Row indexes start at 0 while the level is compared after subtracting one. With level
			// 3 the test is 2 >= position, so rows 0, 1 and 2 show play and row 3 onward shows the
			// lock.
			if((level-1)>=position)
			{
				// Printed to standard output on every bind of an unlocked row, so scrolling a long
				// list repeats it many times.
				System.out.println("Categarorythree"+level);
				// Both branches must set the drawable, because a recycled row view still carries
				// the icon of the row it last showed.
				holder.openbtn.setImageResource(R.drawable.play_btn);
				
			}else
			{
				
				// Most numbers in this chain use lock_btn_lite for locked rows. Numbers 16, 34 and
				// 39 use lock_btn instead.
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==2)
		{
			int level=PrefranceManager.getLevelArchitecture();
			// With a stored level of 1 the test becomes 0 >= position, so only the first row is
			// playable.
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==3)
		{
			int level=PrefranceManager.getLevelArt();
			// Same rule as above, applied to getLevelArt: rows at index level - 1 and below
			// unlock.
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==4)
		{
			int level=PrefranceManager.getLevelAstronomy();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==5)
		{
			int level=PrefranceManager.getLevelAutomobile();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==6)
		{
			// With a stored level of 0 the test is -1 >= position, and since positions start at 0
			// every row of this number shows the lock.
			int level=PrefranceManager.getLevelBaseball();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==7)
		{
			int level=PrefranceManager.getLevelBasketball();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==8)
		{
			int level=PrefranceManager.getLevelBiology();
			// If a getter ever returned Integer.MIN_VALUE, level - 1 would wrap around to
			// Integer.MAX_VALUE in int arithmetic and unlock every row.
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==9)
		{
			int level=PrefranceManager.getLevelBirds();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==10)
		{
			// Each number from 1 to 72 has its own getter. Changing how a number maps to a stored
			// level means editing only its own block.
			int level=PrefranceManager.getLevelBoxing();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==11)
		{
			int level=PrefranceManager.getLevelBrands();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==12)
		{
			int level=PrefranceManager.getLevelBuildings();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==13)
		{
			int level=PrefranceManager.getLevelCars();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==14)
		{
			int level=PrefranceManager.getLevelCelebrities();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==15)
		{
			int level=PrefranceManager.getLevelChemistry();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==16)
		{
			// Unlike its neighbours, this block uses lock_btn for locked rows instead of
			// lock_btn_lite.
			int level=PrefranceManager.getLevelChristianity();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				// The only drawable difference from the neighbouring blocks. Play rows still use
				// play_btn.
				holder.openbtn.setImageResource(R.drawable.lock_btn);
			}
		}
		if(pos==17)
		{
			int level=PrefranceManager.getLevelCities();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==18)
		{
			int level=PrefranceManager.getLevelColour();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==19)
		{
			int level=PrefranceManager.getLevelComputer();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==20)
		{
			int level=PrefranceManager.getLevelCountry();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==21)
		{
			int level=PrefranceManager.getLevelCricket();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==22)
		{
			int level=PrefranceManager.getLevelCulture();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==23)
		{
			int level=PrefranceManager.getLevelEducation();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==24)
		{
			int level=PrefranceManager.getLevelEngineering();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==25)
		{
			int level=PrefranceManager.getLevelFarm();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==26)
		{
			int level=PrefranceManager.getLevelFashion();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==27)
		{
			int level=PrefranceManager.getLevelFestival();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==28)
		{
			// Same threshold test. With a stored level of 5, rows 0 to 4 show play and row 5
			// onward shows the lock.
			int level=PrefranceManager.getLevelFIFAWorldCup();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==29)
		{
			int level=PrefranceManager.getLevelFishes();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==30)
		{
			int level=PrefranceManager.getLevelFlowers();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==31)
		{
			int level=PrefranceManager.getLevelFood();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==32)
		{
			int level=PrefranceManager.getLevelFootball();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==33)
		{
			int level=PrefranceManager.getLevelFootballClubs();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==34)
		{
			// Another block whose locked rows use lock_btn rather than lock_btn_lite.
			int level=PrefranceManager.getLevelFootballPlayers();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn);
			}
		}
		if(pos==35)
		{
			int level=PrefranceManager.getLevelForest();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==36)
		{
			int level=PrefranceManager.getLevelFruits();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==37)
		{
			int level=PrefranceManager.getLevelGarden();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==38)
		{
			int level=PrefranceManager.getLevelGeography();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==39)
		{
			// The third and last block that falls back to lock_btn for locked rows.
			int level=PrefranceManager.getLevelGeology();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn);
			}
		}
		if(pos==40)
		{
			int level=PrefranceManager.getLevelGolf();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==41)
		{
			int level=PrefranceManager.getLevelGreetings();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==42)
		{
			int level=PrefranceManager.getLevelHistory();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==43)
		{
			int level=PrefranceManager.getLevelHobbies();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==44)
		{
			int level=PrefranceManager.getLevelHome();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==45)
		{
			int level=PrefranceManager.getLevelInsects();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==46)
		{
			int level=PrefranceManager.getLevelInternet();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==47)
		{
			// Same rule as the other blocks, with the level read from getLevelIslam.
			int level=PrefranceManager.getLevelIslam();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{	
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==48)
		{
			int level=PrefranceManager.getLevelLanguage();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==49)
		{
			int level=PrefranceManager.getLevelMedicine();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==50)
		{
			int level=PrefranceManager.getLevelMinerals();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==51)
		{
			int level=PrefranceManager.getLevelMovies();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==52)
		{
			int level=PrefranceManager.getLevelMusic();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==53)
		{
			// With a stored level of 2 the test is 1 >= position, so rows 0 and 1 unlock.
			int level=PrefranceManager.getLevelNature();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==54)
		{
			int level=PrefranceManager.getLevelOlympics();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==55)
		{
			int level=PrefranceManager.getLevelPhysics();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==56)
		{
			int level=PrefranceManager.getLevelPlaces();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==57)
		{
			int level=PrefranceManager.getLevelPlants();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==58)
		{
			int level=PrefranceManager.getLevelPolitics();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==59)
		{
			int level=PrefranceManager.getLevelReligion();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==60)
		{
			int level=PrefranceManager.getLevelSchool();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==61)
		{
			// The comparison is inclusive, so the row at index level - 1 is the last playable one.
			// With a stored level of 10 that is row 9.
			int level=PrefranceManager.getLevelSciences();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==62)
		{
			int level=PrefranceManager.getLevelShapes();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==63)
		{
			int level=PrefranceManager.getLevelSocialScience();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==64)
		{
			int level=PrefranceManager.getLevelSpace();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==65)
		{
			int level=PrefranceManager.getLevelSports();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==66)
		{
			int level=PrefranceManager.getLevelTechnology();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==67)
		{
			// The level is only compared, never stored, so binding a row never changes progress.
			int level=PrefranceManager.getLevelTennis();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==68)
		{
			int level=PrefranceManager.getLevelTransportation();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==69)
		{
			int level=PrefranceManager.getLevelTrees();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==70)
		{
			int level=PrefranceManager.getLevelTVSeries();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==71)
		{
			int level=PrefranceManager.getLevelVegetables();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}
		if(pos==72)
		{
			// Last branch of the chain. Any pos above 72 leaves the icon untouched, as described
			// at the start of the chain.
			int level=PrefranceManager.getLevelWeather();
			if((level-1)>=position)
			{
				System.out.println("Categorythree"+level);
				holder.openbtn.setImageResource(R.drawable.play_btn);
			}else
			{
				holder.openbtn.setImageResource(R.drawable.lock_btn_lite);
			}
		}		
		// Index 0 is the first title. position is below title.length because getCount returns that
		// length, so this read stays in range.
		holder.txtViewTitle.setText(title[position]);
		// The description shares the title's position, so a description array shorter than the
		// title array throws ArrayIndexOutOfBoundsException when that row is shown.
		holder.name.setText(description[position]);
		// The returned view is either the freshly inflated row or the recycled one, now rebound
		// with this position's text and icon.
		return convertView;
	}

	/**
	 * Holds the child views of one row so that recycling a row only reassigns text and drawables.
	 */
	private class ViewHolder {
		/**
		 * Bound to R.id.tn and filled from the title array.
		 */
		TextView txtViewTitle;
		TextView txtViewDescription;
		/**
		 * Receives either play_btn or one of the two lock drawables, depending on the stored
		 * level.
		 */
		ImageView openbtn;
		/**
		 * Bound to R.id.levelname, and despite its name it shows the entry from the description
		 * array.
		 */
		TextView name;
		
	}
}
