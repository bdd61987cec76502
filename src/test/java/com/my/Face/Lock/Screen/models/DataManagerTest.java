/*
 * Round-trips Myfriend objects through DataManager: insert, lookup by id, update of an already
 * saved object, filtering on active, and delete.
 */
package com.my.Face.Lock.Screen.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsListsAndDeletesFriends() {
		DataManager data = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Myfriend bob = new Myfriend("Bob", "Ray", false);
		long annId = data.saveMyFriend(ann);
		long bobId = data.saveMyFriend(bob);
		assertEquals("Ann Lee", data.findMyFriend(annId).fullName());
		assertTrue(data.findMyFriend(annId).active);
		// An id past the last one assigned matches no row, which gives null.
		assertNull(data.findMyFriend(bobId + 1));

		bob.lastname = "Roy";
		bob.active = true;
		ann.active = false;
		// Saving an object that already has an id updates its row, so the id is unchanged and the
		// count below stays 2.
		assertEquals(bobId, (long) data.saveMyFriend(bob));
		data.saveMyFriend(ann);
		assertEquals(2, data.findAllFriends().size());
		List<Myfriend> active = data.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Bob Roy", active.get(0).fullName());

		data.deleteMyFriend(bob);
		assertNull(data.findMyFriend(bobId));
		assertEquals(1, data.findAllFriends().size());
	}
}
