/*
 * Payment parameters for the cashier: checkArg decides whether goCashier may launch, and toString
 * supplies its debug log line.
 */
package com.telredex.cashier;

import android.util.Log;

import com.telredex.cashier.utils.StringUtil;

import java.io.Serializable;

public class JNSDKParams implements Serializable {
    public String orderNo;
    public String token;
    public String wxMiniOrgAppId;
    public int mini_ptogram_type;

    /**
     * Fails when the order number, mini-program app id or token is empty by StringUtil.isEmpty.
     * mini_ptogram_type is not checked, so its default 0 passes.
     */
    protected boolean checkArg(){
        if(StringUtil.isEmpty(orderNo) || StringUtil.isEmpty(wxMiniOrgAppId) || StringUtil.isEmpty(token)){
            Log.e(JNXiaxiSDK.TAG,"checkArg: 请检查支付参数");
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes the token in plain text, and goCashier logs this string.
        return "JNSDKParams{" +
                "orderNo='" + orderNo + '\'' +
                ", token='" + token + '\'' +
                ", wxMiniOrgAppId='" + wxMiniOrgAppId + '\'' +
                ", mini_ptogram_type=" + mini_ptogram_type +
                '}';
    }
}
