/*
 * Reads the SIM operator code from the system TelephonyManager and turns it into a small carrier
 * number.
 */
package talravo.smsPack;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephoneUtils {
	/**
	 * Tells the SIM's carrier from its operator code (MCC+MNC): 1 China Mobile, 2 China Unicom,
	 * 3 China Telecom, 0 no SIM or any other carrier.
	 */
	public static int getProvidersType(Context context) {
		String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		// A null operator gives 0. An empty one, as when no SIM is set in the tests, falls to
		// default and also gives 0.
		if (operator == null) {
			return 0;
		}
		// A switch on a String throws NullPointerException for null, so the check above must come
		// first.
		switch (operator) {
		case "46000": case "46002": case "46007":
			return 1;
		case "46001": case "46006":
			return 2;
		case "46003": case "46005": case "46011":
			return 3;
		default:
			return 0;
		}
	}
}
