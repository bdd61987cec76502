/*
 * ActiveAndroid model for the table "myfriends", with first name, last name and an active flag as
 * columns. DataManager loads, saves and deletes rows of it.
 */
package com.my.Face.Lock.Screen.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable  {

	private static final long serialVersionUID = 1204296843628130344L;
	
	@Column(name = "firstname")
	public String firstname;
	
	@Column(name = "lastname")
	public String lastname;
		
	@Column(name = "active")
	public boolean active;
	
	private String violence;
	
	private String bomb;
	
	private String kill;
	
	public Myfriend() {
		super();
	}
	
	/**
	 * Concatenation turns a null part into the text "null", e.g. "Ann" and null give "Ann null".
	 */
	public String fullName(){
		return firstname +" "+ lastname;
	}
	
	/**
	 * Only fills the fields; the row is not written until save() is called.
	 */
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}
	
	public void setViolence ( String violence )
	{
	  this . violence = violence;
	}
	
	public void setBomb ( String bomb )
	{
	  this . bomb = bomb;
	}
	
	public void setKill ( String kill )
	{
	  this . kill = kill;
	}

	public String getViolence() {
		return violence;
	}

	public String getBomb() {
		return bomb;
	}

	public String getKill() {
		return kill;
	}
}
