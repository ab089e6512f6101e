/*
 * Robolectric tests of the cart (as the main screen's fourth tab and as its own screen), the
 * confirm-order screen it settles into, and the address and remark screens that screen uses. Cart
 * lines are added through the app's own Retrofit GoodsApi call, so they reach the backend by the
 * same request the goods page sends. Tests then tap rows and dialogs and compare the screen's
 * totals with the backend's cart, order and address records. The row helpers scroll a position
 * into view and idle the looper before touching it. The auth status saved in Constant's shared
 * preferences decides whether settling is allowed: approvedBuyer sets it, and one test sets it
 * halfway through.
 */
package com.obletro.client.view.shoppingList;

import static com.obletro.client.view.order.OrderTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.api.GoodsApi;
import com.obletro.client.databinding.ItemGoodslistGoodsBinding;
import com.obletro.client.databinding.ItemMakeOrderOrderBinding;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.shoppingList.ShoppingListAddBean;
import com.obletro.client.utils.RequestBodyUtils;
import com.obletro.client.view.dialog.AuthDialog;
import com.obletro.client.view.dialog.SelectListDialog;
import com.obletro.client.view.order.OrderListActivity;
import com.obletro.client.view.order.OrderRemarkActivity;
import com.obletro.client.view.shoppingList.dialog.CreateOrderFailedDialog;
import com.obletro.user.dialog.AddDialog;
import com.obletro.user.view.AddressListActivity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.common.Constant;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cart (进货单): by shop, select, +/−/edit quantity, totals, delete, settle; confirm order; addresses. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private final Backend backend = TestBackend.get();

    /**
     * Each test runs under a fresh application from this rule, which also resets the stored auth
     * status between tests.
     */
    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /** "Add to cart" as the goods page sends it (its first warehouse); answers the stand-in's cart line. */
    private JsonObject inCart(JsonObject buyer, long goodsId, int num) {
        // The bean carries the first warehouse the backend lists for the goods, as the goods page
        // would.
        ShoppingListAddBean bean = new ShoppingListAddBean();
        bean.setGoodsId(goodsId + "");
        bean.setWarehouseId(Backend.text(Backend.find(backend.list("warehouses"), "goodsId", goodsId), "id"));
        bean.setBuyNum(num);
        // blockingFirst waits for the response, so the line exists in the backend before the
        // screens open.
        RetrofitUtils.create(GoodsApi.class).shoppingListAdd(RequestBodyUtils.jsonToBody(bean)).blockingFirst();
        // The new line is taken as the buyer's last cart line in backend order; tests later read
        // its num after the app changes it.
        List<JsonObject> lines = Backend.where(backend.list("cart"), "buyerId", buyer.get("buyerId").getAsLong());
        return lines.get(lines.size() - 1);
    }

    static RecyclerView cartTab() {
        // Builds the main screen, selects its fourth bottom tab and idles so the cart page is
        // attached before its list is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.mRecyclerView);
    }

    static View row(RecyclerView list, int position) {
        // Scrolling alone does not create the holder; the short idle and the wait cover layout
        // passes posted after the scroll.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(RecyclerView list, int position, int id) {
        // Idling after the click lets listeners that post work, such as total updates, finish
        // before the caller checks.
        row(list, position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ItemGoodslistGoodsBinding goodsRow(RecyclerView list, int position) {
        // Returns the row's data binding; shop header rows are bound differently, so only goods
        // positions should be passed.
        return DataBindingUtil.getBinding(row(list, position));
    }

    static String quantity(RecyclerView list, int position) {
        return goodsRow(list, position).etNumber.getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return (T) dialog;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    /** A signed-in buyer whose approval has passed, as the login screen stores it. */
    private static JsonObject approvedBuyer(String phone) {
        JsonObject buyer = TestBackend.signIn(phone);
        // Both the signed-in record and the stored auth status are set to approved; settling
        // checks the stored value.
        buyer.addProperty("personalAuthStatus", 1);
        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        return buyer;
    }

    @Test
    public void cartTabSelectsChangesQuantitiesAndDeletes() {
        JsonObject buyer = approvedBuyer("13909000001");
        // Cabbage and potato come from one shop and the apple from another, so the list has 3
        // lines and 2 shop headers.
        JsonObject cabbage = inCart(buyer, 1, 2);
        JsonObject potato = inCart(buyer, 2, 1);
        JsonObject apple = inCart(buyer, 3, 3);
        RecyclerView list = cartTab();
        View root = list.getRootView();
        // 5 rows: 2 shop headers + 3 goods lines.
        Wait.until(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("采购单（3）", text(root, R.id.tvTitle));
        // Row 0 is the first shop's header, and its third child shows the shop name.
        assertEquals("山东蔬菜批发", ((TextView) ((android.view.ViewGroup) row(list, 0)).getChildAt(2)).getText().toString());

        root.findViewById(R.id.btnCommit).performClick();
        // Settling with nothing selected is refused with a toast and opens nothing.
        assertEquals("您还没选择商品", Screens.toast());

        tap(list, 1, R.id.cbAll);                  // one goods: 2 × 1.20
        assertEquals("2.40", text(root, R.id.tvPriceSum));
        tap(list, 3, R.id.cbAll);                  // the apple shop: + 3 × 3.80, the special offer
        assertEquals("3.80", goodsRow(list, 4).tvPrice.getText().toString());
        // 2.40 + 3 × 3.80 = 2.40 + 11.40 = 13.80.
        assertEquals("13.80", text(root, R.id.tvPriceSum));
        // The count is in units, not lines: 2 + 3 = 5.
        assertEquals("5", text(root, R.id.tvNum));

        tap(list, 1, R.id.btnAdd);
        Wait.until(() -> "3".equals(quantity(list, 1)));
        // The app writes the new quantity to the backend line, not just to the row.
        assertEquals(3, cabbage.get("num").getAsInt());
        tap(list, 4, R.id.btnMinus);
        Wait.until(() -> "2".equals(quantity(list, 4)));
        // 3 × 1.20 + 2 × 3.80 = 3.60 + 7.60 = 11.20, so the cabbage increase and the apple
        // decrease both count.
        assertEquals("11.20", text(root, R.id.tvPriceSum));
        tap(list, 2, R.id.btnMinus);               // potato at 1 goes no lower
        assertEquals("商品数量不能再减少了", Screens.toast());

        goodsRow(list, 2).etNumber.performClick();    // the edit-quantity dialog
        // Tapping the quantity field opens the edit dialog instead of editing in place; it starts
        // with the current value.
        Dialog edit = shown(com.obletro.client.view.shoppingList.dialog.EditGoodsNumDialog.class);
        assertEquals("1", ((EditText) edit.findViewById(R.id.etNumber)).getText().toString());
        ((EditText) edit.findViewById(R.id.etNumber)).setText("6");
        edit.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> !edit.isShowing());
        // Submitting the dialog writes the new quantity to the backend line.
        assertEquals(6, potato.get("num").getAsInt());

        root.findViewById(R.id.viewCommit).findViewById(R.id.cbAll).performClick(); // all: 3×1.20 + 6×1.50 + 2×3.80
        // 3.60 + 9.00 + 7.60 = 20.20.
        assertEquals("20.20", text(root, R.id.tvPriceSum));
        // Units: 3 + 6 + 2 = 11.
        assertEquals("11", text(root, R.id.tvNum));

        root.findViewById(R.id.btnChangeType).performClick();
        // In edit mode the button reads as the done label, and the footer's commit is replaced by
        // delete.
        assertEquals("完成", text(root, R.id.btnChangeType));
        // Everything is still selected, so tapping the apple shop's box clears it and leaves only
        // the vegetable lines marked for deletion.
        tap(list, 3, R.id.cbAll);                  // keep the apple shop, delete the vegetables
        root.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deletion only the apple shop's header and line remain.
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        assertNull(Backend.find(backend.list("cart"), "cartId", cabbage.get("cartId").getAsLong()));
        // The apple line is still the same record in the backend.
        assertEquals(apple, Backend.find(backend.list("cart"), "cartId", apple.get("cartId").getAsLong()));
        Wait.until(() -> "采购单（1）".equals(text(root, R.id.tvTitle)));
    }

    @Test
    public void cartScreenFromAGoodsPageSettlesTheSelection() {
        // This buyer is not approved, so the first settle shows the auth dialog.
        JsonObject buyer = TestBackend.signIn("13909000005");
        inCart(buyer, 4, 2);
        // launch needs a calling activity, so a plain one is built and set up just for that.
        ShoppingListActivity.launch(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        ShoppingListActivity cart = Screens.next(ShoppingListActivity.class);
        RecyclerView list = cart.findViewById(R.id.mRecyclerView);
        Wait.until(() -> list.getAdapter().getItemCount() == 2 && "采购单（1）".equals(text(cart.getWindow().getDecorView(), R.id.tvTitle)));
        tap(list, 1, R.id.cbAll);
        // Two units at 6.00 means a unit price of 3.00 for goods 4.
        assertEquals("6.00", text(cart.findViewById(R.id.viewCommit), R.id.tvPriceSum));
        cart.findViewById(R.id.btnCommit).performClick();
        shown(AuthDialog.class).findViewById(R.id.btnPerson).performClick();
        // The personal auth screen lives in another module, so its class is checked by name.
        assertEquals("com.obletro.auth.personage.AuthPersonageActivity",
                shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // The stored status is read when settle is tapped, so the next tap goes through to the
        // confirm-order screen.
        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        cart.findViewById(R.id.btnCommit).performClick();
        MakeOrderActivity order = Screens.next(MakeOrderActivity.class);
        Wait.until(() -> ((RecyclerView) order.findViewById(R.id.rvOrder)).getAdapter().getItemCount() == 1);
        // The cart screen's return button finishes it even while the confirm-order screen is on
        // top.
        cart.findViewById(R.id.btnReturn).performClick();
        assertTrue(cart.isFinishing());
    }

    /** The intent of the next activity the app started (ARouter navigation is async). */
    static Intent nextStarted() {
        // A one-element array lets the lambda hand the intent out; getNextStartedActivity removes
        // it from the queue, so each intent is returned once.
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Picks a row of the SelectListDialog that the tap opened. */
    static void choose(View row, int id, String item) {
        // The tap opens a SelectListDialog. Its rows are TextViews themselves and are scrolled
        // into view one by one, so long lists still work. The test fails if no row has the item's
        // text.
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = shown(SelectListDialog.class).binding.rvItem;
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View view = row(items, i);
            if (item.equals(((TextView) view).getText().toString())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The cart tab with every line selected, settled: the confirm-order screen. */
    private static MakeOrderActivity settleAll(int lines) {
        // lines counts adapter rows, headers included; the footer's select-all box then selects
        // every line before settling.
        RecyclerView list = cartTab();
        View root = list.getRootView();
        Wait.until(() -> list.getAdapter().getItemCount() == lines);
        root.findViewById(R.id.viewCommit).findViewById(R.id.cbAll).performClick();
        root.findViewById(R.id.btnCommit).performClick();
        MakeOrderActivity order = Screens.next(MakeOrderActivity.class);
        Wait.until(() -> ((RecyclerView) order.findViewById(R.id.rvOrder)).getAdapter().getItemCount() > 0);
        return order;
    }

    @Test
    public void confirmOrderWithANewAddressCreatesOneOrderPerShop() {
        JsonObject buyer = approvedBuyer("13909000002");
        // Goods 1 and 3 belong to different shops: 2 headers + 2 lines give the 4 rows, and
        // settling makes one order block per shop.
        inCart(buyer, 1, 2);
        inCart(buyer, 3, 1);
        MakeOrderActivity order = settleAll(4);
        RecyclerView shops = order.findViewById(R.id.rvOrder);
        assertEquals(2, shops.getAdapter().getItemCount());
        // 2 × 1.20 + 1 × 3.80 = 2.40 + 3.80 = 6.20 in total, for 2 + 1 = 3 units.
        assertEquals("6.20", text(order.findViewById(R.id.viewCommit), R.id.tvPriceSum));
        assertEquals("3", text(order.findViewById(R.id.viewCommit), R.id.tvNum));

        order.findViewById(R.id.btnCommit).performClick();
        // With no address saved, commit is refused before any order check.
        assertEquals("请添加收货地址", Screens.toast());
        order.findViewById(R.id.viewAddAddress).performClick();      // no address yet: the add dialog
        shadowOf(Looper.getMainLooper()).idle();
        Dialog add = AddDialog.Builder;
        ((EditText) add.findViewById(com.obletro.user.R.id.nameEditText)).setText("李买家");
        ((EditText) add.findViewById(com.obletro.user.R.id.phoneEditText)).setText("13909000002");
        ((EditText) add.findViewById(com.obletro.user.R.id.addressEditText)).setText("农贸市场1号");
        add.findViewById(com.obletro.user.R.id.addAddressButton).performClick();
        // Saving without a region is refused, even with name, phone and street filled in.
        assertEquals("请选择地区", Screens.toast());
        add.findViewById(com.obletro.user.R.id.selectLinearLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The city picker is confirmed without changing its selection, and the region it holds
        // fills the city text.
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.cityPickerEnsure).performClick();
        assertEquals("江苏省常州市武进区", text(add.getWindow().getDecorView(), com.obletro.user.R.id.cityTextView));
        add.findViewById(com.obletro.user.R.id.addAddressButton).performClick();
        // The saved address replaces the add-address view on the confirm screen.
        Wait.until(() -> order.findViewById(R.id.viewAddress).getVisibility() == View.VISIBLE);
        JsonObject address = Backend.find(backend.list("addresses"), "buyerId", buyer.get("buyerId").getAsLong());
        assertEquals("武进区", address.get("countyName").getAsString());

        View first = row(shops, 0);
        choose(first, R.id.viewPay, "现结");
        order.findViewById(R.id.btnCommit).performClick();
        // Checks run order by order: order 1 has a payment type but no contract choice, so the
        // toast names it.
        assertEquals("订单1:请选择是否需要合同", Screens.toast());
        choose(row(shops, 0), R.id.viewContract, "不需要合同");
        choose(row(shops, 1), R.id.viewPay, "赊账");
        order.findViewById(R.id.btnCommit).performClick();
        // A credit order also needs a credit term before it can be committed.
        assertEquals("订单2:请选择付款时长", Screens.toast());
        choose(row(shops, 1), R.id.viewPayTime, "3个月内");

        ((ItemMakeOrderOrderBinding) DataBindingUtil.getBinding(row(shops, 1))).etRemark.performClick();
        // The remark field starts OrderRemarkActivity for a result; the test builds that screen
        // from the started intent and passes its result back by hand with receiveResult.
        Intent remarkIntent = nextStarted();
        OrderRemarkActivity remark = Robolectric.buildActivity(OrderRemarkActivity.class, remarkIntent).setup().get();
        ((EditText) remark.findViewById(R.id.etRemarks)).setText("周五前送到");
        remark.findViewById(R.id.btnSubmit).performClick();
        shadowOf(order).receiveResult(remarkIntent, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertEquals("周五前送到", ((ItemMakeOrderOrderBinding) DataBindingUtil.getBinding(row(shops, 1))).etRemark.getText().toString());

        order.findViewById(R.id.btnCommit).performClick();
        CreateOrderSucceedActivity done = Screens.next(CreateOrderSucceedActivity.class);
        // One order is made per shop, so two orders in all.
        assertEquals("生成订单成功，共生成2张订单", text(done.getWindow().getDecorView(), R.id.textView24));
        List<JsonObject> orders = Backend.where(backend.list("orders"), "buyerId", buyer.get("buyerId").getAsLong());
        assertEquals(2, orders.size());
        // Orders are stored in shop order, each with its own amount: 2.40 for the vegetables and
        // 3.80 for the apple at its special price.
        assertEquals("2.40", orders.get(0).get("payAmount").getAsString());
        assertEquals("3.80", orders.get(1).get("payAmount").getAsString());
        assertEquals("3.80", orders.get(1).getAsJsonArray("orderDetailList").get(0).getAsJsonObject().get("specialPrice").getAsString());
        assertEquals("0", orders.get(0).get("payType").getAsString());
        assertEquals("1", orders.get(1).get("contractFlag").getAsString());
        // The chosen three-month term is stored as the code "3".
        assertEquals("3", orders.get(1).get("creditTimeType").getAsString());
        assertEquals("周五前送到", orders.get(1).get("remark").getAsString());
        assertEquals("李买家", orders.get(1).getAsJsonObject("orderAddress").get("userName").getAsString());
        // Settling removes the settled lines from the buyer's cart.
        assertTrue(Backend.where(backend.list("cart"), "buyerId", buyer.get("buyerId").getAsLong()).isEmpty());

        done.findViewById(R.id.btnOrderList).performClick();
        // The order-list button starts the list screen and finishes the success screen.
        Intent listed = nextStarted();
        assertEquals(OrderListActivity.class.getName(), listed.getComponent().getClassName());
        assertTrue(done.isFinishing());
        OrderListActivity made = Robolectric.buildActivity(OrderListActivity.class, listed).setup().get();
        Wait.until(() -> texts(made).contains("/"));
        List<String> rows = texts(made);
        assertEquals("斤", rows.get(rows.indexOf("/") + 1));   // the price is per the goods' unit
    }

    @Test
    public void confirmOrderPicksAnotherAddressAndShowsARefusedOrder() {
        JsonObject buyer = approvedBuyer("13909000003");
        // The first address is the default, so it is shown before any choice is made.
        address(buyer, "王默认", "1");
        address(buyer, "赵备用", "0");
        JsonObject rice = inCart(buyer, 5, 1);
        MakeOrderActivity order = settleAll(2);
        View page = order.getWindow().getDecorView();
        Wait.until(() -> order.findViewById(R.id.viewAddress).getVisibility() == View.VISIBLE);
        assertTrue(texts(page).contains("王默认"));

        order.findViewById(R.id.viewAddress).performClick();
        Intent pick = nextStarted();
        // The address list opens in pick mode, marked by the type extra 1.
        assertEquals(1, pick.getIntExtra("type", 0));
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        RecyclerView rows = list.findViewById(com.obletro.user.R.id.addressListRecyclerView);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        row(rows, 1).findViewById(com.obletro.user.R.id.selectedLinearLayout).performClick();
        // Picking a row finishes the list with result code 2010, which is passed back to the
        // confirm screen unchanged.
        assertEquals(2010, shadowOf(list).getResultCode());
        shadowOf(order).receiveResult(pick, 2010, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(page).contains("赵备用"));

        RecyclerView shops = order.findViewById(R.id.rvOrder);
        choose(row(shops, 0), R.id.viewPay, "现结");
        choose(row(shops, 0), R.id.viewContract, "需要合同");
        backend.list("cart").remove(rice);                          // removed meanwhile on another device
        order.findViewById(R.id.btnCommit).performClick();
        // The commit fails on the backend, so the failure dialog appears only after the response.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof CreateOrderFailedDialog);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("购物车商品已失效，请返回重新结算", text(failed.getWindow().getDecorView(), R.id.tvMsg));
        failed.findViewById(R.id.btnSubmit).performClick();
        // Confirming the failure closes the confirm screen, and no order was created.
        assertTrue(order.isFinishing());
        assertTrue(Backend.where(backend.list("orders"), "buyerId", buyer.get("buyerId").getAsLong()).isEmpty());
    }

    @Test
    public void aLineBeyondTheSpecialStockOrdersItsSpecialAndRegularUnits() {
        JsonObject buyer = approvedBuyer("13909000006");
        address(buyer, "钱买家", "1");
        // The quantity is 2 more than the goods' special-offer stock, so the line holds both
        // special-price and regular-price units.
        inCart(buyer, 3, Backend.find(backend.list("activities"), "goodsId", 3).get("activityStock").getAsInt() + 2);
        MakeOrderActivity order = settleAll(2);
        Wait.until(() -> order.findViewById(R.id.viewAddress).getVisibility() == View.VISIBLE);
        RecyclerView shops = order.findViewById(R.id.rvOrder);
        choose(row(shops, 0), R.id.viewPay, "现结");
        choose(row(shops, 0), R.id.viewContract, "不需要合同");
        order.findViewById(R.id.btnCommit).performClick();
        Screens.next(CreateOrderSucceedActivity.class);
        JsonObject made = Backend.find(backend.list("orders"), "buyerId", buyer.get("buyerId").getAsLong());
        // The total on the confirm screen and the stored pay amount must agree, however the line
        // is split between special and regular prices.
        assertEquals(text(order.findViewById(R.id.viewCommit), R.id.tvPriceSum), made.get("payAmount").getAsString());
    }

    /**
     * Adds an address straight to the backend; isDefault "1" marks the one the confirm screen
     * shows first, and the other fields are fixed.
     */
    private void address(JsonObject buyer, String name, String isDefault) {
        JsonObject a = new JsonObject();
        a.addProperty("id", backend.nextId());
        a.add("buyerId", buyer.get("buyerId"));
        a.addProperty("userName", name);
        a.addProperty("telNum", "13909000003");
        a.addProperty("provinceName", "山东省");
        a.addProperty("cityName", "济南市");
        a.addProperty("countyName", "历下区");
        a.addProperty("detailInfo", "批发市场2号");
        a.addProperty("isDefault", isDefault);
        backend.list("addresses").add(a);
    }
}
