/*
 * Handles broadcasts by asking NetworkUtil for the network type and showing a disconnect or
 * reconnect toast, at most one per 2000 ms. The connection state is stored in
 * CordovaCurrentContext.netstate, which decides whether a reconnect toast is due.
 */
package com.talromex.yuehj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class NetState extends BroadcastReceiver {
	private long lastToastTime = 0;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		int type = NetworkUtil.getNetWorkType(context);
		// A type of 0 takes the disconnect branch; netstate is cleared only when the toast
		// actually shows.
		if(type==0){
			if((System.currentTimeMillis()-lastToastTime) > 2000){
				Toast.makeText(CordovaCurrentContext.contextActivity, "网络连接断开，请检查网络", Toast.LENGTH_SHORT).show();   
				lastToastTime = System.currentTimeMillis();
				CordovaCurrentContext.netstate = false;
			}
		}else{
			// Shows only on a change from offline. It shares lastToastTime's 2000 ms window with the
			// disconnect toast.
			if(!CordovaCurrentContext.netstate && (System.currentTimeMillis()-lastToastTime) > 2000){
				Toast.makeText(CordovaCurrentContext.contextActivity, "网络连接成功", Toast.LENGTH_SHORT).show();   
				lastToastTime = System.currentTimeMillis();
				CordovaCurrentContext.netstate = true;
			}
		}
	}

}
