package com.example.datau;

import android.view.View;

/** Stops the cleaning, if it runs. */
class e implements View.OnClickListener {
	final MainActivity activity;

	e(MainActivity activity) {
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
