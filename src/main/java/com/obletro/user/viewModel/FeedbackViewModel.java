/*
 * Submits a feedback form and reports the outcome through the message and ok fields inherited from
 * BaseViewModel.
 */
package com.obletro.user.viewModel;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.FeedbackDataBean;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * 意见反馈
     */
    public void setFeedback(FeedbackDataBean data) {
        AndroidObservable.create(new UserApiProvider().getUserApi().requestSaveUserAppFeedback(data)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                if (baseModel.getCode() == 0) {
                    // On success the server's text is replaced by a fixed thank-you message; a
                    // refusal shows the server's own text instead.
                    message.setValue("感谢您的反馈，我们将尽快处理您的问题");
                    ok.setValue(true);
                } else {
                    message.setValue(baseModel.getMsg());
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
