package com.obletro.demand.view;

import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Purchase demands: the public hall and detail, publishing, my demands, offers. */
@RunWith(RobolectricTestRunner.class)
public class DemandTest {
    private final Backend backend = TestBackend.get();

    @Before
    public void routeFromThisApplication() {
        TestBackend.routeFromThisApplication();
    }

    @After
    public void freshDatabaseNextTime() {
        TestBackend.forgetSettingsDatabase();
    }

    static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getLayoutManager().findViewByPosition(0) != null);
        return list;
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Wait.until(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger drags the list upwards and lets go. */
    static void swipeUp(View view) {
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

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static Intent nextStarted() {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void tapRightTitle(android.app.Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(2).performClick();
    }

    @Test
    public void hallSearchesPagesAndOpensADetail() {
        ARouter.getInstance().build("/demand/DemandActivity").navigation();
        DemandActivity hall = Screens.next(DemandActivity.class);
        RecyclerView rows = list(hall, R.id.demandRecyclerView);
        assertEquals(5, rows.getAdapter().getItemCount());
        swipeUp(rows);
        swipeUp(rows);
        Wait.until(() -> rows.getAdapter().getItemCount() > 5);

        ((EditText) hall.findViewById(R.id.collectEditText)).setText("苹果");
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
        assertEquals("手机未安装苗易宝卖家版，请打开应用商店", Screens.toast());
        PackageInfo seller = new PackageInfo();
        seller.packageName = "com.obletro";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(seller);
        products.getLayoutManager().findViewByPosition(0).findViewById(R.id.gotoBidding).performClick();
        Intent quote = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.obletro.activity.launch.LaunchActivity", quote.getComponent().getClassName());
        assertEquals("P1002", quote.getStringExtra("purchaseNo"));
        assertEquals("Jump", quote.getStringExtra("flag"));
    }

    @Test
    public void theBuyersAuthBadgeOpensTheShopAuthScreenWithTheBuyerId() {
        ARouter.getInstance().build("/demandDetail/DemandDetailActivity").withString("purchaseNo", "P1421").navigation();
        DemandDetailActivity detail = Screens.next(DemandDetailActivity.class);
        Wait.until(() -> "老周".equals(text(detail, R.id.titleTextView1)));
        detail.findViewById(R.id.image2).performClick();
        Intent auth = nextStarted();
        assertEquals("com.obletro.client.view.shop.ShopCompanyAuthActivity", auth.getComponent().getClassName());
        assertEquals("1402", auth.getStringExtra("buyerId"));
    }

    @Test
    public void publishingFromTheHallNeedsALoginThenAnApproval() {
        ARouter.getInstance().build("/demand/DemandActivity").navigation();
        DemandActivity hall = Screens.next(DemandActivity.class);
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
        return Backend.find(backend.list("demands"), "purchaseNo", purchaseNo);
    }

    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
    }

    @Test
    public void myDemandsEndDeleteEditAndShowTheirDetails() {
        TestBackend.signIn("13914000001");
        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        ARouter.getInstance().build("/demand/MyDemandActivity").navigation();
        MyDemandActivity mine = Screens.next(MyDemandActivity.class);
        com.google.android.material.tabs.TabLayout tabs = mine.findViewById(R.id.tabLayout);
        Wait.until(() -> "报价中（1）".equals(String.valueOf(tabs.getTabAt(1).getText())));
        assertEquals("已结束（1）", String.valueOf(tabs.getTabAt(2).getText()));
        RecyclerView rows = list(mine, R.id.allRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.type0).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.type2).getVisibility());

        row(rows, 1).findViewById(R.id.bottom2).performClick();
        confirm();
        Wait.until(() -> "3".equals(demand(backend, "P1411").get("purchaseStatus").getAsString()));
        row(rows, 2).findViewById(R.id.bottom0).performClick();
        confirm();
        Wait.until(() -> demand(backend, "P1413") == null);
        Wait.until(() -> rows.getAdapter().getItemCount() == 2);

        row(rows, 1).performClick();
        MyDemandDetailActivity detail = Screens.next(MyDemandDetailActivity.class);
        Wait.until(() -> "求购黄心土豆".equals(text(detail, R.id.titleTextView)));
        assertEquals("已结束", text(detail, R.id.typeTitleTextView));
        assertEquals("删除求购", text(detail, R.id.bottom1));
        assertEquals("土豆(蔬菜)", text(list(detail, R.id.detailRecyclerView).getLayoutManager().findViewByPosition(0), R.id.itemTitle));

        row(rows, 0).performClick();
        DemandDetailNoActivity no = Screens.next(DemandDetailNoActivity.class);
        Wait.until(() -> "标题含有违规词".equals(text(no, R.id.purchaseCheckMsg)));
        no.findViewById(R.id.bottom2).performClick();
        EditDemandActivity edit = Screens.next(EditDemandActivity.class);
        Wait.until(() -> "求购进口香蕉".equals(text(edit, R.id.publishEditText)));
        ((EditText) edit.findViewById(R.id.publishEditText)).setText("");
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
        ARouter.getInstance().build("/demand/MyDemandDetailActivity")
                .withString("purchaseNo", "P1421").withInt("type", 1).navigation();
        org.robolectric.android.controller.ActivityController<MyDemandDetailActivity> detail =
                org.robolectric.Robolectric.buildActivity(MyDemandDetailActivity.class, nextStarted()).setup();
        RecyclerView products = list(detail.get(), R.id.detailRecyclerView);
        assertEquals("2", text(products.getLayoutManager().findViewByPosition(0), R.id.itemOfferCount));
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
        assertEquals("tel:13900000002", shadowOf(offers).getNextStartedActivity().getDataString());

        com.google.gson.JsonObject offer = Backend.find(backend.list("offers"), "offerId", 3);
        ((android.widget.CheckBox) first.findViewById(R.id.bottom2)).setChecked(true);
        Wait.until(() -> "1".equals(offer.get("offerStatus").getAsString()));
        Wait.until(() -> "已采用".equals(text(row(rows, 0), R.id.bottom2)));
        ((android.widget.CheckBox) row(rows, 0).findViewById(R.id.bottom2)).setChecked(false);
        Wait.until(() -> "0".equals(offer.get("offerStatus").getAsString()));
        ((android.widget.CheckBox) row(rows, 0).findViewById(R.id.bottom2)).setChecked(true);
        Wait.until(() -> "1".equals(offer.get("offerStatus").getAsString()));

        detail.pause().resume();
        Wait.until(() -> {
            detail.get().findViewById(R.id.bottom2).performClick();
            Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return order != null && "P1421".equals(order.getStringExtra("purchaseNo"))
                    && order.getComponent().getClassName().endsWith("CreateDemandOrderActivity");
        });
    }
}
