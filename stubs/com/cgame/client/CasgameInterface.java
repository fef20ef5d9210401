// Stand-in for the billing SDK: every order is answered unpaid.
package com.cgame.client;

import android.app.Activity;
import android.os.Handler;

public class CasgameInterface {
	public static void init(Activity activity, boolean landscape) {
	}

	public static void payReg(Activity activity, Object listener) {
	}

	/** Sends the handler a message whose what is 1: not paid. */
	public static void orderView(Activity activity, String goodName, int price, String gameName,
			String publisher, String phone, Handler handler, int a, int b, int c, int d, int e) {
		handler.sendEmptyMessage(1);
	}
}
