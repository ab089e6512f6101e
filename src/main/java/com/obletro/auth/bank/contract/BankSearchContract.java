/*
 * Declares the view, model and presenter roles for the branch outlet search, each extending its
 * BaseContract counterpart.
 */
package com.obletro.auth.bank.contract;

import com.obletro.auth.BaseContract;

public interface BankSearchContract {
   interface View extends BaseContract.View{
       void requestBankOutletsSuccess(Object object);
       /**
        * Despite its name, code receives message text in the shown model.
        */
       void requestBankOutletsFailure(String code);
   }
    interface Model extends BaseContract.Model{
       void requestBankOutletsData(Object obj);
    }
    interface Presenter extends BaseContract.Presenter{
       void requestBankOutletsData(Object obj);
       void requestBankOutletsFailure(String code);
       void requestBankOutletsSuccess(Object object);
    }
}
