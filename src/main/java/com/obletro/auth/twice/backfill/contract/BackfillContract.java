/*
 * Groups the View, Presenter and Model roles of the backfill screen, adding nothing to
 * BaseContract.
 */
package com.obletro.auth.twice.backfill.contract;

import com.obletro.auth.BaseContract;

public interface BackfillContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter{

    }

    interface Model extends BaseContract.Model{

    }
}
