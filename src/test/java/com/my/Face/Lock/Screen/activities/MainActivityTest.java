/*
 * Runs MainActivity under Robolectric with two saved friends and checks three things in order. The
 * rows show full names in save order. The first row's favourite button toggles the stored flag,
 * with a toast and a new background. The interstitial timer fires once per interval up to its cap.
 * Ad shows are counted through the lines the ad classes write to the log.
 */
package com.my.Face.Lock.Screen.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.my.Face.Lock.Screen.R;
import com.my.Face.Lock.Screen.commun.AppConstantes;
import com.my.Face.Lock.Screen.models.DataManager;
import com.my.Face.Lock.Screen.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ViewGroup list;

	@Test
	public void listsFriendsTogglesFavouriteAndShowsAdsOnTimer() {
		DataManager data = new DataManager();
		long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Goes from the content root to the LinearLayout built in onCreate, then to its first
		// child, the ListView; the banner is the second child.
		list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		// Runs only the tasks due now, which lays out the rows while the interstitial post, a full
		// interval away, stays pending, so the one AdView log line is the banner load.
		shadowOf(getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
		assertEquals("Ann Lee", ((TextView) row(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) row(1).findViewById(R.id.tvFriendName)).getText().toString());

		final int[] changes = {0};
		((ListView) list).getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		clickFavourite(R.string.message_friend_added, R.drawable.favori_on);
		assertTrue(data.findMyFriend(id).active);
		clickFavourite(R.string.message_friend_removed, R.drawable.favori_off);
		assertFalse(data.findMyFriend(id).active);
		assertEquals(2, changes[0]); // one per click, none from building rows

		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Twenty more intervals let the self-reposting chain run out, so the log count equals the
		// cap instead of growing with time.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds * 20L));
		assertEquals(AppConstantes.numberOfTimeToShowAds, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	private View row(int position) {
		return list.getChildAt(position);
	}

	private void clickFavourite(int message, int drawable) {
		row(0).findViewById(R.id.btnFriendFavori).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
		// getDrawable returns a new object on each call, so the two drawables are compared by
		// their shared constant state.
		assertEquals(activity.getDrawable(drawable).getConstantState(),
				row(0).findViewById(R.id.btnFriendFavori).getBackground().getConstantState());
	}
}
