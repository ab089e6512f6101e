/*
 * Tests the Messages tab and opened push notifications under Robolectric. Announcements and trade
 * records come from the backend's "messages" list, each with a buyerId and a readFlag, where "0"
 * is unread. The tab shows them in separate lists with per-row red points, per-kind counts and the
 * bottom badge; opening a row or pressing read all writes readFlag "1" back. Notifications arrive
 * as the JPush receive broadcast, and only the order-shipped key opens an order. The helpers add
 * trade records, open the tab, read row texts and wait for the next started screen.
 */
package com.obletro.client.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.view.LoginActivity;
import com.obletro.client.view.h5.HtmlTextActivity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.order.OrderInfoActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Messages tab (announcements, trade records, read all, the badge) and opened push notifications. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /** A trade record, as an order's status change writes one. */
    private JsonObject message(long buyerId, String readFlag, String time) {
        // Takes a fresh id from the backend and adds the record to the messages list right away.
        // The time argument is a single digit used for both the order id ("2" gives "772") and the
        // created-time string.
        JsonObject record = new JsonObject();
        record.addProperty("id", backend.nextId());
        record.addProperty("buyerId", buyerId);
        record.addProperty("kind", "trade");
        record.addProperty("readFlag", readFlag);
        JsonObject content = new JsonObject();
        content.addProperty("orderId", "77" + time);
        content.addProperty("orderStatusMessage", "商家已发货");
        content.addProperty("messageCreateTime", "2026-03-0" + time + " 08:00:00");
        content.addProperty("orderFirstImage", "goods1.png");
        content.addProperty("name", "山东蔬菜批发");
        content.addProperty("orderGoodsName", "寿光大白菜");
        content.addProperty("orderTotalPrice", "36.00");
        record.add("content", content);
        backend.list("messages").add(record);
        return record;
    }

    /** The main screen with its Messages tab chosen. */
    private static ActivityController<MainActivity> messagesTab() {
        // Selects the tab by item id rather than by index. The looper is not idled here, so
        // callers wait for the lists to fill.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BottomNavigationView navigation = main.get().findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_message);
        return main;
    }

    /**
     * Rows are the list's laid-out children, so only rows on screen can be read.
     */
    private static TextView text(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    private static Intent nextStarted() {
        // A one-element array lets the lambda keep the intent it found. Each call takes one intent
        // off the application's queue.
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void announcementsNewestFirstAndTheOpenedOneIsRead() {
        // A new buyer signs up by SMS: the published announcements reach them too, unread.
        String phone = "13911000001";
        // Signs up through the SMS login, as LoginTest does, via the ARouter path.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/apps/LoginActivity").navigation();
        LoginActivity login = Screens.next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.loginPhone)).setText(phone);
        login.findViewById(R.id.btn_activity_bingPhone_getCode).performClick();
        Wait.until(() -> backend.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.loginCode)).setText(backend.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cbAll)).setChecked(true);
        login.findViewById(R.id.btn_activity_login).performClick();
        Wait.until(login::isFinishing);
        MainActivity main = messagesTab().get();
        RecyclerView list = main.findViewById(R.id.rvMessage);
        TextView systemNum = main.findViewById(R.id.tvSystemNum);
        // Both published announcements arrive unread: system count 2 and badge 2, newest first,
        // with a red point on each row.
        Wait.until(() -> list.getChildCount() == 2 && systemNum.isShown());
        assertEquals("2", systemNum.getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.viewMessage)).getText().toString());
        assertEquals("平台服务费调整通知", text(list, 0, R.id.tvMsgName).getText().toString());
        assertEquals("自3月1日起，平台服务费按新标准收取。", text(list, 0, R.id.tvMsgInfo).getText().toString());
        assertEquals("春节期间配送安排", text(list, 1, R.id.tvMsgName).getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.ivRedPoint).isShown());
        assertTrue(list.getChildAt(1).findViewById(R.id.ivRedPoint).isShown());

        // Opening the first announcement starts the HTML page with its title. After that the
        // system count on a reopened tab drops to 1.
        list.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(HtmlTextActivity.class.getName(), detail.getComponent().getClassName());
        HtmlTextActivity page = Robolectric.buildActivity(HtmlTextActivity.class, detail).setup().get();
        com.obletro.widget.title.TitleBar title = page.findViewById(R.id.titleBar);
        Wait.until(() -> "平台服务费调整通知".equals(title.getTitle().toString()));
        TextView again = messagesTab().get().findViewById(R.id.tvSystemNum);
        Wait.until(() -> "1".equals(again.getText().toString()));
        assertEquals("0", Backend.find(backend.list("messages"), "id", 9102).get("readFlag").getAsString()); // the seed buyer's own
    }

    @Test
    public void tradeRecordShowsItsOrderAndOpeningItReadsIt() {
        long buyerId = TestBackend.signIn("13800000001").get("buyerId").getAsLong(); // the seed buyer: one unread record
        // The seed record 9103 is kept so its readFlag can be watched change.
        JsonObject unread = Backend.find(backend.list("messages"), "id", 9103);
        // A second, already read record for the same buyer, with order id "771".
        message(buyerId, "1", "1");
        MainActivity main = messagesTab().get();
        // Switches the list to trade records.
        main.findViewById(R.id.btnTrade).performClick();
        RecyclerView list = main.findViewById(R.id.rvMessage);
        Wait.until(() -> list.getChildCount() == 2);
        // Only the unread seed record counts: it is row 0 with a red point, and the read one is
        // row 1 without.
        assertEquals("1", ((TextView) main.findViewById(R.id.tvTradeNum)).getText().toString());
        assertEquals("土豆", text(list, 0, R.id.tvOrderGoodsName).getText().toString());
        assertEquals("540.00", text(list, 0, R.id.tvOrderTotalPrice).getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.ivRedPoint).isShown());
        assertFalse(list.getChildAt(1).findViewById(R.id.ivRedPoint).isShown());

        // Opening the unread record starts the order detail for its order 905 and sets the
        // record's readFlag to "1" on the backend.
        list.getChildAt(0).performClick();
        Intent order = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("905", order.getStringExtra("orderId"));
        Wait.until(() -> unread.get("readFlag").getAsString().equals("1"));
        OrderInfoActivity page = Robolectric.buildActivity(OrderInfoActivity.class, order).setup().get();
        // Reuses OrderTest's text helper to wait for the order's status text.
        Wait.until(() -> com.obletro.client.view.order.OrderTest.texts(page).contains("等待买家付款"));
    }

    @Test
    public void readAllClearsTheCountsAndSignedOutItAsksForLogin() {
        long buyerId = TestBackend.signIn("13911000003").get("buyerId").getAsLong();
        // Adds an unread trade record for this buyer, with order id "772".
        message(buyerId, "0", "2");
        MainActivity main = messagesTab().get();
        TextView badge = main.findViewById(R.id.viewMessage);
        Wait.until(() -> "3".equals(badge.getText().toString()) && badge.isShown()); // two announcements, one trade record
        // Read all hides both the badge and the system count and writes readFlag "1" to each of
        // this buyer's messages.
        main.findViewById(R.id.btnReadAll).performClick();
        Wait.until(() -> !badge.isShown() && !main.findViewById(R.id.tvSystemNum).isShown());
        for (JsonObject message : Backend.where(backend.list("messages"), "buyerId", buyerId)) {
            assertEquals("1", message.get("readFlag").getAsString());
        }

        // Clearing shared preferences signs the app out; the tab then shows its empty view, and
        // read all sends the user to login.
        com.obletro.common.Constant.getSharedUtils().clear();
        MainActivity signedOut = messagesTab().get();
        assertTrue(signedOut.findViewById(R.id.viewNull).isShown());
        signedOut.findViewById(R.id.btnReadAll).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static void openNotification(String extras) {
        // Builds the message JPush hands over for a notification; extras is the JSON carrying
        // notifyKey and orderId.
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "订单通知";
        message.notificationExtras = extras;
        // Uses JPush's receive action, the app's package as the category and the event "opened",
        // so it arrives as an opened notification.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory("com.obletro.client").putExtra("event", "opened").putExtra("message", message));
    }

    @Test
    public void openedOrderNotificationOpensTheOrderOtherKeysStay() {
        // The order-shipped key opens OrderInfoActivity with the pushed orderId.
        openNotification("{\"notifyKey\":\"myb_push_buyer_order_send\",\"orderId\":\"8802\"}");
        Intent order = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("8802", order.getStringExtra("orderId"));

        openNotification("{\"notifyKey\":\"myb_push_buyer_order_due_soon\",\"orderId\":\"8803\"}");
        openNotification("{\"orderId\":\"8804\"}"); // a push that names no key is ignored
        // Another key and a push with no key start nothing, which is checked after a second of
        // looper time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
