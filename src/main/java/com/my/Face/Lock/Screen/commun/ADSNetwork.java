/*
 * Builds AdMob ads for whichever context it is given, using the unit ids held as constants on
 * MainActivity. The constructor creates one interstitial and starts loading it. Its listener loads
 * a new ad whenever the old one closes or fails to load, so showFullInterstitial usually finds one
 * ready. The banner methods instead make a new AdView inside a fresh LinearLayout on every call
 * and start it loading, leaving the caller to place the returned layout.
 */
package com.my.Face.Lock.Screen.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.my.Face.Lock.Screen.activities.MainActivity;

public class ADSNetwork {
	
	/**
	 * Created once in findAd and kept for this object's lifetime; the listener and
	 * showFullInterstitial both act on this same instance.
	 */
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context)
	{
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {
			// ads are optional; ignore setup failures
		}
	}

	private void findAd(){
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
			
		// reload the interstitial after it is closed or fails to load
		interstitialAd.setAdListener(new AdListener() {			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests the next ad right away, so a later showFullInterstitial has one ready.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}
	
	public void showFullInterstitial(){
        // Shows only when a load has finished; otherwise the call does nothing and is not
        // remembered for later.
        if (interstitialAd.isLoaded()) {
        	interstitialAd.show();
        } 
	}
	
	/**
	 * ActionBar.LayoutParams carries the gravity that centres the ad; the LinearLayout drops it from
	 * the ad's params, so it takes it as its own. The annotation silences lint's API-level check.
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner(){		
            
        LinearLayout ll = new LinearLayout(context);
        
		AdView adView = new AdView(context);
		
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LayoutParams.WRAP_CONTENT	,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		
		adView.setLayoutParams(lParams);		
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		ll.setGravity(lParams.gravity);
		ll.addView(adView);
		
		return ll;
	}
	
	/**
	 * Unlike banner, sets no layout params or gravity, so the ad keeps the LinearLayout's default
	 * placement; SMART_BANNER takes its size from the screen width.
	 */
	public LinearLayout smartBanner(){		
        
        LinearLayout ll = new LinearLayout(context);
        
		AdView adView = new AdView(context);
		
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		ll.addView(adView);
		
		return ll;
	}
}
