/*
 * Checks that the game activity Main starts under StartApplication. It shows a
 * Cocos2dxGLSurfaceView as its first content view, keeps the screen on, and stores itself in
 * JniTestHelper.context.
 */
package com.obdaren.ltkp;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talravo.smsPack.JniTestHelper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void gameStartsUnderItsApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof StartApplication);
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		ViewGroup content = main.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// Masking with the one flag lets the test pass whatever other window flags Main sets.
		assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertSame(main, JniTestHelper.context);
	}
}
