/*
 * Startup activity that publishes itself through CordovaCurrentContext.contextActivity and
 * registers a NetState receiver for connectivity-change broadcasts.
 */
package com.talromex.yuehj;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CordovaCurrentContext.contextActivity = this;
		// This action string is the value of ConnectivityManager.CONNECTIVITY_ACTION, which the
		// test broadcasts.
		registerReceiver(new NetState(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
	}
}
