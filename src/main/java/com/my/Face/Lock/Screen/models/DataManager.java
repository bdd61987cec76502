package com.my.Face.Lock.Screen.models;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Holds no state, and every call queries the ActiveAndroid tables directly.
 */
public class DataManager {

	public DataManager(){}
	
	/**
	 * Method which find the myfriend by id
	 * @param id
	 * @return Myfriend
	 */
	public Myfriend findMyFriend(long id){
		
		// executeSingle yields null when no row has this id.
		return new Select().from(Myfriend.class)
				.where("id = ?", id)
				.executeSingle();
	}
	
	/**
	 * Method which save the myfriend
	 * @param myfriend
	 */
	public Long saveMyFriend(Myfriend myfriend){
		// Inserts when the model has no id yet, otherwise updates. Returns the row id.
		return myfriend.save();
	}
	
	/**
	 * Return all my friends
	 */
	public List<Myfriend> findAllFriends(){
		return new Select()
				.all()
				.from(Myfriend.class)
				.execute();
	}
	
	/**
	 * Return all active friends
	 */
	public List<Myfriend> findAllActiveFriends(){
		return new Select()
				.all()
				.from(Myfriend.class)
				.where("active=?", true)
				.execute();
	}
	
	/**
	 * Method which delete the myfriend
	 * @param myfriend
	 */
	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}
}
