package com.obletro.user.action;

import com.obletro.sdk.user.model.CollectModel;

import java.util.List;

/**
 * A nested callback that hands a view the collected records together with their check flags.
 */
public interface CollectAction {

    public interface View{
        void checkBoxAction(List<CollectModel.Records> records);
    }
}
