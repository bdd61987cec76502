/*
 * Shared static helpers: one loads the app's font from assets, and the other reads a value from
 * the default SharedPreferences, choosing the getter and its default from a short type code.
 */
package com.my.Face.Lock.Screen.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context){ 
		// Builds a new Typeface from the asset on every call.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	// typeData: "s" string, "si" string defaulting to "0", "i" int, "b" boolean, "f" float, "l" long
	public static Object getPreferenceValue(Context c, String key, String typeData){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
		
		// Any other code returns null. A code that doesn't match the stored type, such as "i" for
		// a string, makes SharedPreferences throw ClassCastException.
		if(typeData.equals("s"))
			return prefs.getString(key, "");
		else if(typeData.equals("si"))
			return prefs.getString(key, "0");
		else if(typeData.equals("i"))
			return prefs.getInt(key, 0);
		else if(typeData.equals("b"))
			return prefs.getBoolean(key, false);
		else if(typeData.equals("f"))
			return prefs.getFloat(key, 0f);
		else if(typeData.equals("l"))
			return prefs.getLong(key, 0l);
		else
			return null;
	}
	
	
	
}
