package com.obletro.user.action;

import com.obletro.sdk.user.model.ShopConcernsBean;

import java.util.List;

/**
 * A nested callback that hands a view the shop record list together with its current check flags.
 */
public interface AttentionAction {

    public interface View{
        void checkBoxAction(List<ShopConcernsBean.Records> records);
    }
}
