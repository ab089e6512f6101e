/*
 * Loads the page of shops the buyer follows and cancels a follow, posting results for the screen
 * to observe. The message and ok fields used here are inherited from BaseViewModel. Query results
 * go to shopConcerns. Cancellation outcomes go to deleteOk. Both methods share one API instance,
 * created lazily by whichever method runs first.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.CancelShopDataBean;
import com.obletro.sdk.user.model.ShopConcernsBean;
import com.obletro.sdk.user.model.ShopConcernsDataBean;

public class AttentionStoreViewModel extends BaseViewModel {

    //    查询我关注的店铺
    public MutableLiveData<ShopConcernsBean> shopConcerns = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();//取消关注


    /**
     * Stays null until the first request. The null check must stay in both methods because either
     * one may be the first to run.
     */
    private UserApi userApi;

    public void getShopConcernsPage(ShopConcernsDataBean dataBean) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        AndroidObservable.create(userApi.requestShopConcernsPage(dataBean)).subscribe(new AbstractApiObserver<ShopConcernsBean>() {
            @Override
            protected void succeed(ShopConcernsBean shopConcernsBean) {
                // A non-zero code leaves shopConcerns at its previous page and reports through the
                // inherited message and ok.
                if (shopConcernsBean.getCode() == 0) { //  0 成功
                    shopConcerns.setValue(shopConcernsBean);
                } else {
                    message.setValue(shopConcernsBean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String message) {
                // The parameter named message hides the inherited field, so the outer instance is
                // named explicitly.
                AttentionStoreViewModel.this.message.setValue(message);
                ok.setValue(false);
            }
        });
    }

//    取消关注

    public void setCancelShopConcerns(CancelShopDataBean cancelShopDataBean) {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        AndroidObservable.create(userApi.requestCancelShopConcerns(cancelShopDataBean)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                // Both branches post the server text, so deleteOk alone tells the observer whether
                // the follow was removed.
                if (baseModel.getCode() == 0) { //  0 成功
                    message.setValue(baseModel.getMsg());
                    deleteOk.setValue(true);
                } else {
                    message.setValue(baseModel.getMsg());
                    deleteOk.setValue(false);
                }
            }

            @Override
            protected void error(int code, String message) {
                AttentionStoreViewModel.this.message.setValue(message);
                deleteOk.setValue(false);
            }
        });
    }
}
