/*
 * Loads a buyer's offer detail and submits the adoption of an offer, publishing the results
 * through LiveData for an observing view. getBiddingDetail uses the pass API and fills dataModel
 * and the inherited ok flag. getAdoptOffer uses the demand API and reports only through offerOk,
 * so the two results can be observed apart. Each API client is built on first use and then reused.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.AdoptOfferDataModel;
import com.obletro.sdk.demand.model.BaseModel;
import com.obletro.sdk.demand.model.BuyerOfferDetailDataModel;
import com.obletro.sdk.demand.model.BuyerOfferDetailModel;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.pass.PassApi;
import com.obletro.sdk.pass.PassApiProvider;

public class BiddingDetailViewModel extends BaseViewModel {
    private PassApi passApi;
    private DemandApi api;
    /**
     * Holds the last detail response whose code was 0; a failed reload leaves it unchanged, so the
     * earlier detail stays in place.
     */
    public MutableLiveData<BuyerOfferDetailModel> dataModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> offerOk = new MutableLiveData<>();
    public BiddingDetailViewModel(){}

    public void getBiddingDetail(BuyerOfferDetailDataModel dataModel){
        if (passApi == null) {
            passApi = new PassApiProvider().getPassApi();
        }
        AndroidObservable.create(passApi.requestBuyerOfferDetail(dataModel)).subscribe(new AbstractApiObserver<BuyerOfferDetailModel>() {
            @Override
            protected void succeed(BuyerOfferDetailModel model) {
                if (model.getCode() == 0) {
                    // The qualified this is needed because the parameter named dataModel shadows
                    // this field.
                    BiddingDetailViewModel.this.dataModel.setValue(model);
                    ok.setValue(true);
                } else {
                    message.setValue(model.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
                ok.setValue(false);
            }
        });

    }

    public void getAdoptOffer(AdoptOfferDataModel adoptOfferDataModel){
        if (api == null) {
            api = new DemandApiProvider().getPayApi();
        }
       AndroidObservable.create(api.requestAdoptOffer(adoptOfferDataModel)).subscribe(new AbstractApiObserver<BaseModel>() {
           @Override
           protected void succeed(BaseModel model) {
               // The message is posted before the code is checked, so even a successful adoption
               // sends the server text to observers.
               message.setValue(model.getMsg());
               if (model.getCode() == 0){
                   offerOk.setValue(true);
               }else {
                   offerOk.setValue(false);
               }
           }

           @Override
           protected void error(int code, String msg) {
               message.setValue(msg);
               offerOk.setValue(false);
           }
       });
    }
}
