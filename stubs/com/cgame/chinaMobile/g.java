// Stand-in for the billing SDK's start-up call, which does nothing here.
package com.cgame.chinaMobile;

import android.app.Activity;

public class g {
	public static void a(Activity activity) {
	}
}
