/*
 * Robolectric tests that drive the chat screens against a test backend. They open a chat with a
 * goods card, from an order page and from a demand offer, then check each card row and the page
 * that tapping it opens. A rule gives every test a fresh application, and each test starts signed
 * in as the same buyer. The helpers find the first view of a type in a window, tap the bubble that
 * wraps a card, and poll for the next started activity intent. The last test starts the launch
 * screen with an IM notification payload twice and checks that the chat opened belongs to the
 * message's account.
 */
package com.netease.nim.uikit.myim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.ui.MessageHistoryActivity;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obletro.backend.Backend;
import com.obletro.client.view.LaunchActivity;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.order.OrderInfoActivity;
import com.obletro.client.view.order.OrderTest;
import com.obletro.common.Constant;
import com.obletro.demand.view.BiddingDetailActivity;
import com.obletro.demand.view.DemandTest;
import com.obletro.demand.view.MyDemandDetailActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Chat with a merchant: goods, order and demand cards, their taps, the history, an IM notification at start. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Source of the seeded data: expected ids, order numbers, names and SMS codes are read from it
     * instead of being written into the tests.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    @Before
    public void signedIn() {
        // Every test starts as this buyer; the first test later switches to a second account
        // partway through.
        TestBackend.signIn("13911000011");
    }

    /**
     * The one-element array lets the polling lambda keep the intent it pulled, because
     * getNextStartedActivity removes each intent from the shadow's queue as it returns it.
     */
    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Depth-first and preorder: it returns the view itself if it matches, otherwise the first
     * match among the children in index order, otherwise null. The EditText, Button and ImageView
     * used below are therefore the earliest of their type in the window's tree.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the card (the bubble holding the card's layout) of the chat's row. */
    private static void tapCard(RecyclerView list, int row, int cardViewId) {
        View card = list.getChildAt(row).findViewById(cardViewId);
        // Climbs from the inner card view until its parent is a LinearLayout sitting directly in
        // the list, which is the row's layout. The view reached at that point is the bubble, and
        // that is the view that gets clicked.
        while (!(card.getParent() instanceof LinearLayout && ((View) card.getParent()).getParent() == list)) {
            card = (View) card.getParent();
        }
        card.performClick();
    }

    @Test
    public void goodsCardIsSentShownOpensTheGoodsAndTheHistoryListsTheChat() {
        // The seeded goods with id 1 fills every card field; the name and price asserted below are
        // this record's values.
        JsonObject seed = Backend.find(backend.list("goods"), "goodsId", 1);
        GoodsAttachment.Goods goods = new GoodsAttachment.Goods();
        goods.setGoodsId(seed.get("goodsId").getAsString());
        goods.setGoodsName(seed.get("goodsTitle").getAsString());
        // The picture URL is assembled from the backend base URL, the img/ path and the seed's
        // picUrl.
        goods.setGoodsPicUrl(backend.baseUrl() + "img/" + seed.get("picUrl").getAsString());
        goods.setGoodsSalePrice(seed.get("salePrice").getAsString());
        goods.setGoodsProductName(seed.get("productName").getAsString());
        goods.setGoodsCategoryName(seed.get("classifyName").getAsString());
        goods.setGoodsUnitValue(seed.get("unitValue").getAsString());
        goods.setGoodsActivityId("");
        goods.setGoodsActivityPrice("");
        goods.setGoodsWarehouseId("");
        goods.setGoodsWarehouseName("");
        // A bare Activity only supplies the starting context for SessionHelper.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The account is the seed's merchant id followed by the @myb_merch suffix, the same form
        // used by the other tests here.
        SessionHelper.startP2PSessionWithGoods(page, seed.get("merchId").getAsString() + "@myb_merch", goods);

        P2PMessageActivity chat = Screens.next(P2PMessageActivity.class);
        RecyclerView list = find(chat.getWindow().getDecorView(), RecyclerView.class);
        // In a new chat the goods card is the only message, so it is row 0.
        Wait.until(() -> list.getChildCount() == 1);
        View card = list.getChildAt(0);
        assertEquals("寿光大白菜", ((TextView) card.findViewById(R.id.message_item_goods_name)).getText().toString());
        assertEquals("￥1.20", ((TextView) card.findViewById(R.id.message_item_goods_presentPrice)).getText().toString());
        tapCard(list, 0, R.id.message_item_goods_name);
        Intent opened = nextStarted();
        assertEquals(GoodsInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The card passes the goods id in the "id" extra.
        assertEquals("1", opened.getStringExtra("id"));

        find(chat.getWindow().getDecorView(), EditText.class).setText("这批白菜还有货吗");
        // The first Button in the window acts as send; afterwards the list holds the card plus the
        // text.
        find(chat.getWindow().getDecorView(), Button.class).performClick();
        Wait.until(() -> list.getChildCount() == 2);
        // Tapping the first ImageView opens a popup menu, and its item with id 0 leads to the
        // message history.
        Screens.tap(find(chat.getWindow().getDecorView(), ImageView.class));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        MessageHistoryActivity history = Screens.next(MessageHistoryActivity.class);
        RecyclerView historyList = history.findViewById(R.id.message_history_list);
        // The history shows both messages, with the goods card in row 0.
        Wait.until(() -> historyList.getChildCount() == 2);
        assertEquals("寿光大白菜",
                ((TextView) historyList.getChildAt(0).findViewById(R.id.message_item_goods_name)).getText().toString());

        // This buyer logs out and another logs in on the device: the same merchant's chat is empty.
        ARouter.getInstance().build("/me/SetActivity").navigation();
        // Logout goes through the settings page and the confirm button of its latest dialog, and
        // the page must then finish.
        com.obletro.me.view.SetActivity set = Screens.next(com.obletro.me.view.SetActivity.class);
        set.findViewById(com.obletro.me.R.id.buttonExit).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
        Wait.until(set::isFinishing);
        // The second buyer signs in by SMS: the code is read from the backend once it has been
        // sent, and the cbAll box is checked before login.
        ARouter.getInstance().build("/apps/LoginActivity").navigation();
        com.obletro.client.view.LoginActivity login = Screens.next(com.obletro.client.view.LoginActivity.class);
        ((EditText) login.findViewById(com.obletro.client.R.id.loginPhone)).setText("13911000012");
        login.findViewById(com.obletro.client.R.id.btn_activity_bingPhone_getCode).performClick();
        Wait.until(() -> backend.lastSmsCode("13911000012") != null);
        ((EditText) login.findViewById(com.obletro.client.R.id.loginCode)).setText(backend.lastSmsCode("13911000012"));
        ((android.widget.CheckBox) login.findViewById(com.obletro.client.R.id.cbAll)).setChecked(true);
        login.findViewById(com.obletro.client.R.id.btn_activity_login).performClick();
        Wait.until(login::isFinishing);
        // This is the same merchant account as before; the new buyer must see an empty chat, which
        // shows that messages are kept per signed-in user.
        SessionHelper.startP2PSession(page, seed.get("merchId").getAsString() + "@myb_merch");
        P2PMessageActivity other = Screens.next(P2PMessageActivity.class);
        assertEquals(0, find(other.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void orderAndDemandCardsOpenTheOrderAndTheDemand() {
        // Seeds orders for the buyer and takes the order id stored under the key "904".
        String orderId = OrderTest.buyerWithSeedOrders("13911000011", 1).get("904");
        OrderInfoActivity.launch(orderId);
        OrderInfoActivity info = Screens.next(OrderInfoActivity.class);
        // The bar holding the chat button becomes visible only after the order has loaded.
        Wait.until(() -> info.findViewById(com.obletro.client.R.id.llCallAndTalkAndBtn).getVisibility() == View.VISIBLE);
        info.findViewById(com.obletro.client.R.id.btnTalk3).performClick();
        P2PMessageActivity chat = Screens.next(P2PMessageActivity.class);
        RecyclerView list = find(chat.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> list.getChildCount() > 0);
        // The order card is expected in the last attached row of the list.
        int last = list.getChildCount() - 1;
        // The card shows the order number, not the order id; the expected number is looked up in
        // the backend's orders.
        assertEquals(Backend.find(backend.list("orders"), "orderId", orderId).get("orderNo").getAsString(),
                ((TextView) list.getChildAt(last).findViewById(R.id.message_item_order_id)).getText().toString());
        assertEquals("大米", ((TextView) list.getChildAt(last).findViewById(R.id.message_item_order_name)).getText().toString());
        tapCard(list, last, R.id.message_item_order_name);
        Intent opened = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping the card reopens the order page with the same orderId extra.
        assertEquals(orderId, opened.getStringExtra("orderId"));

        // Opens demand P1001 with type 1 through the router, then follows its first product to the
        // offers and taps bottom0 on the first offer, which opens a chat.
        ARouter.getInstance().build("/demand/MyDemandDetailActivity").withString("purchaseNo", "P1001").withInt("type", 1).navigation();
        RecyclerView products = DemandTest.list(Screens.next(MyDemandDetailActivity.class), com.obletro.demand.R.id.detailRecyclerView);
        DemandTest.row(products, 0).findViewById(com.obletro.demand.R.id.gotoBidding).performClick();
        RecyclerView offers = DemandTest.list(Screens.next(BiddingDetailActivity.class), com.obletro.demand.R.id.biddingRecyclerView);
        DemandTest.row(offers, 0).findViewById(com.obletro.demand.R.id.bottom0).performClick();
        P2PMessageActivity buyChat = Screens.next(P2PMessageActivity.class);
        RecyclerView buyList = find(buyChat.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> buyList.getChildCount() > 0);
        int lastBuy = buyList.getChildCount() - 1;
        assertEquals("求购寿光大白菜", ((TextView) buyList.getChildAt(lastBuy).findViewById(R.id.message_item_buy_name)).getText().toString());
        tapCard(buyList, lastBuy, R.id.message_item_buy_name);
        // The card must route back to the same demand with its purchaseNo and type. A missing type
        // would read as the default 0 and fail the assertion.
        Intent demand = nextStarted();
        assertEquals(MyDemandDetailActivity.class.getName(), demand.getComponent().getClassName());
        assertEquals("P1001", demand.getStringExtra("purchaseNo"));
        assertEquals(1, demand.getIntExtra("type", 0));
    }

    @Test
    public void startFromAnImNotificationOpensThatSession() {
        // Privacy consent and the first-run flag are both set before LaunchActivity is built.
        Constant.getApplication().getSettingsDataRoom().setPrivacy(true);
        ImCache.setIsFirstRun(true);
        ArrayList<IMMessage> messages = new ArrayList<>();
        messages.add(MessageBuilder.createTextMessage("203@myb_merch", SessionTypeEnum.P2P, "您的货已发出"));
        // The notification extra carries a list holding one text message; its session id is the
        // account the chat is expected to open.
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages);
        org.robolectric.android.controller.ActivityController<LaunchActivity> cold =
                Robolectric.buildActivity(LaunchActivity.class, notification).setup();
        // Moves the main looper forward 2 seconds, so anything the launch screen has scheduled
        // within that time runs before MainActivity is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The main page is expected first, followed by the chat.
        Screens.next(MainActivity.class);
        assertEquals("203@myb_merch", Screens.next(P2PMessageActivity.class).getIntent()
                .getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        // The first launch is destroyed and the same intent is launched again. The same chat must
        // open, this time without waiting on the looper or expecting MainActivity first.
        cold.destroy();
        Robolectric.buildActivity(LaunchActivity.class, notification).setup();
        assertEquals("203@myb_merch", Screens.next(P2PMessageActivity.class).getIntent()
                .getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }
}
