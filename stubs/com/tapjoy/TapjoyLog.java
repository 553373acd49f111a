// Stand-in for the Tapjoy ad SDK.
package com.tapjoy;

public class TapjoyLog {

	public static void enableLogging(boolean enable) {
	}
}
