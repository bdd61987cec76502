/*
 * Builds the screen in code, a vertical LinearLayout holding the friend ListView first and the
 * ADSNetwork banner second. Interstitials run as a self-reposting Runnable on one Handler, counted
 * in adsShown, and onDestroy cancels whatever post is still pending.
 */
package com.my.Face.Lock.Screen.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.my.Face.Lock.Screen.commun.ADSNetwork;
import com.my.Face.Lock.Screen.commun.AppConstantes;
import com.my.Face.Lock.Screen.models.DataManager;
import com.my.Face.Lock.Screen.models.MyfriendListAdapter;

/**
 * Lists every stored friend above a banner, and shows the interstitial every timeToShowAds ms,
 * numberOfTimeToShowAds times at most.
 */
public class MainActivity extends Activity {
	// placeholder ad unit ids
	public static final String ADMOB_BANNER = "ca-app-pub-0000000000000000/1000000000";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-0000000000000000/2000000000";

	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;
	private int adsShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// Pre-increment counts the show first: with a cap of 3 it reposts after shows 1 and 2
			// and stops after 3, and a cap of 1 or less still gives one show, the one posted in
			// onCreate.
			if (++adsShown < AppConstantes.numberOfTimeToShowAds)
				handler.postDelayed(this, AppConstantes.timeToShowAds);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsNetwork = new ADSNetwork(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// Height 0 with weight 1 gives the list all the space the banner leaves, which keeps the
		// banner at the bottom.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner());
		setContentView(layout);
		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
