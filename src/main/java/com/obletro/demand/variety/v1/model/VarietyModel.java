/*
 * Searches varieties by alias with paging and passes the outcome to the presenter. requestData
 * expects a VarietyDataBean and sends that bean itself to the API. A result counts as success only
 * when its ok flag is true and its code is 0; every other answer forwards the server's message,
 * and a transport error forwards a fixed network message. onDestroy clears the presenter so
 * responses after it are ignored.
 */
package com.obletro.demand.variety.v1.model;

import com.obletro.common.Constant;
import com.obletro.common.LogUtils;
import com.obletro.demand.variety.v1.contract.VarietyContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.VarietyBean;
import com.obletro.sdk.demand.model.VarietyDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 品种model层
 */
public class VarietyModel implements VarietyContract.Model {

    private VarietyContract.Presenter presenter;

    public VarietyModel(VarietyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        // Any argument other than a VarietyDataBean fails this cast with a ClassCastException
        // before a request is made.
        VarietyDataBean dataBean = ((VarietyDataBean) object);
        // The JSON is built only for the log line; a JSONException is printed and the request
        // below still goes out.
        JSONObject json = new JSONObject();
        try {
            json.put("current", dataBean.getCurrent());
            json.put("size", dataBean.getSize());
            json.put("alias", dataBean.getAlias());
            LogUtils.i("搜索品种发送的参数：" + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bean is passed to the API directly, so the page, size and alias it holds are what
        // the server receives.
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestProductByName(dataBean)).subscribe(new AbstractApiObserver<VarietyBean>() {
            @Override
            protected void succeed(VarietyBean varietyBean) {
                if (presenter != null) {
                    // Both checks must pass: ok true with code 0 reaches requestSuccess, while ok
                    // false or a non-zero code reports getMsg() as failure.
                    if (varietyBean.getOk()) {
                        if (varietyBean.getCode() == 0) {
                            presenter.requestSuccess(varietyBean);
                        } else {
                            presenter.requestFailure(varietyBean.getMsg());
                        }
                    } else {
                        presenter.requestFailure(varietyBean.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String msg) {
                // The error code and message are ignored; the presenter is given
                // Constant.InternetError whatever failed.
                if (presenter != null)
                    presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
    }
}
