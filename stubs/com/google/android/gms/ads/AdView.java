// Stand-in for Google Mobile Ads: an empty banner view whose load only logs, reaching no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		// Only logs here; the real loadAd fetches an ad over the network.
		Log.i("AdView", "load " + adUnitId + " " + adSize);
	}
}
