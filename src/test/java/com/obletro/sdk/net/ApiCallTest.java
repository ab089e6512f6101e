/*
 * Drives one user API through the app's request pipeline against the shared test backend and
 * checks how each outcome reaches the observer. A refusal or a business failure from the backend
 * arrives through succeed as a model carrying its code and message, while an unreachable host
 * arrives through error with the network-error code. The call helper wraps a request with
 * AndroidObservable, records the outcome in an array and idles the main looper through Wait until
 * an outcome is there. The single test depends on its order: the first save runs before the test
 * stores any token, and the page request expects exactly the one address saved earlier.
 */
package com.obletro.sdk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.obletro.backend.Backend;
import com.obletro.common.BaseApplication;
import com.obletro.common.Constant;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An sdk API call through BaseApiProvider, AndroidObservable and AbstractApiObserver to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ApiCallTest {
    /**
     * TestBackend.get starts the backend once per JVM and sets the obletro.baseUrl system property
     * to its address; as a field initialiser it runs before each test method.
     */
    private final Backend backend = TestBackend.get();

    /** Subscribes the way the app's view models do and returns what reached the observer. */
    private static <T> Object[] call(Observable<T> request) {
        // Holds a one-element array after succeed or a three-element array (null, code, message)
        // after error, so callers read element 0 as the model and elements 1 and 2 only on the
        // error path.
        AtomicReference<Object[]> result = new AtomicReference<>();
        AndroidObservable.create(request).subscribe(new AbstractApiObserver<T>() {
            @Override
            protected void succeed(T t) {
                result.set(new Object[] {t});
            }

            @Override
            protected void error(int code, String msg) {
                result.set(new Object[] {null, code, msg});
            }
        });
        // Answers are delivered on the main looper, so Wait idles it in a loop; it throws an
        // AssertionError if no outcome has been recorded after about 10 seconds.
        Wait.until(() -> result.get() != null);
        return result.get();
    }

    private static DeliveryAddressData address(String phone) {
        DeliveryAddressData data = new DeliveryAddressData();
        data.setUserName("李四");
        data.setTelNum(phone);
        data.setProvinceName("江苏省");
        data.setCityName("常州市");
        data.setCountyName("武进区");
        data.setDetailInfo("花卉市场 8 号");
        return data;
    }

    @Test
    public void succeedsWithDataAndReportsFailureAnswersAndMissingToken() {
        UserApi api = new UserApiProvider().getUserApi();

        // With no token stored, the backend's 401 answer still comes through succeed as a
        // BaseModel rather than through error, so code and message are read off the model.
        BaseModel unauthorized = (BaseModel) call(api.requestBuyerAddressSave(address("13900000002")))[0];
        assertEquals(401, unauthorized.getCode());
        assertEquals("请先登录", unauthorized.getMsg());

        // Overriding baseUrl points only this provider at port 1 on the local host, where the
        // connection fails; that must surface through error with NETWORK_ERROR and the shared
        // internet-error text.
        Object[] unreachable = call(new UserApiProvider() {
            @Override
            protected String baseUrl() {
                return "http://127.0.0.1:1/";
            }
        }.getUserApi().requestBuyerAddressSave(address("13900000002")));
        assertNull(unreachable[0]);
        assertEquals(AbstractApiObserver.NETWORK_ERROR, unreachable[1]);
        assertEquals(Constant.InternetError, unreachable[2]);

        // Storing the token under Constant.accessToken is what lets the next save return code 0;
        // the signed-in phone and the address phone differ.
        Constant.getSharedUtils().putString(Constant.accessToken, backend.signIn("13800000011"));
        BaseModel saved = (BaseModel) call(api.requestBuyerAddressSave(address("13900000002")))[0];
        assertEquals(0, saved.getCode());

        // An empty phone is answered with code 1 and ok false, still through succeed, and nothing
        // is stored.
        BaseModel refused = (BaseModel) call(api.requestBuyerAddressSave(address("")))[0];
        assertEquals(1, refused.getCode());
        assertEquals("收货地址信息不完整", refused.getMsg());
        assertFalse(refused.getOk());

        // Page 1 of size 20 holds every address this buyer has; exactly one is expected because
        // the refused save stored nothing, and that first address carries isDefault "1".
        DeliveryAddressListData page = new DeliveryAddressListData();
        page.setCurrent(1);
        page.setSize(20);
        DeliveryAddressListModel list = (DeliveryAddressListModel) call(api.requestBuyerAddressPage(page))[0];
        assertEquals(1, list.getData().getRecords().size());
        assertEquals("13900000002", list.getData().getRecords().get(0).getTelNum());
        assertEquals("1", list.getData().getRecords().get(0).getIsDefault());
    }
}
