/*
 * Updates the buyer's nickname through the auth API. On success it also stores the new name
 * locally, then reports the outcome through message and ok.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.UpAvatarBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class NicknameViewModel extends ViewModel {
    public MutableLiveData<String> message = new MutableLiveData<>();//报错信息
    public MutableLiveData<Boolean> ok = new MutableLiveData<>();

    /**
     * 更新昵称
     */
    public void updateNickname(String nickname) {
        JsonObject jsonObj = new JsonObject();
        // The buyer id falls back to 0 when none is stored in shared storage.
        jsonObj.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        jsonObj.addProperty("nickname", nickname);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestUpdateBuyerInfo(jsonObj)).subscribe(new AbstractApiObserver<UpAvatarBean>() {
            @Override
            protected void succeed(UpAvatarBean upAvatarBean) {
                if (upAvatarBean.getCode() == 0) {
                    // The local copy under the key "nickName" is written only after the server
                    // accepts the change and before observers are notified, so a screen reacting
                    // to ok=true can read the new name back.
                    Constant.getSharedUtils().putString("nickName", nickname);
                    message.setValue("昵称修改成功");
                    ok.setValue(true);
                } else {
                    message.setValue(upAvatarBean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String s) {
                message.setValue(s);
                ok.setValue(false);
            }
        });
    }
}
