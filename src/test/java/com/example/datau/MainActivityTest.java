/*
 * Robolectric tests of MainActivity's cleaning. deleteOldPrefs must remove stale shared-preference
 * files and keep fresh ones. Button v1 starts a pass and v2 stops the cleaning.
 */
package com.example.datau;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.obdaren.ltkp.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;
	File prefs, old, fresh;

	@Before
	public void openScreen() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Android keeps SharedPreferences XML files in shared_prefs, beside the files directory in
		// the app's data directory.
		prefs = new File(activity.getFilesDir().getParent(), "shared_prefs");
		old = new File(prefs, "old.xml");
		fresh = new File(prefs, "fresh.xml");
	}

	void writePrefs() throws Exception {
		prefs.mkdirs();
		old.createNewFile();
		fresh.createNewFile();
		// Dates old.xml six minutes back. fresh.xml keeps the current time, so the two files fall
		// on either side of the age the cleaner checks.
		old.setLastModified(System.currentTimeMillis() - 6*60*1000);
	}

	@Test
	public void deletesOnlyStalePrefs() throws Exception {
		// The first call runs with no shared_prefs directory at all and must not throw.
		assertFalse(prefs.exists());
		activity.deleteOldPrefs(activity);

		writePrefs();
		activity.deleteOldPrefs(activity);
		assertFalse(old.exists());
		assertTrue(fresh.exists());
	}

	@Test
	public void startRunsAPassAndStopEndsIt() throws Exception {
		// Stop before any start must leave running false, because the listener checks running
		// before it touches timer.
		activity.findViewById(R.id.v2).performClick();
		assertFalse(activity.running);

		writePrefs();
		// counter is static and survives between tests, so the test compares it with its value
		// before the click, not with zero.
		int before = MainActivity.counter;
		activity.findViewById(R.id.v1).performClick();
		assertTrue(activity.running);
		// The pass runs on the Timer thread, so the test polls up to 100 times at 50 ms each, five
		// seconds in all.
		for (int i = 0; i < 100 && MainActivity.counter == before; i++) {
			Thread.sleep(50);
		}
		assertEquals(before + 1, MainActivity.counter);
		assertFalse(old.exists());

		activity.findViewById(R.id.v2).performClick();
		assertFalse(activity.running);
	}
}
