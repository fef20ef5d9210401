/*
 * Cancels the Timer that StartCleaningListener stored on MainActivity and clears running, so a
 * later start click can schedule a fresh timer.
 */
package com.example.datau;

import android.view.View;

/** Stops the cleaning, if it runs. */
class StopCleaningListener implements View.OnClickListener {
	final MainActivity activity;

	StopCleaningListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.running) {
			activity.timer.cancel();
			activity.running = false;
		}
	}
}
