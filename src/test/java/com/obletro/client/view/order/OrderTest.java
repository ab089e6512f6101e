/*
 * Robolectric tests that drive the buyer's order list, order search and order detail screens
 * against the shared in-process backend from TestBackend.get(), whose JSON lists the tests both
 * seed and inspect. buyerWithSeedOrders signs a buyer in and copies the seed orders and contracts
 * under fresh ids, and the map it returns lets each test address its copies by their seed ids.
 * Screens are reached from the main screen's fifth bottom tab. Rows are then located with texts,
 * which idles the main looper and walks the visible view tree, and with foot, which finds an
 * order's data-bound foot row. Seeding and test-side edits of backend records hold the backend's
 * monitor while they change its lists.
 */
package com.obletro.client.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.databinding.ItemOrderListFootBinding;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Orders by status with their actions, order search, order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class OrderTest {
    /**
     * The same backend instance the helpers below fetch for themselves; tests use it to read and
     * change orders and contracts.
     */
    private final Backend backend = TestBackend.get();

    /**
     * Each test runs under the application this rule supplies, so seeded buyers and orders from
     * one test do not carry into the next.
     */
    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Signs a buyer in who has, per copy, the seed buyer's seven orders (one or more in each status)
     * and their contracts. Returns the new order id of each seed order id.
     */
    public static Map<String, String> buyerWithSeedOrders(String phone, int copies) {
        // Static helpers cannot see the instance field, so the backend is fetched again here.
        Backend backend = TestBackend.get();
        // The signed-in buyer's buyerId is stamped on every copied order and contract, and this
        // buyer stays signed in for the screens opened afterwards.
        JsonObject buyer = TestBackend.signIn(phone);
        // The seed is read as UTF-8 from the classpath resource and must hold the arrays "orders"
        // and "contracts".
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                OrderTest.class.getResourceAsStream("/orders.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Keys are seed order ids and values are new ids. With copies above one, each copy
        // overwrites the entries, so the returned map points at the last copy's orders.
        Map<String, String> ids = new HashMap<>();
        synchronized (backend) {
            for (int i = 0; i < copies; i++) {
                for (JsonElement e : seed.getAsJsonArray("orders")) {
                    // A deep copy per pass keeps the parsed seed unchanged, so every copy gets
                    // distinct objects and starts from the original field values.
                    JsonObject order = e.getAsJsonObject().deepCopy();
                    String id = String.valueOf(backend.nextId());
                    ids.put(order.get("orderId").getAsString(), id);
                    order.addProperty("orderId", id);
                    order.add("buyerId", buyer.get("buyerId"));
                    backend.list("orders").add(order);
                }
                // Contracts are copied after this copy's orders, so the lookup of purchaseOrderId
                // resolves to the order of the same copy.
                for (JsonElement e : seed.getAsJsonArray("contracts")) {
                    JsonObject contract = e.getAsJsonObject().deepCopy();
                    contract.addProperty("contractId", String.valueOf(backend.nextId()));
                    contract.addProperty("purchaseOrderId", ids.get(contract.get("purchaseOrderId").getAsString()));
                    contract.add("buyerId", buyer.get("buyerId"));
                    backend.list("contracts").add(contract);
                }
            }
        }
        return ids;
    }

    /**
     * Looks the order up in the live backend list by its new id; tests treat a null result as the
     * order having been deleted.
     */
    static JsonObject order(String id) {
        return Backend.find(TestBackend.get().list("orders"), "orderId", id);
    }

    /** The screen's visible texts once it is laid out (the screen is tall: every row of its lists shows). */
    public static List<String> texts(Activity activity) {
        // Idling the main looper first runs pending posts and layout passes, so freshly bound rows
        // are included.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Returns texts in depth-first view-tree order; callers rely on this order, for example to
     * read the text right after "/".
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE (INVISIBLE or GONE) hides its whole subtree, so hidden
        // buttons and rows never show up in the results.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The foot row (amount and actions) of an order in a list. */
    static ItemOrderListFootBinding foot(Activity activity, RecyclerView list, String orderId) {
        // Called only to idle the looper and lay out the list; the returned texts are ignored.
        texts(activity);
        // Only rows currently attached to the RecyclerView are searched, so an order scrolled out
        // of view returns null; the tall screen qualifier on the class keeps every row attached.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            // Head and goods rows carry other binding types and are skipped; an order matches only
            // through its foot row's data.
            if (binding instanceof ItemOrderListFootBinding
                    && orderId.equals(((ItemOrderListFootBinding) binding).getData().getOrderId())) {
                return (ItemOrderListFootBinding) binding;
            }
        }
        // Null means the order is not shown, which is what the waits for deletion and loading poll
        // for.
        return null;
    }

    /**
     * Clicks the given button on the most recently shown dialog, so it must be called right after
     * the action that opened that dialog.
     */
    private static void confirmLatestDialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private static OrderListActivity ordersFromTheMeTab(int entry) {
        // Builds and sets up the main screen, selects its fifth bottom tab, and idles so that
        // tab's page is shown before the entry view id is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        // Screens.next expects the click to have started the order list screen.
        return Screens.next(OrderListActivity.class);
    }

    @Test
    public void statusTabsFilterTheOrdersAndTheListLoadsMoreOnScroll() {
        // Two copies double every status count, so the checks below also show that both copies are
        // listed.
        Map<String, String> ids = buyerWithSeedOrders("13910000001", 2);
        OrderListActivity orders = ordersFromTheMeTab(com.obletro.me.R.id.waitReceiveNum);
        RecyclerView list = orders.findViewById(R.id.rvOrderList);
        // The first load is asynchronous; counting before it lands would see an empty list.
        Wait.until(() -> list.getAdapter().getItemCount() > 0);
        // To receive: the paid and the unpaid order in delivery, of each copy.
        assertEquals(4, count(texts(orders), "｜待收货"));
        assertTrue(texts(orders).contains("已付款｜待收货"));
        assertTrue(texts(orders).contains("未付款｜待收货"));
        List<String> rows = texts(orders);
        assertEquals("斤", rows.get(rows.indexOf("/") + 1));   // the price is per the goods' unit

        // Switching tabs reloads the list, so each check waits for a text that only the new tab
        // shows.
        orders.findViewById(R.id.btnCheck).performClick();
        Wait.until(() -> texts(orders).contains("待确认"));
        // Two orders per copy await confirmation: 2 × 2 = 4.
        assertEquals(4, count(texts(orders), "待确认"));
        orders.findViewById(R.id.btnPAY).performClick();
        Wait.until(() -> texts(orders).contains("未付款｜待发货"));
        // Every unpaid order of both copies shows under this tab; the match is on the payment
        // prefix only.
        assertEquals(4, count(texts(orders), "未付款｜"));

        // All: 14 orders, ten a page; the second page comes when the list is scrolled to its end.
        orders.findViewById(R.id.btnAll).performClick();
        // Only the All tab shows closed trades, so this text marks that its first page has loaded.
        Wait.until(() -> texts(orders).contains("交易关闭"));
        // The first page's row count is kept so the wait below can detect the appended page.
        int firstPage = list.getAdapter().getItemCount();
        scrollToTheEnd(orders, list);
        Wait.until(() -> list.getAdapter().getItemCount() > firstPage);
        // 14 orders: per copy one of three goods shown folded (head, two goods, foot) and six of one.
        assertEquals(2 * (4 + 6 * 3), list.getAdapter().getItemCount());

        // To send: the merchant ships one of the two meanwhile; pulling the list down shows it gone.
        orders.findViewById(R.id.btnSend).performClick();
        // One unpaid to-send order per copy gives two rows.
        Wait.until(() -> count(texts(orders), "｜待发货") == 2);
        synchronized (backend) {
            // ids holds the last copy's ids, so only that copy's order moves; the screen does not
            // know yet until it reloads.
            order(ids.get("903")).addProperty("status", "2");
        }
        SwipeRefreshLayout refresh = orders.findViewById(R.id.refreshLayout);
        // Turning the spinner on and then calling the private listener the layout keeps runs the
        // same callback a pull-down gesture would.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // Waiting for the spinner to stop as well shows that the reload finished rather than that
        // the row merely vanished.
        Wait.until(() -> count(texts(orders), "｜待发货") == 1 && !refresh.isRefreshing());
    }

    /** A user's swipe to the list's end: the list moves, then comes to rest there. */
    static void scrollToTheEnd(Activity activity, RecyclerView list) {
        // Jumps to the last adapter position; texts then idles so the jump is laid out before the
        // scroll states change.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        texts(activity);
        // setScrollState is private, so reflection drives it: first dragging, then idle, the
        // sequence a real swipe that comes to rest produces. Scroll listeners therefore see a
        // settled scroll with the list at its end.
        ReflectionHelpers.callInstanceMethod(list, "setScrollState",
                ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_DRAGGING));
        ReflectionHelpers.callInstanceMethod(list, "setScrollState",
                ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
    }

    /**
     * Counts texts that contain the part, not occurrences: a text holding it twice counts once.
     */
    private static int count(List<String> texts, String part) {
        int n = 0;
        for (String text : texts) {
            if (text.contains(part)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void listActionsCancelAcceptReceiveDeleteAndPay() {
        // A single copy makes each seed id map to exactly one order.
        Map<String, String> ids = buyerWithSeedOrders("13910000002", 1);
        OrderListActivity orders = ordersFromTheMeTab(com.obletro.me.R.id.btnOrderList);
        RecyclerView list = orders.findViewById(R.id.rvOrderList);
        // The first load is asynchronous; the foot of the order to confirm marks that the rows are
        // bound.
        Wait.until(() -> foot(orders, list, ids.get("901")) != null);

        // Cancel: no reason chosen is refused on the screen; a chosen reason closes the order.
        foot(orders, list, ids.get("901")).btnCancel.performClick();
        // Submitting without choosing a reason must be refused on the screen, with no request that
        // would change the status.
        confirmLatestDialog(R.id.btnSubmit);
        assertEquals("请选择或输入取消订单的原因", Screens.toast());
        assertEquals("0", order(ids.get("901")).get("status").getAsString());
        foot(orders, list, ids.get("901")).btnCancel.performClick();
        // The dialog is fetched directly because a reason must be clicked in it before submitting.
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.iv2).performClick();
        cancel.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> "5".equals(order(ids.get("901")).get("status").getAsString()));
        // The backend stores the reason's text, not the id of the view that picked it.
        assertEquals("商品信息填写错误", order(ids.get("901")).get("cancelReason").getAsString());
        // A closed order's foot swaps its actions for delete once the row rebinds.
        Wait.until(() -> foot(orders, list, ids.get("901")).btnDelete.getVisibility() == View.VISIBLE);

        // Accept a contract order: it waits for shipping and its contract is made.
        foot(orders, list, ids.get("902")).btnApprove.performClick();
        // The accept dialog confirms with btnCommit, unlike the other confirmations in this test,
        // which use btnSubmit.
        confirmLatestDialog(R.id.btnCommit);
        Wait.until(() -> "1".equals(order(ids.get("902")).get("status").getAsString()));
        // Acceptance creates a contract whose purchaseOrderId is the accepted order's new id.
        Wait.until(() -> Backend.find(backend.list("contracts"), "purchaseOrderId", ids.get("902")) != null);

        // Receive a paid order: the trade succeeds.
        foot(orders, list, ids.get("904")).btnReceive.performClick();
        confirmLatestDialog(R.id.btnSubmit);
        Wait.until(() -> "4".equals(order(ids.get("904")).get("status").getAsString()));
        // After receipt the receive action is gone from the row, not merely disabled.
        Wait.until(() -> foot(orders, list, ids.get("904")).btnReceive.getVisibility() == View.GONE);

        // Delete a closed order.
        foot(orders, list, ids.get("907")).btnDelete.performClick();
        confirmLatestDialog(R.id.btnSubmit);
        // Both checks are needed: the record leaves the backend and the row leaves the list.
        Wait.until(() -> order(ids.get("907")) == null && foot(orders, list, ids.get("907")) == null);

        // Pay: without a contract the code's own "coming soon"; a contract the buyer has not signed first.
        foot(orders, list, ids.get("905")).btnPay.performClick();
        // The order without a contract gets its toast at once, without any request.
        assertEquals("支付功能待上线", Screens.toast());
        foot(orders, list, ids.get("903")).btnPay.performClick();
        // The contract check needs a backend answer, so the alert appears only later and must be
        // waited for.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("您未签署合同"));
    }

    @Test
    public void searchFindsTheBuyersOrdersByGoodsShopOrNumber() {
        Map<String, String> ids = buyerWithSeedOrders("13910000003", 1);
        // A second buyer with the same seed orders has orders that match the same keywords, so the
        // counts below show that search returns only the signed-in buyer's orders.
        buyerWithSeedOrders("13910000004", 1);
        // The second seeding signed the other buyer in, so the first buyer signs in again before
        // the screens open.
        TestBackend.signIn("13910000003");
        OrderListActivity orders = ordersFromTheMeTab(com.obletro.me.R.id.btnOrderList);
        orders.findViewById(R.id.btnSearch).performClick();
        OrderSearchActivity search = Screens.next(OrderSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rv);

        ((EditText) search.findViewById(R.id.etKeyWords)).setText("大米");
        // Each order shows one amount-paid text in its foot, so counting that text counts the
        // orders found: two seed orders contain this goods.
        Wait.until(() -> count(texts(search), "实付款：¥") == 2);
        assertTrue(foot(search, list, ids.get("904")) != null && foot(search, list, ids.get("907")) != null);
        ((EditText) search.findViewById(R.id.etKeyWords)).setText("DD20261203001");
        // Searching by order number keeps only the order with that number; the other goods match
        // leaves the list.
        Wait.until(() -> foot(search, list, ids.get("904")) == null);
        assertEquals(1, count(texts(search), "实付款：¥"));
        ((EditText) search.findViewById(R.id.etKeyWords)).setText("没有这种菜");
        // A keyword with no match shows the empty view instead of rows.
        Wait.until(() -> search.findViewById(R.id.viewNUll).getVisibility() == View.VISIBLE);

        // The same actions: receive from the search result.
        ((EditText) search.findViewById(R.id.etKeyWords)).setText("东北大米仓");
        Wait.until(() -> foot(search, list, ids.get("904")) != null);
        // The foot row in search results carries the same actions as the order list, and receiving
        // here changes the same backend record.
        foot(search, list, ids.get("904")).btnReceive.performClick();
        Wait.until(() -> "4".equals(order(ids.get("904")).get("status").getAsString()));
    }

    @Test
    public void detailShowsTheOrderAndItsActionsChangeIt() {
        Map<String, String> ids = buyerWithSeedOrders("13910000005", 1);
        OrderListActivity orders = ordersFromTheMeTab(com.obletro.me.R.id.btnOrderList);
        RecyclerView list = orders.findViewById(R.id.rvOrderList);
        // The list has loaded before the detail screen is launched over it.
        Wait.until(() -> foot(orders, list, ids.get("903")) != null);
        OrderInfoActivity.launch(ids.get("903"));
        OrderInfoActivity info = Screens.next(OrderInfoActivity.class);
        // The header status text is the first sign that the detail has loaded; the other texts are
        // read only after it.
        Wait.until(() -> texts(info).contains("等待买家付款"));
        List<String> shown = texts(info);
        assertTrue(shown.contains("香蕉"));
        assertTrue(shown.contains("¥240.00"));
        assertTrue(shown.contains("¥260.00"));
        assertTrue(shown.contains("赊账"));
        assertTrue(shown.contains("2个月内"));
        assertTrue(shown.contains("未签署"));

        info.findViewById(R.id.btnOtherAmount).performClick();
        OtherAmountActivity other = Screens.next(OtherAmountActivity.class);
        assertTrue(texts(other).contains("运费"));

        info.findViewById(R.id.tvMore).performClick();
        // The more button opens a popup; its call button is reached through the application's
        // latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btnCall).performClick();
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI.
        assertEquals("tel:13900000002", dial.getDataString());

        info.findViewById(R.id.linearLayout5).performClick();
        // Peeking leaves the intent queued, so the next call still returns it for the class check.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ShopActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A paid order in delivery: its logistics, then receipt ends the trade.
        OrderInfoActivity.launch(ids.get("904"));
        OrderInfoActivity delivered = Screens.next(OrderInfoActivity.class);
        // Opening a second detail screen for the paid order in delivery starts a fresh load, so
        // its own header text is waited for.
        Wait.until(() -> texts(delivered).contains("等待买家收货"));
        delivered.findViewById(R.id.llSendInfo).performClick();
        LogisticsInfoActivity logistics = Screens.next(LogisticsInfoActivity.class);
        assertTrue(texts(logistics).contains("[卖家已发货]  顺丰 SF1234567"));
        // The detail screen's receive button has its own id, and its confirmation dialog is the
        // latest one shown.
        delivered.findViewById(R.id.btnReceive2).performClick();
        confirmLatestDialog(R.id.btnSubmit);
        Wait.until(() -> texts(delivered).contains("交易成功"));
        assertEquals("4", order(ids.get("904")).get("status").getAsString());

        // An order to confirm: cancel refuses an empty reason, then closes; a closed order deletes.
        OrderInfoActivity.launch(ids.get("901"));
        OrderInfoActivity check = Screens.next(OrderInfoActivity.class);
        Wait.until(() -> texts(check).contains("等待您确认订单"));
        check.findViewById(R.id.btnCancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择或输入取消订单的原因", Screens.toast());
        // The refused submit leaves the dialog open so that a reason can still be chosen.
        assertTrue(cancel.isShowing());
        cancel.findViewById(R.id.iv5).performClick();
        cancel.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> texts(check).contains("订单已取消"));
        // The cancel time is read back from the backend record, so the check does not depend on
        // when the test runs.
        assertTrue(texts(check).contains("取消原因：其他原因\n取消时间：" + order(ids.get("901")).get("cancelTime").getAsString()));
        check.findViewById(R.id.btnDelete).performClick();
        confirmLatestDialog(R.id.btnSubmit);
        // Deleting from the detail screen finishes it, and the record is gone afterwards.
        Wait.until(check::isFinishing);
        assertNull(order(ids.get("901")));
    }
}
