/*
 * Replaces CasgameInterface.orderView with a Robolectric shadow that records each order and
 * answers paid. The test then checks that setSMS sends the item's name and price, plus a publisher
 * that follows the SIM carrier.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.cgame.client.CasgameInterface;
import com.obdaren.ltkp.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The shadow applies only to this test class, so the other tests still get the unpaid answer from
 * CasgameInterface.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidOrderTest.PaidCasgameInterface.class)
public class PaidOrderTest {
	/** Test-only billing answer: records the order and answers paid. */
	@Implements(CasgameInterface.class)
	public static class PaidCasgameInterface {
		/**
		 * Static because orderView is static. It holds the last order as name,price,publisher for
		 * the test to read afterwards.
		 */
		static String order;

		/**
		 * The signature must match the SDK method exactly for Robolectric to route the static call
		 * here.
		 */
		@Implementation
		protected static void orderView(Activity activity, String goodName, int price, String gameName,
				String publisher, String phone, Handler handler, int a, int b, int c, int d, int e) {
			order = goodName + "," + price + "," + publisher;
			// A message whose what is 0 is the paid answer, while CasgameInterface itself sends 1
			// for unpaid.
			handler.sendEmptyMessage(0);
		}
	}

	@Test
	public void paidOrderCarriesTheItemAndPublisher() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		TelephonyManager telephony = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);

		// 46001 is carrier 2 in TelephoneUtils and 46000 is carrier 1. The expected publishers
		// differ between the two orders, so the publisher follows the carrier.
		shadowOf(telephony).setSimOperator("46001");
		JniTestHelper.setSMS(1);
		shadowOf(Looper.getMainLooper()).idle();
		// The success toast is checked only for the first order. For the second, only the recorded
		// order is checked.
		assertEquals("获取成功", ShadowToast.getTextOfLatestToast());
		assertEquals("新手大礼包,1,Sample Studio A", PaidCasgameInterface.order);

		shadowOf(telephony).setSimOperator("46000");
		JniTestHelper.setSMS(11);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("立即复活,201,Sample Studio B", PaidCasgameInterface.order);
	}
}
