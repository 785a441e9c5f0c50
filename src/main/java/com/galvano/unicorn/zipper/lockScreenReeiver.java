/*
 * Brings MainActivity to the front when the screen turns off or the device finishes booting, but
 * only while the stored CHK_ENABLE preference equals 1. Screen on and off events also update a
 * static flag that other code can read.
 */
package com.galvano.unicorn.zipper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class lockScreenReeiver extends BroadcastReceiver {

	/**
	 * Static, so its value outlasts each receiver instance within the process; it starts true and
	 * is cleared on screen-off.
	 */
	public static boolean wasScreenOn = true;
	@Override
	public void onReceive(Context context, Intent intent) {
		final SharedPreferences prefs =   
                PreferenceManager.getDefaultSharedPreferences(context); 
		// Defaults to 0, so nothing happens until the preference is set to 1.
		int Enabled =  prefs.getInt("CHK_ENABLE",0); 
		// Only react when the lock screen is enabled
		if (Enabled ==1)
		{
		
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			wasScreenOn = false;
			Intent lockIntent = new Intent(context, MainActivity.class);
			// NEW_TASK is required when starting an activity from a receiver context; CLEAR_TOP
			// removes activities stacked above an existing MainActivity.
			lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(lockIntent);
			
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
        	wasScreenOn = true;
			Intent lockIntent = new Intent(context, MainActivity.class);
			lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		}
		else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            
        	Intent lockIntent = new Intent(context, MainActivity.class);
			lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(lockIntent);		}
		}
	}

}
