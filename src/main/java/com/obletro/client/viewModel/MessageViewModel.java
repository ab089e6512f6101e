/*
 * Backs a message screen with two LiveData feeds: a page of system messages and the record list of
 * order messages. Each method sets pageState before its request and sets success or error in the
 * observer, putting the failure text in msg. readAll marks messages read for the buyer id kept in
 * shared preferences and runs the caller's callback only when the response is ok.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseModel;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.message.MessageModel;
import com.obletro.client.model.message.OrderMessageBean;
import com.obletro.client.model.message.SystemMsgBean;
import com.obletro.client.model.message.SystemMsgRequestBean;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class MessageViewModel extends BaseViewModel {
    /**
     * Holds the whole page object, so observers get paging fields too, whereas orderMessageList
     * receives only the records.
     */
    public MutableLiveData<PageModel<SystemMsgBean>> systemMsgList = new MutableLiveData<>();
    public MutableLiveData<List<OrderMessageBean>> orderMessageList = new MutableLiveData<>();

    public void getSystemMsgList(SystemMsgRequestBean systemMsgRequestBean) {
        pageState.setValue(VIEW_INIT);
        MessageModel.getSystemMsgList(systemMsgRequestBean)
                .compose(handleResult()).subscribe(new AbstractApiObserver<PageModel<SystemMsgBean>>() {
            @Override
            protected void succeed(PageModel<SystemMsgBean> o) {
                // The data is published before the success state, so a list observer can run
                // before the state observer does.
                systemMsgList.setValue(o);
                pageState.setValue(VIEW_SUCCESS);
            }

            @Override
            protected void error(int code, String msg) {
                MessageViewModel.this.msg = msg;
                pageState.setValue(VIEW_ERROR);
            }
        });

    }

    public void getPageByCondition(SystemMsgRequestBean systemMsgRequestBean) {
        pageState.setValue(VIEW_INIT);
        MessageModel.getPageByCondition(systemMsgRequestBean)
                .compose(handleResult()).subscribe(new AbstractApiObserver<PageModel<OrderMessageBean>>() {
            @Override
            protected void succeed(PageModel<OrderMessageBean> o) {
                // Only getRecords() is kept; each call replaces the list rather than appending, so
                // combining pages is up to the observer.
                orderMessageList.setValue(o.getRecords());
                pageState.setValue(VIEW_SUCCESS);
            }

            @Override
            protected void error(int code, String msg) {
                MessageViewModel.this.msg = msg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    public void readAll(RequestCallBack callBack) {
        pageState.setValue(VIEW_LOADING);
        // The buyer id is read as a long with 0 as fallback and sent as a string, so with nothing
        // stored the request goes out for "0".
        MessageModel.readAll(String.valueOf(Constant.getSharedUtils().getLong(Constant.buyerId,0)))
                .subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel o) {
                        if (o.isOk()){
                            // The callback runs before the success state is set, so it sees
                            // pageState still at VIEW_LOADING.
                            callBack.callBack();
                            pageState.setValue(VIEW_SUCCESS);
                        }else {
                            MessageViewModel.this.msg=o.getMsg();
                            pageState.setValue(VIEW_ERROR);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        MessageViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }
}
