/*
 * Records itself in a static field, keeps the Intent it was launched with, then starts the
 * activity named by a fixed class name.
 */
package com.game.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MyActivity extends Activity{

	private Intent myIntent;
	/**
	 * Null until onCreate runs; each new instance overwrites it.
	 */
	public static MyActivity instance = null;

	public static final String START_CLASS_NAME="com.melnoto.luoliGJ.AppActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		instance = this;
		// Kept so getMyIntent can return the launch Intent after the hand-off.
		myIntent = getIntent();
		// Hand off to the game's main activity
		Intent i = new Intent();
        i.setClassName(this.getApplicationContext(), START_CLASS_NAME);
        startActivity(i);
	}
	
	public Intent getMyIntent(){
		return myIntent;
	}
}
