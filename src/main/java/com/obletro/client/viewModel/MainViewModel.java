package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.message.MessageModel;
import com.obletro.client.model.message.UnReadNumBean;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<UnReadNumBean> unReadNumBean = new MutableLiveData<>();

    // 获取未读消息数量
    public void unReadNum() {
        if (Constant.getSharedUtils().getLong(Constant.buyerId, 0) != 0) {
            pageState.setValue(VIEW_INIT);
            MessageModel.unReadNum(String.valueOf(Constant.getSharedUtils().getLong(Constant.buyerId, 0)))
                    .compose(handleResult())
                    .subscribe(new AbstractApiObserver<UnReadNumBean>() {
                        @Override
                        protected void succeed(UnReadNumBean resultData) {
                            unReadNumBean.setValue(resultData);
                            pageState.setValue(VIEW_SUCCESS);
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            UnReadNumBean bean = new UnReadNumBean();
                            bean.setTotalCount(0);
                            bean.setAnnounceCount(0);
                            bean.setTradeRecordCount(0);
                            unReadNumBean.setValue(bean);
                            pageState.setValue(VIEW_SUCCESS);
                        }
                    });
        } else {
            UnReadNumBean bean = new UnReadNumBean();
            bean.setTotalCount(0);
            bean.setAnnounceCount(0);
            bean.setTradeRecordCount(0);
            unReadNumBean.setValue(bean);
            pageState.setValue(VIEW_SUCCESS);
        }
    }
}
