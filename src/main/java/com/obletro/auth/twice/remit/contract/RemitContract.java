/*
 * Groups the remit feature's Model, View and Presenter roles, each extending the shared base
 * contract unchanged.
 */
package com.obletro.auth.twice.remit.contract;

import com.obletro.auth.BaseContract;

public interface RemitContract {
    interface Model extends BaseContract.Model { }
    interface View extends BaseContract.View { }
    interface Presenter extends BaseContract.Presenter { }
}
