/*
 * Robolectric tests that drive the app with a broadcast and a simulated WeChat intent, then check
 * the latest toast text.
 */
package com.talromex.yuehj;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import com.talromex.yuehj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void offlineShowsToast() {
		var a = Robolectric.setupActivity(MainActivity.class);
		// A null active network is the offline case.
		Shadows.shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Broadcasts are delivered through the main looper, so without idling it the receiver has
		// not run and no toast exists yet.
		ShadowLooper.idleMainLooper();
		assertEquals("网络连接断开，请检查网络", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidShowsSuccess() {
		var a = Robolectric.setupActivity(WXPayEntryActivity.class);
		// The activity finishes in onCreate even without a WeChat intent.
		assertTrue(a.isFinishing());
		var args = new MMessageActV2.Args();
		args.targetPkgName = a.getPackageName();
		args.targetClassName = a.getClass().getName();
		args.bundle = new Bundle();
		// A fresh PayResp keeps errCode 0, which is ERR_OK, so the success text is expected.
		new PayResp().toBundle(args.bundle);
		// handleIntent drops intents whose wx_token_key lacks this value, so without it onResp
		// would never be called.
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		// Robolectric records the started intent instead of launching it, and the next line
		// replays that intent into a new instance.
		MMessageActV2.send(a, args);
		Robolectric.buildActivity(WXPayEntryActivity.class, Shadows.shadowOf(a).getNextStartedActivity()).setup();
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
	}
}
