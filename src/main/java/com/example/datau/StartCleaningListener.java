/*
 * Starts cleaning on a click. It sets the running flag on the shared MainActivity and keeps the
 * Timer there so StopCleaningListener can cancel it. Each pass adds one to MainActivity.counter.
 */
package com.example.datau;

import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/** Starts the cleaning: at once, then every five minutes, unless it runs already. */
class StartCleaningListener implements View.OnClickListener {
	final MainActivity activity;

	StartCleaningListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.running) {
			return;
		}
		activity.running = true;
		activity.timer = new Timer();
		// A delay of 0 runs the first pass at once. The period 5*60*1000 is 300000 ms. The task
		// runs on the Timer's own thread, not the UI thread.
		activity.timer.schedule(new TimerTask() {
			@Override
			public void run() {
				activity.deleteOldPrefs(activity);
				MainActivity.counter++;
			}
		}, 0, 5*60*1000);
	}
}
