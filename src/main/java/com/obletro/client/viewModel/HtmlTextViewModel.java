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
        pageState.setValue(0);
        MessageModel.getMsgInfoById(id)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<SysMsgInfoBean>() {
                    @Override
                    protected void succeed(SysMsgInfoBean resultData) {
                        pageState.setValue(2);
                        data.setValue(resultData);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        HtmlTextViewModel.this.msg = msg;
                        pageState.setValue(1);
                    }
                });
    }

    // 已读公告
    public void readSysMsgById(String id) {
        pageState.setValue(0);
        MessageModel.readSysMsgById(id)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<SysMsgInfoBean>() {
                    @Override
                    protected void succeed(SysMsgInfoBean resultData) {
                        pageState.setValue(2);
                        data.setValue(resultData);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        HtmlTextViewModel.this.msg = msg;
                        pageState.setValue(1);
                    }
                });
    }
}
