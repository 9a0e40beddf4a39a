/*
 * Callback activity for WeChat Open SDK results. onCreate hands its launching intent to the SDK,
 * which calls onReq or onResp on this handler, and then finishes at once. onResp shows a short
 * toast: success text for ERR_OK, failure text otherwise.
 */
package com.talromex.yuehj.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.openapi.*;

public class EntryActivity extends Activity implements IWXAPIEventHandler {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Any non-zero code, user cancel included, gets the failure text.
		Toast.makeText(this, resp.errCode == BaseResp.ErrCode.ERR_OK ? "操作成功" : "操作失败", Toast.LENGTH_SHORT).show();
	}
}
