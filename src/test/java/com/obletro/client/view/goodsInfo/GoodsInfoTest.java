/*
 * Exercises the goods detail screen under Robolectric. It covers loading by goods id or by goods
 * number, the media pager, the spec and recommendation lists, the footprint a visit records,
 * collect toggling and the chat button's goods card. It also covers the quantity rules of the
 * add-to-cart dialog and the buy dialog handing off to order creation. Data comes from the test
 * backend's seeded goods, and results are checked both on screen and in the backend's lists.
 */
package com.obletro.client.view.goodsInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.view.LoginActivity;
import com.obletro.client.view.shoppingList.MakeOrderActivity;
import com.obletro.client.view.shoppingList.ShoppingListActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The goods detail: media, specs, recommendations, collect, add to cart and buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoTest {
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * The view model loads the goods asynchronously; until its LiveData holds a value, none of the
     * detail views are filled.
     */
    private static GoodsInfoActivity loaded(GoodsInfoActivity goods) {
        Wait.until(() -> goods.viewModel.goodsInfo.getValue() != null);
        return goods;
    }

    /** Opens the add-to-cart or buy dialog with its button and picks the first warehouse. */
    private static Dialog dialogWithWarehouse(GoodsInfoActivity goods, int button) {
        goods.findViewById(button).performClick();
        // The dialog opens after the click is handled, so the test waits until the latest dialog
        // exists and is showing.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView warehouses = dialog.findViewById(R.id.rcWarehouse);
        // The dialog lays its list out on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Tapping the first warehouse row's name selects that warehouse. The list must have at
        // least one laid-out row for getChildAt(0) to return one.
        warehouses.getChildAt(0).findViewById(R.id.tvName).performClick();
        return dialog;
    }

    @Test
    public void detailCollectsAndAddsToTheCart() {
        // Signs the buyer in, so the collect, footprint and cart writes are tied to this buyerId.
        JsonObject buyer = TestBackend.signIn("13908000201");
        long buyerId = buyer.get("buyerId").getAsLong();
        // Opens the detail through its ARouter path with goods id "1".
        ARouter.getInstance().build("/goods/GoodsInfoActivity").withString("id", "1").navigation();
        GoodsInfoActivity goods = loaded(Screens.next(GoodsInfoActivity.class));
        assertEquals("寿光大白菜", goods.viewModel.goodsInfo.getValue().getGoodsTitle());
        // Goods 1 has one media page and two specs. The recommendations load separately, so their
        // count is waited for.
        assertEquals(1, ((ViewPager) goods.findViewById(R.id.mViewPager)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) goods.findViewById(R.id.rcSpec)).getAdapter().getItemCount());
        RecyclerView recommended = goods.findViewById(R.id.rcRecommend);
        Wait.until(() -> recommended.getAdapter().getItemCount() == 2);
        // Viewing the detail alone records a footprint for the buyer.
        assertNotNull(Backend.find(backend.list("footprints"), "buyerId", buyerId));

        // Each collect tap flips the flag between "1" and "0" and adds or removes the buyer's
        // collect record.
        Screens.tap(goods.findViewById(R.id.ivCollect));
        Wait.until(() -> "1".equals(goods.viewModel.goodsInfo.getValue().getCollectFlag()));
        assertNotNull(Backend.find(backend.list("collects"), "buyerId", buyerId));
        Screens.tap(goods.findViewById(R.id.ivCollect));
        Wait.until(() -> "0".equals(goods.viewModel.goodsInfo.getValue().getCollectFlag()));
        assertNull(Backend.find(backend.list("collects"), "buyerId", buyerId));

        // The chat button starts a chat with the seller's IM account and attaches a goods card.
        goods.findViewById(R.id.btnToSellIm).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("201@myb_merch", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        GoodsAttachment card = (GoodsAttachment) chat.getSerializableExtra(P2PMessageActivity.EXTRA_ATTACHMENT);
        // Passing the card's value to the IM jump handler reopens this goods detail, as tapping
        // the card in a chat would.
        NIMInitManager.getInstance().jumpInterface.onGoodsJump(goods, card.getValue());
        assertEquals("寿光大白菜", loaded(Screens.next(GoodsInfoActivity.class)).viewModel.goodsInfo.getValue().getGoodsTitle());

        Dialog dialog = dialogWithWarehouse(goods, R.id.btnShopList);
        EditText number = dialog.findViewById(R.id.etNumber);
        // At the lowest quantity the minus button refuses with a toast.
        dialog.findViewById(R.id.btnMinus).performClick();
        assertEquals("商品数量不能再减少了", Screens.toast());
        // An empty field counts as zero, so one tap on plus gives "1".
        number.setText("");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("1", number.getText().toString());
        // A number beyond stock is clamped to 3000 as soon as it is typed, and plus then refuses
        // with the stock-limit toast.
        number.setText("99999");
        assertEquals("3000", number.getText().toString());
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("商品已达库存上限", Screens.toast());
        number.setText("3");
        // Adding 3 closes the dialog and leaves one cart row for the buyer with num 3.
        dialog.findViewById(R.id.btnShoppingList).performClick();
        Wait.until(() -> !dialog.isShowing());
        List<JsonObject> cart = Backend.where(backend.list("cart"), "buyerId", buyerId);
        assertEquals(1, cart.size());
        assertEquals(3, cart.get(0).get("num").getAsInt());
        assertEquals("加入购物车成功", Screens.toast());
        // The cart screen's title shows the number of cart rows, here one.
        goods.findViewById(R.id.btnToShoppingList).performClick();
        TextView title = Screens.next(ShoppingListActivity.class).findViewById(R.id.tvTitle);
        Wait.until(() -> "采购单（1）".contentEquals(title.getText()));

        // The buy dialog needs a warehouse too, and buying starts MakeOrderActivity.
        Dialog buy = dialogWithWarehouse(goods, R.id.btnBuy);
        buy.findViewById(R.id.btn_buy).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MakeOrderActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void byGoodsNumberSignedOutCollectOpensTheLoginScreen() {
        // Started by goodsNo instead of by id, using a plain intent rather than the router.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("goodsNo", "G0003");
        GoodsInfoActivity goods = loaded(Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get());
        assertEquals("烟台红富士苹果", goods.viewModel.goodsInfo.getValue().getGoodsTitle());
        ViewPager media = goods.findViewById(R.id.mViewPager);
        // This goods has three media items and the third is a video, so after paging to it a
        // JzvdStd player is among the pager's children.
        assertEquals(3, media.getAdapter().getCount());
        media.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        boolean video = false;
        for (int i = 0; i < media.getChildCount(); i++) {
            video |= media.getChildAt(i) instanceof JzvdStd;
        }
        assertTrue(video);
        // Signed out, a collect tap opens the login screen instead.
        Screens.tap(goods.findViewById(R.id.ivCollect));
        Screens.next(LoginActivity.class);
    }
}
