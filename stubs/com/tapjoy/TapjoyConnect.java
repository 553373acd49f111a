// Stand-in for the Tapjoy ad SDK.
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect {

	/**
	 * Empty body; the SDK would connect to Tapjoy here.
	 */
	public static void requestTapjoyConnect(Context context, String appID, String secretKey) {
	}
}
