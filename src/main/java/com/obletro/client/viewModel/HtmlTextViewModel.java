package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.message.MessageModel;
import com.obletro.client.model.message.SysMsgInfoBean;
import com.obletro.sdk.net.AbstractApiObserver;

public class HtmlTextViewModel extends BaseViewModel {

    public MutableLiveData<SysMsgInfoBean> data = new MutableLiveData<>();

    // 公告详情
    public void getMsgInfoById(String id) {
        pageState.setValue(VIEW_LOADING);
        MessageModel.getMsgInfoById(id)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<SysMsgInfoBean>() {
                    @Override
                    protected void succeed(SysMsgInfoBean resultData) {
                        pageState.setValue(VIEW_SUCCESS);
                        data.setValue(resultData);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        HtmlTextViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    // 已读公告
    public void readSysMsgById(String id) {
        pageState.setValue(VIEW_LOADING);
        MessageModel.readSysMsgById(id)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<SysMsgInfoBean>() {
                    @Override
                    protected void succeed(SysMsgInfoBean resultData) {
                        pageState.setValue(VIEW_SUCCESS);
                        data.setValue(resultData);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        HtmlTextViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }
}
