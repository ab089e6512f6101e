/*
 * Drives the main screen's fifth bottom-navigation tab under Robolectric against the test backend,
 * with a TestBackend rule around each test. The first test seeds a buyer with orders, footprints,
 * a collect and a shop concern. It checks the profile, counts and order badges, then clicks every
 * row and checks which screen each one starts. For three order rows it also builds the list that
 * opens and compares its order count with the badge. The second test opens the service hotline
 * screen and checks its staff rows and the dial intent, and both tests poll with Wait.until for
 * data that loads after the views appear.
 */
package com.obletro.me.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.client.databinding.ItemOrderListFootBinding;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.order.OrderListActivity;
import com.obletro.client.view.order.OrderTest;
import com.obletro.me.R;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Me tab: profile, counts and order badges from the backend, its rows, the service hotline. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Tests write records straight into this backend's collections before the screen loads them.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(com.obletro.client.R.id.navigation);
        // Index 4 is the fifth menu item, and selecting it by id switches the shown tab.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        // Idling runs the queued main-thread work, so the tab's views exist when meTab returns.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The badge BadgeView lays over a target: the frame's other child. */
    private static String badge(MainActivity main, int target) {
        ViewGroup frame = (ViewGroup) main.findViewById(target).getParent();
        // The badge is the frame's second child. A badge that is not VISIBLE reads as "", so a
        // hidden badge never matches a count.
        TextView badge = (TextView) frame.getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /**
     * Stores one record for the buyer with field set to the string form of value, so goodsId 1
     * becomes "1". The array more holds extra key/value pairs in order, so its length must be even
     * or more[i + 1] throws.
     */
    private void add(String collection, long buyerId, String field, Object value, String... more) {
        JsonObject record = new JsonObject();
        record.addProperty("buyerId", buyerId);
        record.addProperty(field, String.valueOf(value));
        for (int i = 0; i < more.length; i += 2) {
            record.addProperty(more[i], more[i + 1]);
        }
        backend.list(collection).add(record);
    }

    /** The next screen the app started, by its class name and (for the order list) its type. */
    private static Intent started() {
        // The one-slot array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes each intent it returns, so successive calls step through the starts in order.
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** How many orders the order list an intent opens shows. */
    private static int listed(Intent intent) {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(com.obletro.client.R.id.rvOrderList);
        // Waits for the first adapter items, then counts only children bound to the order foot
        // layout, so other row kinds don't add to the total. Only children actually laid out are
        // seen.
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        OrderTest.texts(list);
        int orders = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            orders += DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ItemOrderListFootBinding ? 1 : 0;
        }
        return orders;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h4000dp") // tall: every row of the order lists shows
    public void showsTheProfileCountsAndBadgesAndOpensEachRow() {
        // Seeds the buyer and its orders, then looks up its buyerId by phone so the records added
        // below belong to it.
        OrderTest.buyerWithSeedOrders("13912000001", 1);
        long buyerId = Backend.find(backend.list("buyers"), "phone", "13912000001").get("buyerId").getAsLong();
        // Two footprints, one collect and one shop concern give the expected counts 2, 1 and 1.
        add("footprints", buyerId, "goodsId", 1, "viewTime", "2026-12-17 09:00:00");
        add("footprints", buyerId, "goodsId", 3, "viewTime", "2026-12-18 09:00:00");
        add("collects", buyerId, "goodsId", 5, "id", "1");
        add("shopConcerns", buyerId, "shopId", 2, "shopConcernId", "2");

        MainActivity main = meTab();
        // The counts arrive from the backend after the tab shows, so the footprint count is polled
        // before the other values are read. The badges are polled on their own.
        Wait.until(() -> "2".equals(text(main, R.id.buyerFootprintCount)));
        assertEquals("买家0001", text(main, R.id.nickNameTextView));
        assertEquals("1", text(main, R.id.goodsCollectCount));
        assertEquals("1", text(main, R.id.shopCollectCount));
        Wait.until(() -> "2".equals(badge(main, R.id.waitConfirmTextView)));
        assertEquals("2", badge(main, R.id.inPayNum));
        assertEquals("2", badge(main, R.id.waitReceiveNum));

        int[] rows = {R.id.addressTextView, R.id.approveTextView, R.id.contractTextView, R.id.setImageButton,
                R.id.footprintLinearLayout, R.id.collectLinearLayout, R.id.storeLinearLayout, R.id.demandTextView,
                R.id.serviceHotline, R.id.btnOrderList, R.id.waitConfirmTextView, R.id.inPayNum,
                R.id.waitConsignment, R.id.waitReceiveNum};
        // Entries in pages cover the first ten rows. The four rows after them all open the order
        // list, so the index is clamped to the last entry.
        String[] pages = {"user.view.AddressListActivity", "auth.view.ApproveManageActivity",
                "contract.list.ContractActivity", "me.view.SetActivity", "user.view.FootprintActivity",
                "user.view.CollectActivity", "user.view.AttentionStoreActivity", "demand.view.MyDemandActivity",
                "me.view.ServiceHotlineActivity", "client.view.order.OrderListActivity"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent intent = started();
            assertEquals("com.obletro." + pages[Math.min(i, pages.length - 1)], intent.getComponent().getClassName());
            // From index 9 on, the expected type is i - 9: btnOrderList gets 0,
            // waitConfirmTextView 1, inPayNum 2, waitConsignment 3 and waitReceiveNum 4.
            if (i >= pages.length - 1) {
                assertEquals(i - pages.length + 1, intent.getIntExtra("type", -1));
            }
            // Only the three badges read above are compared with the list they open.
            if (rows[i] == R.id.waitConfirmTextView || rows[i] == R.id.inPayNum || rows[i] == R.id.waitReceiveNum) {
                assertEquals(badge(main, rows[i]), String.valueOf(listed(intent)));   // a badge counts its list
            }
        }
    }

    @Test
    public void theServiceHotlineListsTheStaffAndDials() {
        // Signs in before the tab is built. The hotline rows load afterwards, so their count is
        // polled.
        TestBackend.signIn("13912000002");
        meTab().findViewById(R.id.serviceHotline).performClick();
        ServiceHotlineActivity hotline = Screens.next(ServiceHotlineActivity.class);
        RecyclerView list = hotline.findViewById(R.id.serviceHotlineRecyclerView);
        Wait.until(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("客服小李", ((TextView) first.findViewById(R.id.serviceName)).getText().toString());
        assertEquals("手机号：4008001001", ((TextView) first.findViewById(R.id.servicePhone)).getText().toString());
        // Tapping the first row's phone icon must start a dial intent, not a call, with a tel: URI
        // built from the number the row shows.
        first.findViewById(R.id.servicePhoneImageView).performClick();
        Intent dial = shadowOf(hotline).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:4008001001"), dial.getData());
    }
}
