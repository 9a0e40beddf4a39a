/*
 * Reports the current network state as one int taken from the active connection.
 */
package com.talromex.yuehj;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtil {
	// 0 offline, else type + 1 (TYPE_MOBILE is 0)
	public static int getNetWorkType(Context context) {
		var info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// Example: Wi-Fi (TYPE_WIFI, 1) gives 2, mobile gives 1, and no or unconnected network
		// gives 0; the +1 keeps type 0 apart from offline.
		return info == null || !info.isConnected() ? 0 : info.getType() + 1;
	}
}
