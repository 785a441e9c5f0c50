/*
 * Shows one checkbox that saves its state as 1 or 0 under CHK_ENABLE in the default shared
 * preferences, and registers a screen off and on receiver when first created.
 */
package com.galvano.unicorn.zipper;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

public class MainActivity extends Activity {

	/** Screen off and on reach only receivers registered at run time. */
	private static lockScreenReeiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static field allows one registration per process, and the application context keeps
		// it past this activity, so recreating the activity adds no second receiver.
		if (receiver == null) {
			receiver = new lockScreenReeiver();
			IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
			filter.addAction(Intent.ACTION_SCREEN_ON);
			getApplicationContext().registerReceiver(receiver, filter);
		}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		CheckBox box = new CheckBox(this);
		box.setText("Enable lock screen");
		box.setChecked(prefs.getInt("CHK_ENABLE", 0) == 1);
		box.setOnCheckedChangeListener((view, checked) -> prefs.edit().putInt("CHK_ENABLE", checked ? 1 : 0).apply());
		setContentView(box);
	}
}
