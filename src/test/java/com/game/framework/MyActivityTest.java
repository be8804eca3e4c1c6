/*
 * Checks under Robolectric that the package's launcher intent opens MyActivity, which at once
 * starts a second activity. The helper launches MyActivity with an "extra" string, checks that the
 * intent it starts resolves to a declared activity, then builds that activity as well. The tests
 * read the target component and MyActivity's static instance.
 */
package com.game.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

	// Starts the app as Android would: the package manager's launcher intent, then the hand-off it makes.
	private MyActivity launch(String extra) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MyActivity.class.getName(), intent.getComponent().getClassName());
		MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent.putExtra("extra", extra)).setup().get();
		// Peeking leaves the intent queued, so the test at launch can still take it with
		// getNextStartedActivity.
		Intent next = shadowOf(activity).peekNextStartedActivity();
		assertNotNull(app.getPackageManager().resolveActivity(next, 0));
		// Class.forName throws unless the target activity class is on the test classpath.
		Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
		return activity;
	}

	@Test
	public void launch() throws Exception {
		Intent next = shadowOf(launch(null)).getNextStartedActivity();
		assertEquals("com.melnoto.luoliGJ.aligames/com.melnoto.luoliGJ.AppActivity", next.getComponent().flattenToString());
	}

	@Test
	public void launchIntentForGame() throws Exception {
		MyActivity activity = launch("level 3");
		// assertSame needs the static field to hold this exact built object.
		assertSame(activity, MyActivity.instance);
		assertEquals("level 3", MyActivity.instance.getMyIntent().getStringExtra("extra"));
	}
}
