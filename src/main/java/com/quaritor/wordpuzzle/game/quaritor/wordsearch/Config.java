package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

/**
 * All fields are static, non-final and package-private, so any class in this package can reassign
 * them at run time.
 */
public class Config {
	
	
	/* *** Splashscreen Time Out  *** */
	static int SplashTimeOut = 3000;

	/* *** Change Title from the Web Page  *** */
	static boolean GetTitleFromWebPage = true;
	
	/* *** Show Page Loading under the ToolBar  *** */
	static boolean LoadingInToolbar=true;

	/* *** Show URL under the ToolBar  *** */
	static boolean ShowURLInToolbar=false;
	/* *** Ads Settings *** */
	
	// SHOW ADS
	static boolean ShowAds = true;
	
	// Show Banner Ads
	static boolean ShowBannerAds = true;
	
	// Full Page Ads
	static boolean ShowFullPageAds = false;
	static int FullPageAds_Timing = 60000;
	
	// CHECK INTERNET
	static boolean CheckInternetConnection = true;
	/**
	 * Points into the app's assets folder, so this page ships with the app and loads without a
	 * network.
	 */
	static String OfflinePage = "file:///android_asset/nointernet.html";
	
	/* ********** Pages URL's       */
	static String  homePage = "http://www.npower.gov.ng/";
	
	//WebPages Setting
	static String aboutPage = "http://www.npower.gov.ng/about-us.html";
	static String npowerPrograms = "http://www.npower.gov.ng/npower-programmes.html";
	static String portfolioPage = "http://npvn.npower.gov.ng/";
	static String HTML5 = "  http://check.npvn.ng/#/preSelectionStatus";

	
	static String servicesPage = "http://support.npvn.ng/";
	static String deviceSupport = "http://npvn.npower.gov.ng/~/support/";
	static String npowerTwitter = "https://twitter.com/npower_ng/";
	static String npowerFacebook = "https://web.facebook.com/npowerng/";
	static String npowerInstagram = "https://www.instagram.com/npower_ng/";
	/**
	 * %2F is the percent-encoded slash, so after login the site returns to its root.
	 */
	static String npowerLogin = "http://npvn.npower.gov.ng/login/?return_to=%2F";


	/* *** EXIT, SHARE AND FEEDBACK MESSAGES  *** */
	
	// Email address that receives feedback from users
	static String Developer_Email = "APPLY2017@NPOWER.GOV.NG";
	
	// Text When User Share App 
	static String Share_Application_Message = "For updates and information about N-Power, download the N-Power app from PlayStore... https://play.google.com/store/apps/details?id=com.quaritor.npower";
	
	//Text When User Rate your App
	static String Rate_Us_Message = "Is the N-Power application helpful, rate it on PlayStore. It only takes a few seconds.";

	//Exit Message : When Exit the application
	static String Exit_Message = "Are you sure you want to exit?";
}
