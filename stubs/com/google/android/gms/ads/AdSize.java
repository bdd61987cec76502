// Stand-in for Google Mobile Ads: the banner sizes.
package com.google.android.gms.ads;

/**
 * An enum here; the real AdSize is a class carrying width and height.
 */
public enum AdSize {
	BANNER, SMART_BANNER
}
