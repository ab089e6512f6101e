/*
 * Groups the view, model and presenter roles for the variety screen, each adding nothing to its
 * BaseContract parent, plus a callback the list adapters fire on taps.
 */
package com.obletro.demand.variety.v1.contract;

import com.obletro.common.BaseContract;

/**
 * 需求品种契约
 */
public interface VarietyContract {

    interface View extends BaseContract.View {
    }

    //数据请求
    interface Model extends BaseContract.Model{
    }

    //Presenter层连接view和model层
    interface Presenter extends BaseContract.Presenter{
    }

    interface SearchHistory{
        void selectTag(String string, String id, String alias);
        void selectSearchFrequent(String string, String id, String alias);
    }

}
