/*
 * Receives WeChat callbacks: onCreate passes the launching Intent to the SDK, which then calls
 * onReq or onResp. Responses are routed by their transaction tag: a "webpage" share shows a toast,
 * and a successful login response passes its authorisation code to the WxContract taken from
 * MainActivityConstant. The activity then finishes, except when the base class has already handled
 * the response.
 */
package com.obletro.client.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import com.telredex.cashier.sdkwchat.WXCallbackActivity;
import com.obletro.client.utils.MainActivityConstant;
import com.obletro.common.Config;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends WXCallbackActivity {


    private WxContract wxContract;
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxContract = MainActivityConstant.getLoginActivity();
        // 通过WXAPIFactory工厂获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(this, Config.appId, false);
        //处理微信传入的Intent
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        // Responses that the base class handles stop here, without finishing.
        if (isHandleBySDK(baseResp)) {
            return;
        }
        if ("webpage".equals(baseResp.transaction)) {
            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            finish();
        } else if ("myb_login".equals(baseResp.transaction)) {
            // A non-zero errCode means the login did not succeed, so no code is forwarded.
            if (baseResp.errCode != 0) {
                finish();
            } else {
                // The cast depends on this transaction tag being used only for SendAuth requests.
                SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                String code = sendAuthResp.code;//用户换取access_token的code
                if (wxContract != null) {
                    wxContract.requestVxCodeSuccess(code);
                }
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference so this activity no longer holds the contract after it is destroyed.
        if (wxContract != null) {
            wxContract = null;
        }
    }
}
