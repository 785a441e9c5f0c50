/*
 * Checks that after the box is ticked, a screen off broadcast leads the app to start MainActivity.
 */
package com.galvano.unicorn.zipper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tickedBoxStartsMainActivityOnScreenOff() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		activity.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Delivers the queued broadcast on the main looper before started activities are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}
}
