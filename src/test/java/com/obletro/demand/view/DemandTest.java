/*
 * Robolectric tests for the purchase-demand screens: the public hall and its search and paging, a
 * demand's detail, publishing a new demand, the buyer's own demands, and adopting offers and then
 * ordering from them. All of them run against the backend from TestBackend; some change its JSON
 * records directly, as when a review passes or an address is added. Robolectric does not launch
 * the activities the app starts, so nextStarted pulls each started intent and the test builds the
 * screen from it. opened and returnTo, sharing the REQUESTS map, play out a start-for-result round
 * trip. list and row wait until the rows they return are laid out.
 */
package com.obletro.demand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.backend.Backend;
import com.obletro.common.Constant;
import com.obletro.demand.R;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Purchase demands: the public hall and detail, publishing, my demands, offers. */
@RunWith(RobolectricTestRunner.class)
public class DemandTest {
    /**
     * Live backend; records from its lists can be read or edited in place while screens are open.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Waits until the list has an adapter, at least one item, and a laid-out first row, so callers
     * can read row 0 straight away.
     */
    public static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getLayoutManager().findViewByPosition(0) != null);
        return list;
    }

    /**
     * RecyclerView lays out only the rows on screen, and findViewByPosition returns null for the
     * others. The list is scrolled to the position first, and the method then waits until that row
     * exists.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Wait.until(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger drags the list upwards and lets go. */
    static void swipeUp(View view) {
        // The touch starts 10 px above the bottom edge and climbs in ten moves 10 ms apart, each
        // bottom/12 higher. For a height of 1010, bottom is 1000, each step is about 83.3 px, and
        // the last move is at about 166.7. The release comes at y=10, 2000 ms after the start. Two
        // seconds of idling then let any loading started by the drag run.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float bottom = view.getHeight() - 10;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10,
                    android.view.MotionEvent.ACTION_MOVE, x, bottom - i * bottom / 12, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass such as a
     * Button.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the decor view, so views anywhere in the window are found, not only those
     * inside the content layout.
     */
    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static Intent nextStarted() {
        // A one-slot array lets the lambda store the intent it found. Each call takes the intent
        // off Robolectric's record of started activities, so one start is seen only once.
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * The right-hand title action is the third child, at index 2, of the title bar.
     */
    private static void tapRightTitle(android.app.Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(2).performClick();
    }

    /**
     * Menu index 0 is the home tab, which has the buy entry, and index 4 is the tab with the
     * "demands" entry. Idling the main looper lets the chosen tab's page attach before callers
     * look up its views.
     */
    static com.obletro.client.view.main.MainActivity mainOnTab(int tab) {
        com.obletro.client.view.main.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.obletro.client.view.main.MainActivity.class).setup().get();
        com.google.android.material.bottomnavigation.BottomNavigationView navigation =
                main.findViewById(com.obletro.client.R.id.navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void hallSearchesPagesAndOpensADetail() {
        mainOnTab(0).findViewById(com.obletro.client.R.id.viewHomePageBuy).performClick();
        // The controller is kept so the hall can later be taken through stop and restart as if the
        // detail had covered it.
        org.robolectric.android.controller.ActivityController<DemandActivity> hallScreen =
                org.robolectric.Robolectric.buildActivity(DemandActivity.class, nextStarted()).setup();
        DemandActivity hall = hallScreen.get();
        RecyclerView rows = list(hall, R.id.demandRecyclerView);
        // The first page holds 5 demands. The two swipes past its end must load a further page, so
        // the count grows beyond 5.
        assertEquals(5, rows.getAdapter().getItemCount());
        swipeUp(rows);
        swipeUp(rows);
        Wait.until(() -> rows.getAdapter().getItemCount() > 5);

        ((EditText) hall.findViewById(R.id.collectEditText)).setText("苹果");
        // The list is looked up afresh on each check, and each search must give exactly the
        // expected count: 2 rows for one word, 1 row for the two-word query, and the empty-search
        // layout for a word with no match.
        Wait.until(() -> hall.<RecyclerView>findViewById(R.id.demandRecyclerView).getAdapter().getItemCount() == 2);
        RecyclerView found = list(hall, R.id.demandRecyclerView);
        View row = found.getLayoutManager().findViewByPosition(0);
        assertEquals("求购苹果和白菜", text(row, R.id.titleTextView));
        assertEquals("苹果,白菜", text(row, R.id.productListTextView));
        assertEquals("已有3人报价", text(row, R.id.offerCountTextView));
        ((EditText) hall.findViewById(R.id.collectEditText)).setText("榴莲");
        Wait.until(() -> hall.findViewById(R.id.noSearchLinearLayout).getVisibility() == View.VISIBLE);

        ((EditText) hall.findViewById(R.id.collectEditText)).setText("土豆和白菜");
        RecyclerView one = list(hall, R.id.demandRecyclerView);
        Wait.until(() -> one.getAdapter().getItemCount() == 1);
        list(hall, R.id.demandRecyclerView).getLayoutManager().findViewByPosition(0).performClick();
        DemandDetailActivity detail = Screens.next(DemandDetailActivity.class);
        RecyclerView products = list(detail, R.id.detailRecyclerView);
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("老张", text(detail, R.id.titleTextView1));
        assertEquals("江苏省南京市玄武区", text(detail, R.id.areaTextView));
        assertEquals("到货价", text(detail, R.id.typeTextView));
        assertEquals("土豆(蔬菜)", text(products.getLayoutManager().findViewByPosition(0), R.id.itemTitle));

        products.getLayoutManager().findViewByPosition(0).findViewById(R.id.gotoBidding).performClick();
        // Quoting without the seller app installed only gives this toast. Registering a package
        // named "com.obletro" with the shadow package manager makes the next tap start that app's
        // LaunchActivity, carrying the demand number and the flag "Jump".
        assertEquals("手机未安装苗易宝卖家版，请打开应用商店", Screens.toast());
        PackageInfo seller = new PackageInfo();
        seller.packageName = "com.obletro";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(seller);
        products.getLayoutManager().findViewByPosition(0).findViewById(R.id.gotoBidding).performClick();
        Intent quote = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.obletro.activity.launch.LaunchActivity", quote.getComponent().getClassName());
        assertEquals("P1002", quote.getStringExtra("purchaseNo"));
        assertEquals("Jump", quote.getStringExtra("flag"));

        // Back in the hall from the detail, one typed word is one search.
        hallScreen.pause().stop().restart().resume();
        ((EditText) hall.findViewById(R.id.collectEditText)).setText("苹果");
        Wait.until(() -> hall.<RecyclerView>findViewById(R.id.demandRecyclerView).getAdapter().getItemCount() >= 2);
        long settled = System.currentTimeMillis() + 500;
        Wait.until(() -> System.currentTimeMillis() > settled);
        assertEquals(2, hall.<RecyclerView>findViewById(R.id.demandRecyclerView).getAdapter().getItemCount());
    }

    @Test
    public void theBuyersAuthBadgeOpensTheShopAuthScreenWithTheBuyerId() {
        // The detail is opened by its route with a demand number. Tapping image2 must start the
        // company authentication screen with the buyer's id, and image1 the personal one; each is
        // built from its intent to check the name it loads.
        ARouter.getInstance().build("/demandDetail/DemandDetailActivity").withString("purchaseNo", "P1421").navigation();
        DemandDetailActivity detail = Screens.next(DemandDetailActivity.class);
        Wait.until(() -> "老周".equals(text(detail, R.id.titleTextView1)));
        detail.findViewById(R.id.image2).performClick();
        Intent auth = nextStarted();
        assertEquals("com.obletro.client.view.shop.ShopCompanyAuthActivity", auth.getComponent().getClassName());
        assertEquals("1402", auth.getStringExtra("buyerId"));
        android.app.Activity company = org.robolectric.Robolectric.buildActivity(
                com.obletro.client.view.shop.ShopCompanyAuthActivity.class, auth).setup().get();
        Wait.until(() -> com.obletro.client.view.order.OrderTest.texts(company).contains("常州周八果蔬有限公司"));
        detail.findViewById(R.id.image1).performClick();
        android.app.Activity person = org.robolectric.Robolectric.buildActivity(
                com.obletro.client.view.shop.ShopPersonAuthActivity.class, nextStarted()).setup().get();
        Wait.until(() -> com.obletro.client.view.order.OrderTest.texts(person).contains("周八"));
    }

    @Test
    public void publishingFromTheHallNeedsALoginThenAnApproval() {
        ARouter.getInstance().build("/demand/DemandActivity").navigation();
        DemandActivity hall = Screens.next(DemandActivity.class);
        // Logged out, the right-hand title action starts the login screen. Once signed in but not
        // approved, it shows a dialog whose gotoAuth button leads to the approval screen. Only
        // after authStatus is set to 1 does it open publishing.
        tapRightTitle(hall);
        assertEquals("com.obletro.client.view.LoginActivity", nextStarted().getComponent().getClassName());

        TestBackend.signIn("13914000009");
        tapRightTitle(hall);
        View approve = ShadowDialog.getLatestDialog().findViewById(R.id.gotoAuth);
        assertNotNull(approve);
        approve.performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("ApproveManageActivity"));

        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        tapRightTitle(hall);
        assertEquals(PublishDemandActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    static com.google.gson.JsonObject demand(Backend backend, String purchaseNo) {
        // The tests read a null result as the demand having been deleted from the backend.
        return Backend.find(backend.list("demands"), "purchaseNo", purchaseNo);
    }

    static void confirm() {
        // Taps the ensure button of the most recent dialog, the shared confirm dialog from the
        // widget module.
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
    }

    @Test
    public void myDemandsEndDeleteEditAndShowTheirDetails() {
        TestBackend.signIn("13914000001");
        // Setting authStatus to 1 in the shared preferences counts as an approved account, which
        // these screens check before allowing demand actions.
        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        mainOnTab(4).findViewById(com.obletro.me.R.id.demandTextView).performClick();
        MyDemandActivity mine = Screens.next(MyDemandActivity.class);
        com.google.android.material.tabs.TabLayout tabs = mine.findViewById(R.id.tabLayout);
        // The tab titles carry counts; the first is awaited because it appears only once the data
        // has loaded.
        Wait.until(() -> "报价中（1）".equals(String.valueOf(tabs.getTabAt(1).getText())));
        assertEquals("已结束（1）", String.valueOf(tabs.getTabAt(2).getText()));
        RecyclerView rows = list(mine, R.id.allRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.type0).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.type2).getVisibility());

        // Row 1's bottom2 action, once confirmed, ends the demand: purchaseStatus becomes "3". Row
        // 2's bottom0 action deletes the demand, after which the list shrinks from 3 rows to 2.
        row(rows, 1).findViewById(R.id.bottom2).performClick();
        confirm();
        Wait.until(() -> "3".equals(demand(backend, "P1411").get("purchaseStatus").getAsString()));
        row(rows, 2).findViewById(R.id.bottom0).performClick();
        confirm();
        Wait.until(() -> demand(backend, "P1413") == null);
        Wait.until(() -> rows.getAdapter().getItemCount() == 2);

        // With the third row gone, row 1 is still the ended demand, and its detail offers
        // deletion.
        row(rows, 1).performClick();
        MyDemandDetailActivity detail = Screens.next(MyDemandDetailActivity.class);
        Wait.until(() -> "求购黄心土豆".equals(text(detail, R.id.titleTextView)));
        assertEquals("已结束", text(detail, R.id.typeTitleTextView));
        assertEquals("删除求购", text(detail, R.id.bottom1));
        assertEquals("土豆(蔬菜)", text(list(detail, R.id.detailRecyclerView).getLayoutManager().findViewByPosition(0), R.id.itemTitle));

        // Row 0 is the rejected demand. Its detail shows the review message, and bottom2 opens the
        // edit screen with the old title filled in.
        row(rows, 0).performClick();
        DemandDetailNoActivity no = Screens.next(DemandDetailNoActivity.class);
        Wait.until(() -> "标题含有违规词".equals(text(no, R.id.purchaseCheckMsg)));
        no.findViewById(R.id.bottom2).performClick();
        EditDemandActivity edit = Screens.next(EditDemandActivity.class);
        Wait.until(() -> "求购进口香蕉".equals(text(edit, R.id.publishEditText)));
        ((EditText) edit.findViewById(R.id.publishEditText)).setText("");
        // An empty title is refused with a toast. Once a title is filled in, publishing saves it
        // and puts purchaseStatus back to "0".
        edit.findViewById(R.id.bottomPublish).performClick();
        assertEquals("请填写求购标题", Screens.toast());
        ((EditText) edit.findViewById(R.id.publishEditText)).setText("求购香蕉一级果");
        edit.findViewById(R.id.bottomPublish).performClick();
        Screens.next(PublishSuccessActivity.class);
        assertEquals("求购香蕉一级果", demand(backend, "P1412").get("title").getAsString());
        assertEquals("0", demand(backend, "P1412").get("purchaseStatus").getAsString());
    }

    @Test
    public void offersAreAdoptedAndUnadoptedThenOrdered() {
        TestBackend.signIn("13914000002");
        // The demand card a merchant's chat carries opens the demand.
        com.netease.nim.uikit.myim.data.BuyAttachment.WantBuy card = new com.netease.nim.uikit.myim.data.BuyAttachment.WantBuy();
        card.setPurchaseNo("P1421");
        card.setPurchaseProductNo("PP14211");
        card.setPurchaseStatus(1);
        com.netease.nim.uikit.myim.NIMInitManager.getInstance().jumpInterface.onBuyJump(null, card);
        org.robolectric.android.controller.ActivityController<MyDemandDetailActivity> detail =
                org.robolectric.Robolectric.buildActivity(MyDemandDetailActivity.class, nextStarted()).setup();
        RecyclerView products = list(detail.get(), R.id.detailRecyclerView);
        assertEquals("2", text(products.getLayoutManager().findViewByPosition(0), R.id.itemOfferCount));
        // Ordering with no offer adopted is refused with a toast.
        detail.get().findViewById(R.id.bottom2).performClick();
        assertEquals("当前求购无人报价或未选择报价", Screens.toast());

        products.getLayoutManager().findViewByPosition(0).findViewById(R.id.gotoBidding).performClick();
        BiddingDetailActivity offers = Screens.next(BiddingDetailActivity.class);
        RecyclerView rows = list(offers, R.id.biddingRecyclerView);
        assertEquals("收到报价（2）", text(offers, R.id.textView1));
        View first = row(rows, 0);
        assertEquals("烟台苹果行", text(first, R.id.itemTitle));
        assertEquals("4.20", text(first, R.id.itemTextView5));
        first.findViewById(R.id.bottom1).performClick();
        // The call button starts an intent whose data is a tel: URI with the merchant's number.
        assertEquals("tel:13900000002", shadowOf(offers).getNextStartedActivity().getDataString());

        // The offer record is fetched once and read again after each toggle; it is the same object
        // the backend changes.
        com.google.gson.JsonObject offer = Backend.find(backend.list("offers"), "offerId", 3);
        for (boolean adopt : new boolean[] {true, false, true}) {
            // The adapter in place before the toggle is kept, because adopting or withdrawing
            // reloads the list with a new adapter. Waiting for a different adapter is how the test
            // knows the change went through before it checks offerStatus ("1" or "0") and the
            // button text.
            RecyclerView.Adapter<?> shown = rows.getAdapter();
            ((android.widget.CheckBox) row(rows, 0).findViewById(R.id.bottom2)).setChecked(adopt);
            Wait.until(() -> rows.getAdapter() != shown);
            assertEquals(adopt ? "1" : "0", offer.get("offerStatus").getAsString());
            assertEquals(adopt ? "已采用" : "采用报价", text(row(rows, 0), R.id.bottom2));
        }

        // Pausing and resuming the detail makes it reload, so it sees the adopted offer. Until
        // that reload lands, the order button may not start anything, so the test keeps tapping
        // and pulling started intents until one for demand P1421 appears.
        detail.pause().resume();
        Intent[] order = new Intent[1];
        Wait.until(() -> {
            detail.get().findViewById(R.id.bottom2).performClick();
            order[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return order[0] != null && "P1421".equals(order[0].getStringExtra("purchaseNo"));
        });

        // A default address for buyer 1402 is added straight into the backend, so the order screen
        // can show an address.
        com.google.gson.JsonObject address = new com.google.gson.JsonObject();
        address.addProperty("id", backend.nextId());
        address.addProperty("buyerId", 1402);
        address.addProperty("userName", "周八");
        address.addProperty("telNum", "13914000002");
        address.addProperty("provinceName", "江苏省");
        address.addProperty("cityName", "常州市");
        address.addProperty("countyName", "武进区");
        address.addProperty("detailInfo", "湖塘镇1号");
        address.addProperty("isDefault", "1");
        backend.list("addresses").add(address);
        com.obletro.client.view.demand.CreateDemandOrderActivity create = org.robolectric.Robolectric
                .buildActivity(com.obletro.client.view.demand.CreateDemandOrderActivity.class, order[0]).setup().get();
        RecyclerView groups = create.findViewById(com.obletro.client.R.id.rvOrder);
        // The order screen must show three rows and the address before totals are checked.
        Wait.until(() -> groups.getAdapter().getItemCount() == 3
                && create.findViewById(com.obletro.client.R.id.viewAddress).getVisibility() == View.VISIBLE);
        assertEquals("2520.00", text(create, com.obletro.client.R.id.tvPriceSum));
        // The order is refused until each order's choices are made: first the payment method, then
        // whether a contract is needed. Both choices are made through the footer in row 2.
        create.findViewById(com.obletro.client.R.id.btnCommit).performClick();
        assertEquals("订单1:请选择付款方式", Screens.toast());
        View foot = row(groups, 2);
        foot.findViewById(com.obletro.client.R.id.viewPay).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(com.obletro.client.R.id.rvItem);
        Wait.until(() -> choices.getLayoutManager().findViewByPosition(0) != null);
        choices.getLayoutManager().findViewByPosition(0).performClick();
        create.findViewById(com.obletro.client.R.id.btnCommit).performClick();
        assertEquals("订单1:请选择是否需要合同", Screens.toast());
        row(groups, 2).findViewById(com.obletro.client.R.id.viewContract).performClick();
        RecyclerView contract = ShadowDialog.getLatestDialog().findViewById(com.obletro.client.R.id.rvItem);
        Wait.until(() -> contract.getLayoutManager().findViewByPosition(1) != null);
        // Picking position 1 in the contract dialog saves the order with contractFlag "0", as the
        // final assertion checks.
        contract.getLayoutManager().findViewByPosition(1).performClick();
        create.findViewById(com.obletro.client.R.id.btnCommit).performClick();
        Intent done = nextStarted();
        assertTrue(done.getComponent().getClassName().endsWith("CreateOrderSucceedActivity"));
        assertEquals("1", done.getStringExtra("num"));
        com.google.gson.JsonObject made = Backend.find(backend.list("purchaseOrders"), "purchaseNo", "P1421");
        assertEquals("2520.00", made.get("totalAmount").getAsString());
        assertEquals("0", made.get("contractFlag").getAsString());
    }

    /** Starts the screen a caller opened for a result; finish(...) hands its result back. */
    private static final java.util.Map<android.app.Activity, Intent> REQUESTS = new java.util.HashMap<>();

    /**
     * Checks that the next started intent targets the expected class, builds that screen from it,
     * and records the intent under the new activity.
     */
    static <T extends android.app.Activity> T opened(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
        REQUESTS.put(activity, intent);
        return activity;
    }

    /**
     * The callee must already be finishing. Its recorded intent is removed from the map and
     * delivered to the caller together with the callee's result code and data, which is what
     * Robolectric would otherwise leave undelivered.
     */
    static void returnTo(android.app.Activity caller, android.app.Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(REQUESTS.remove(callee), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
    }

    static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * Clicks the first view whose text contains the given text; if none is found, get(0) throws.
     */
    static void tapText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void publishADemandWithAVarietySpecOriginAndArea() {
        TestBackend.signIn("13914000003");
        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        ARouter.getInstance().build("/demand/DemandActivity").navigation();
        tapRightTitle(Screens.next(DemandActivity.class));
        PublishDemandActivity publish = Screens.next(PublishDemandActivity.class);

        // Two lines: the first with a remark, the second (on top) without one.
        for (String remark : new String[]{"要大个", ""}) {
            publish.findViewById(R.id.addButton).performClick();
            AddDemandActivity add = opened(AddDemandActivity.class);
            // The add screen checks in a fixed order: saving with no variety asks for one, and
            // opening specifications asks for a variety first.
            add.findViewById(R.id.bottomOk).performClick();
            assertEquals("请选择品种", Screens.toast());
            add.findViewById(R.id.selectSpecificationLinearLayout).performClick();
            assertEquals("请先选择品种", Screens.toast());

            add.findViewById(R.id.selectKindLinearLayout).performClick();
            com.obletro.demand.variety.v2.SelectKindActivity kind = opened(com.obletro.demand.variety.v2.SelectKindActivity.class);
            // Before the search, the first variety is 白菜. Choosing the search result for 马铃薯 and
            // returning makes 土豆 the first row, and tapping it hands "土豆(蔬菜)" back to the add
            // screen.
            assertEquals("白菜", text(row(list(kind, R.id.threeRecyclerView), 0), R.id.categoryTextView));
            kind.findViewById(R.id.searchVarietyTextView).performClick();
            com.obletro.demand.variety.v1.SelectVarietyActivity search = opened(com.obletro.demand.variety.v1.SelectVarietyActivity.class);
            ((EditText) search.findViewById(R.id.searchVarietyEditText)).setText("马铃薯");
            row(list(search, R.id.searchVarietyRecyclerView), 0).findViewById(R.id.selectSearchResult).performClick();
            returnTo(kind, search);
            RecyclerView varieties = kind.findViewById(R.id.threeRecyclerView);
            Wait.until(() -> "土豆".equals(text(row(varieties, 0), R.id.categoryTextView)));
            row(varieties, 0).findViewById(R.id.categoryTextView).performClick();
            returnTo(add, kind);
            assertEquals("土豆(蔬菜)", text(add, R.id.kindTextView));

            add.findViewById(R.id.selectSpecificationLinearLayout).performClick();
            com.obletro.demand.specification.SelectSpecificationActivity spec = opened(com.obletro.demand.specification.SelectSpecificationActivity.class);
            View weight = row(list(spec, R.id.mandatorySpecListRecyclerView), 0);
            assertEquals("按重量", text(weight, R.id.mandatorySpecTextView));
            // Opening the "按重量" group shows its main specifications. Confirming with none chosen
            // gives a toast, so for each of the first two the first value is picked in its dialog.
            weight.findViewById(R.id.mandatorySpecListLinearLayout).performClick();
            RecyclerView specs = list(spec, R.id.mandatorySpecRecyclerView);
            spec.findViewById(R.id.confirmSpecTextView).performClick();
            assertEquals("请选择主规格", Screens.toast());
            for (int i = 0; i < 2; i++) {
                row(specs, i).findViewById(R.id.intoSelectHigh).performClick();
                Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        && ShadowDialog.getLatestDialog().findViewById(R.id.specRecyclerView) != null);
                RecyclerView values = ShadowDialog.getLatestDialog().findViewById(R.id.specRecyclerView);
                Wait.until(() -> values.getLayoutManager().findViewByPosition(0) != null);
                values.getLayoutManager().findViewByPosition(0).performClick();
                tapDialog(R.id.confirmSpecTextView);
            }
            spec.findViewById(R.id.unfoldImageView).performClick();
            spec.findViewById(R.id.intoSelectLocation).performClick();
            // The location dialog is told apart from the specification dialog by having no
            // specRecyclerView. Tapping "确定" accepts its current choice, which shows as 寿光市.
            Wait.until(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.specRecyclerView) == null);
            tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            assertEquals("寿光市", text(spec, R.id.getLocation));
            spec.findViewById(R.id.confirmSpecTextView).performClick();
            returnTo(add, spec);
            // The summary joins the chosen weight and the origin with "|", and the unit 斤 comes
            // from the weight specification.
            assertEquals("单棵重量：1-2斤|产地(寿光市)", text(add, R.id.specificationTextView));
            assertEquals("斤", text(add, R.id.selectUnitTextView));

            add.findViewById(R.id.bottomOk).performClick();
            assertEquals("请填写求购数量", Screens.toast());
            ((EditText) add.findViewById(R.id.purchaseCount)).setText("800");
            ((EditText) add.findViewById(R.id.feedbackEditText)).setText(remark);
            add.findViewById(R.id.bottomOk).performClick();
            returnTo(publish, add);
            assertEquals("土豆(蔬菜)", text(row(list(publish, R.id.publishRecyclerView), 0), R.id.itemTitle));
        }
        RecyclerView lines = list(publish, R.id.publishRecyclerView);
        assertFalse(row(lines, 0).findViewById(R.id.itemRemark).isShown());
        assertEquals("备注：要大个", text(row(lines, 1), R.id.itemRemark));

        // Publishing checks the title first and then the area. Tapping ensure on the date picker
        // accepts its preset date, read back as the expiry, and the city picker's ensure gives
        // 江苏省-常州市-武进区.
        publish.findViewById(R.id.bottomPublish).performClick();
        assertEquals("请填写求购标题", Screens.toast());
        ((EditText) publish.findViewById(R.id.publishEditText)).setText("求购马铃薯");
        publish.findViewById(R.id.bottomPublish).performClick();
        assertEquals("请选择用苗地区", Screens.toast());
        publish.findViewById(R.id.selectDateLinearLayout).performClick();
        tapDialog(com.obletro.widget.R.id.datePickerEnsure);
        String expiry = text(publish, R.id.dateTextView);
        publish.findViewById(R.id.selectAreaLinearLayout).performClick();
        tapDialog(com.obletro.widget.R.id.cityPickerEnsure);
        assertEquals("江苏省-常州市-武进区", text(publish, R.id.areaTextView));
        // radioButton2 is the choice saved as offerType "1".
        publish.findViewById(R.id.radioButton2).performClick();
        publish.findViewById(R.id.bottomPublish).performClick();
        Screens.next(PublishSuccessActivity.class).findViewById(R.id.managerDemand).performClick();
        // 我的需求 opened next loads its list once: the one demand, not twice.
        mainOnTab(4).findViewById(com.obletro.me.R.id.demandTextView).performClick();
        RecyclerView mine = list(Screens.next(MyDemandActivity.class), R.id.allRecyclerView);
        // A half-second wait lets any second load arrive, so a list loaded twice would show more
        // than the one row.
        long settled = System.currentTimeMillis() + 500;
        Wait.until(() -> System.currentTimeMillis() > settled);
        assertEquals(1, mine.getAdapter().getItemCount());

        com.google.gson.JsonObject saved = Backend.where(backend.list("demands"), "title", "求购马铃薯").get(0);
        assertEquals("0", saved.get("purchaseStatus").getAsString());
        assertEquals("1", saved.get("offerType").getAsString());
        assertEquals(expiry, saved.get("expireTime").getAsString());
        // The preset expiry accepted above is six days after today.
        assertEquals(java.time.LocalDate.now().plusDays(6).toString(), expiry);
        com.google.gson.JsonObject line = saved.getAsJsonArray("productList").get(0).getAsJsonObject();
        assertEquals("土豆", line.get("productName").getAsString());
        assertEquals("800", line.get("purchaseCount").getAsString());
        assertEquals("斤", line.get("unitValue").getAsString());

        // The new demand opens as itself from My demands and, once the platform's review passes it, from the hall.
        ARouter.getInstance().build("/demand/MyDemandActivity").navigation();
        row(list(Screens.next(MyDemandActivity.class), R.id.allRecyclerView), 0).performClick();
        MyDemandDetailActivity own = Screens.next(MyDemandDetailActivity.class);
        Wait.until(() -> "求购马铃薯".equals(text(own, R.id.titleTextView)));
        // Setting purchaseStatus to "1" in the backend puts the new demand into the public hall,
        // where searching for it finds exactly one row.
        saved.addProperty("purchaseStatus", "1");
        ARouter.getInstance().build("/demand/DemandActivity").navigation();
        DemandActivity hall = Screens.next(DemandActivity.class);
        list(hall, R.id.demandRecyclerView);
        ((EditText) hall.findViewById(R.id.collectEditText)).setText("马铃薯");
        Wait.until(() -> hall.<RecyclerView>findViewById(R.id.demandRecyclerView).getAdapter().getItemCount() == 1);
        row(list(hall, R.id.demandRecyclerView), 0).performClick();
        DemandDetailActivity detail = Screens.next(DemandDetailActivity.class);
        Wait.until(() -> "求购马铃薯".equals(text(detail, R.id.titleTextView)));
    }

    @Test
    public void aRejectedDemandIsDeletedFromItsDetail() {
        TestBackend.signIn("13914000002");
        ARouter.getInstance().build("/demand/DemandDetailNoActivity").withString("purchaseNo", "P1422").navigation();
        DemandDetailNoActivity rejected = Screens.next(DemandDetailNoActivity.class);
        Wait.until(() -> "数量不明确".equals(text(rejected, R.id.purchaseCheckMsg)));
        // bottom1 on a rejected demand's detail is deletion. After confirming, the screen finishes
        // and the demand is gone from the backend.
        rejected.findViewById(R.id.bottom1).performClick();
        confirm();
        Wait.until(rejected::isFinishing);
        assertEquals(null, demand(backend, "P1422"));
    }
}
