/*
 * Checks helpers under Robolectric: Commun.getPreferenceValue with each type code, Commun.getFace
 * loading a font, and the ADSNetwork banners, whose loads are read back from the AdView log tag.
 */
package com.my.Face.Lock.Screen.commun;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.my.Face.Lock.Screen.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferenceValueReadsEachTypeAndNullForUnknownCode() {
		// commit writes at once, so the reads below see all five values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "x").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("x", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "unset", "si"));
		// assertEquals compares boxed objects here, so each result must come back as the matching
		// box: Integer 3, Boolean, Float 1.5f, Long 7L.
		assertEquals(3, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(7L, Commun.getPreferenceValue(context, "l", "l"));
		// The key exists, yet an unrecognised code gives null instead of a read.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void faceLoadsFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void bannersLoadTheirSizeAndBannerCentresItsAd() {
		LinearLayout banner = new ADSNetwork(context).banner();
		banner.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(100, EXACTLY));
		banner.layout(0, 0, 300, 100);
		View ad = banner.getChildAt(0);
		// The ad view has no content and measures empty, so centring puts its corner at the
		// middle: 300/2 = 150 from the left and 100/2 = 50 from the top.
		assertEquals(150, ad.getLeft());
		assertEquals(50, ad.getTop());
		assertEquals("load " + MainActivity.ADMOB_BANNER + " BANNER", lastLog());
		new ADSNetwork(context).smartBanner();
		assertEquals("load " + MainActivity.ADMOB_BANNER + " SMART_BANNER", lastLog());
	}

	private static String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdView");
		return logs.get(logs.size() - 1).msg;
	}
}
