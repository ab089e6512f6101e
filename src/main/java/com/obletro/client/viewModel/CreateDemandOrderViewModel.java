/*
 * Prepares and submits a purchase order. It loads the buyer's addresses to pick a default,
 * converts existing purchase-order info into per-shop order beans, saves an address and submits
 * the order. Results go into LiveData fields (address, addressSum, shops, orderNum), while
 * pageState and msg report loading, success and errors. Order submission and the address list
 * inspect the raw response themselves. The order-info load and the address save go through
 * handleResult().
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseModel;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.demand.CreateDemandOrderBean;
import com.obletro.client.model.demand.DemandModel;
import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.client.model.order.OrderNumBean;
import com.obletro.client.view.demand.PurchaseOrderInfoBean;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateDemandOrderViewModel extends BaseViewModel {
    public MutableLiveData<String> orderNum = new MutableLiveData<>();
    public MutableLiveData<DeliveryAddressListModel.Records> address = new MutableLiveData<>();
    public MutableLiveData<Integer> addressSum = new MutableLiveData<>();
    public MutableLiveData<List<CreateDemandOrderBean.ShopBean>> shops = new MutableLiveData<>();

    /**
     * Submits the order without handleResult(), so the observer gets the whole BaseModel and
     * checks isOk itself. pageState becomes VIEW_SUCCESS whenever a response arrives, even one the
     * server rejected.
     */
    public void buyerCreatePurchaseOrder(CreateDemandOrderBean bean, FailedListener listener) {
        pageState.setValue(VIEW_LOADING);
        DemandModel.buyerCreatePurchaseOrder(bean)
                .subscribe(new AbstractApiObserver<BaseModel<OrderNumBean>>() {
                    @Override
                    protected void succeed(BaseModel<OrderNumBean> resultData) {
                        pageState.setValue(VIEW_SUCCESS);
                        if (resultData.isOk()) {
                            orderNum.setValue(resultData.getData().getOrderNum());
                        } else {
                            // A rejected order leaves orderNum unset and passes the server message
                            // to the caller's listener instead of msg.
                            listener.onFailed(resultData.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Fetches one page of up to 99 addresses for the user id in shared preferences, falling back
     * to 0 when none is stored. Long.parseLong throws if the stored value is not numeric.
     */
    public void getAddressList() {
        DeliveryAddressListData model = new DeliveryAddressListData();
        model.setCurrent(1);
        model.setSize(99);
        model.setBuyerId(Long.parseLong(Constant.getSharedUtils().getString("userId", "0")));

        pageState.setValue(VIEW_INIT);
        RetrofitUtils.create(UserApi.class)
                .requestBuyerAddressPage(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractApiObserver<DeliveryAddressListModel>() {
                    @Override
                    protected void succeed(DeliveryAddressListModel result) {
                        pageState.setValue(VIEW_SUCCESS);
                        Log.e("getAddressList", new Gson().toJson(result));
                        // This request skips handleResult(), so a non-zero code is turned into
                        // VIEW_ERROR here by hand.
                        if (result.getCode() == 0) {
                            // The check reads the data's size value, while addressSum counts the
                            // records actually returned.
                            if (result.getData().getSize() > 0) {
                                List<DeliveryAddressListModel.Records> list = result.getData().getRecords();
                                addressSum.setValue(list.size());
                                // The first record flagged "1" becomes address. If none is
                                // flagged, address keeps its earlier value.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getIsDefault().equals("1")) {
                                        address.setValue(list.get(i));
                                        break;
                                    }
                                }
                            }
                        } else {
                            msg = result.getMsg();
                            pageState.setValue(VIEW_ERROR);
                        }
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }

                });
    }

    /**
     * Turns each order-info entry into one ShopBean, keeping the response order, and publishes
     * shops before marking success.
     */
    public void getPurchaseOrderInfo(String orderNo) {
        pageState.setValue(VIEW_LOADING);
        DemandModel.getPurchaseOrderInfo(orderNo)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<PurchaseOrderInfoBean>>() {
                    @Override
                    protected void succeed(List<PurchaseOrderInfoBean> result) {
                        List<CreateDemandOrderBean.ShopBean> shopBeans = new ArrayList<>();

                        for (PurchaseOrderInfoBean datum : result) {
                            shopBeans.add(change(datum));
                        }

                        shops.setValue(shopBeans);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }


    /**
     * Maps one order-info entry into a ShopBean, with one DemandGoodsBean for each of its detail
     * rows.
     */
    private CreateDemandOrderBean.ShopBean change(PurchaseOrderInfoBean data) {
        CreateDemandOrderBean.ShopBean shopBean = new CreateDemandOrderBean.ShopBean();
        shopBean.setShopId(data.getShopId());
        shopBean.setShopName(data.getMerchShopName());
        shopBean.setShopHeadUrl(data.getShopHeadUrl());
        // Total and pay amounts both take the same totalPrice, so the two begin equal.
        shopBean.setTotalAmount(data.getTotalPrice());
        shopBean.setPayAmount(data.getTotalPrice());

        List<CreateDemandOrderBean.ShopBean.DemandGoodsBean> demandGoodsBeans = new ArrayList<>();
        for (PurchaseOrderInfoBean.DetailVOListDTO detailVOListDTO : data.getDetailVOList()) {
            CreateDemandOrderBean.ShopBean.DemandGoodsBean goodsBean = new CreateDemandOrderBean.ShopBean.DemandGoodsBean();
            goodsBean.setClassifyId(detailVOListDTO.getClassifyId());
            goodsBean.setClassifyName(detailVOListDTO.getClassifyName());
            goodsBean.setProductId(detailVOListDTO.getProductId());
            goodsBean.setProductName(detailVOListDTO.getProductName());

            // Builds goodsName by joining every spec except the one named "单位" (unit) as
            // name：value pairs separated by "/". For example, Color=Red, a unit entry and Size=L
            // give "Color：Red/Size：L".
            List<GoodsSpecListModel> specList = detailVOListDTO.getSpecList();
            StringBuffer stringBuffer = new StringBuffer();
            boolean isFirst = true;
            for (int i = 0; i < specList.size(); i++) {
                if ("单位".equals(specList.get(i).getSpecName())) {
                    specList.get(i).getSpecValueCode();
                } else {
                    // isFirst keeps a slash off the front of the text even when the skipped unit
                    // entry comes first.
                    if (!isFirst) stringBuffer.append("/");
                    stringBuffer.append(specList.get(i).getSpecName()).append("：").append(specList.get(i).getSpecValueName());
                    isFirst = false;
                }
            }
            goodsBean.setGoodsName(stringBuffer.toString());
            goodsBean.setGoodsPic(detailVOListDTO.getGoodsPic());
            goodsBean.setGoodsPrice(detailVOListDTO.getOfferPrice());
            goodsBean.setGoodsQuantity(detailVOListDTO.getPurchaseCount());
            goodsBean.setTotalPrice(detailVOListDTO.getOfferAllPrice());
            goodsBean.setUnit(detailVOListDTO.getUnit());
            goodsBean.setUnitValue(detailVOListDTO.getUnitValue());
            //规格信息
            goodsBean.setPurchaseOrderDetailSpecList(detailVOListDTO.getSpecList());

            demandGoodsBeans.add(goodsBean);
        }
        shopBean.setPurchaseOrderDetailList(demandGoodsBeans);

        return shopBean;
    }

    /**
     * Saves an address and publishes the saved record as the selected address. The client UserApi
     * is named in full because the sdk UserApi is imported.
     */
    public void setAddress(DeliveryAddressData data) {
        pageState.setValue(VIEW_LOADING);

        RetrofitUtils.create(com.obletro.client.api.UserApi.class).requestBuyerAddressSave(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<DeliveryAddressListModel.Records>() {
                    @Override
                    protected void succeed(DeliveryAddressListModel.Records result) {
                        pageState.setValue(VIEW_SUCCESS);
                        address.setValue(result);
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Receives the server message when order submission returns a not-ok response.
     */
    public interface FailedListener{
        void onFailed(String msg);
    }
}
