package com.my.Face.Lock.Screen.commun;

public class AppConstantes {
	// splash screen wait time
	public static final int SPLASH_WAIT_TIME = 3000; /// 3 seconds
	
	// ads configurations
	
	public static final int numberOfTimeToShowAds = 10;
	/**
	 * Milliseconds, while numberOfTimeToShowAds is a plain count.
	 */
	public static final int timeToShowAds = 40000; /// 40 seconds

}
