// Stand-in for Google Mobile Ads: ad events, doing nothing unless overridden.
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdLoaded, onAdOpened and more.
 */
public class AdListener {
	public void onAdClosed() {}

	public void onAdFailedToLoad(int errorCode) {}
}
