/*
 * Declares the model, view and presenter roles for the second approval step. The presenter hands
 * getCode to the model, and the model reports back either a TwiceMsmBean on success or a message
 * string on failure, which the presenter passes on to the view.
 */
package com.obletro.auth.legal.twice.contract;

import com.obletro.auth.BaseContract;
import com.obletro.sdk.auth.model.TwiceMsmBean;

/**
 * 二次认证合约类
 */
public interface TwiceApproveContract {
    //model
    interface Model extends BaseContract.Model {
        void getCode(Object object);
    }

    //view
    interface View extends BaseContract.View{

        void getCodeSucceed(TwiceMsmBean twiceMsmBean);

        void getCodeFailure(String twiceMsmBean);

    }

    //presenter
    interface Presenter extends BaseContract.Presenter{

        void getCode(Object object);

        void getCodeSucceed(TwiceMsmBean twiceMsmBean);

        void getCodeFailure(String twiceMsmBean);

    }
}
