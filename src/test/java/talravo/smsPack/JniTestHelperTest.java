/*
 * Robolectric tests of the static JniTestHelper calls: quitting, opening the more-games page,
 * ordering an item, and reading the carrier.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.obdaren.ltkp.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JniTestHelperTest {
	Main main;

	@Before
	public void startGame() {
		// Building Main before every test stores it in JniTestHelper.context, as MainTest checks.
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	@Test
	public void quitAsksFirstAndOnlyForCodeOne() {
		JniTestHelper.QuitGame(2);
		// Idling the main looper runs whatever the call posted to the UI thread before the test
		// looks for a dialog.
		shadowOf(Looper.getMainLooper()).idle();
		// Code 2 must show nothing. Only code 1 asks first.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		JniTestHelper.QuitGame(1);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("是否确定退出游戏", shadowOf(dialog).getMessage().toString());
		// Pressing the positive button must close the dialog. Only that the dialog is no longer
		// showing is checked.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void moreGamesOpensThePage() {
		JniTestHelper.MoreGames();
		// getNextStartedActivity returns the intent started through main, so MoreGames must start
		// the page through that activity.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Only the path and the blockId parameter are checked, not the host.
		assertEquals("/pams2/s/s.do", intent.getData().getPath());
		assertEquals("17317", intent.getData().getQueryParameter("blockId"));
	}

	@Test
	public void unpaidOrderFails() {
		// The CasgameInterface class here answers every order with what 1, unpaid, so setSMS(3)
		// must end in the failure toast.
		JniTestHelper.setSMS(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("获取失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void codeOutsideTheItemsThrows() {
		// Codes 0 and 12 lie outside the items. The codes 1 and 11 used in PaidOrderTest work, and
		// the exception shows the code indexes an array.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> JniTestHelper.setSMS(0));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> JniTestHelper.setSMS(12));
	}

	@Test
	public void carrierFromSimOperator() {
		TelephonyManager telephony = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
		// One code per carrier is checked, plus an empty operator, which must give 0.
		String[] operators = {"46000", "46001", "46003", ""};
		int[] types = {1, 2, 3, 0};
		for (int i = 0; i < operators.length; i++) {
			shadowOf(telephony).setSimOperator(operators[i]);
			// The operator string is the assertion message, so a failure names its case.
			assertEquals(operators[i], types[i], TelephoneUtils.getProvidersType(main));
		}
	}
}
