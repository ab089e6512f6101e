package com.obletro.client.view.shoppingList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import com.obletro.client.databinding.ItemGoodslistGoodsBinding;
import com.obletro.client.view.main.MainActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cart (进货单): by shop, select, +/−/edit quantity, totals, delete, settle; confirm order; addresses. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private final Backend backend = TestBackend.get();

    @Before
    public void routeFromThisApplication() {
        TestBackend.routeFromThisApplication();
    }

    @After
    public void freshDatabaseNextTime() {
        TestBackend.forgetSettingsDatabase();
    }

    /** What "add to cart" on a goods page leaves in the stand-in: one cart line. */
    private JsonObject inCart(JsonObject buyer, long goodsId, int num) {
        JsonObject goods = Backend.find(backend.list("goods"), "goodsId", goodsId);
        JsonObject line = new JsonObject();
        line.addProperty("cartId", backend.nextId());
        line.add("buyerId", buyer.get("buyerId"));
        line.addProperty("goodsId", goodsId);
        line.add("shopId", goods.get("shopId"));
        line.addProperty("num", num);
        backend.list("cart").add(line);
        return line;
    }

    static RecyclerView cartTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.mRecyclerView);
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ItemGoodslistGoodsBinding goodsRow(RecyclerView list, int position) {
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

    @Test
    public void cartTabSelectsChangesQuantitiesAndDeletes() {
        JsonObject buyer = TestBackend.signIn("13909000001");
        JsonObject cabbage = inCart(buyer, 1, 2);
        JsonObject potato = inCart(buyer, 2, 1);
        JsonObject apple = inCart(buyer, 3, 3);
        RecyclerView list = cartTab();
        View root = list.getRootView();
        Wait.until(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("采购单（3）", text(root, R.id.tvTitle));
        assertEquals("山东蔬菜批发", ((TextView) ((android.view.ViewGroup) row(list, 0)).getChildAt(2)).getText().toString());

        root.findViewById(R.id.btnCommit).performClick();
        assertEquals("您还没选择商品", Screens.toast());

        tap(list, 1, R.id.cbAll);                  // one goods: 2 × 1.20
        assertEquals("2.40", text(root, R.id.tvPriceSum));
        tap(list, 3, R.id.cbAll);                  // the apple shop: + 3 × 4.50
        assertEquals("15.90", text(root, R.id.tvPriceSum));
        assertEquals("5", text(root, R.id.tvNum));

        tap(list, 1, R.id.btnAdd);
        Wait.until(() -> "3".equals(quantity(list, 1)));
        assertEquals(3, cabbage.get("num").getAsInt());
        tap(list, 4, R.id.btnMinus);
        Wait.until(() -> "2".equals(quantity(list, 4)));
        assertEquals("12.60", text(root, R.id.tvPriceSum));
        tap(list, 2, R.id.btnMinus);               // potato at 1 goes no lower
        assertEquals("商品数量不能再减少了", Screens.toast());

        goodsRow(list, 2).etNumber.performClick();    // the edit-quantity dialog
        Dialog edit = shown(com.obletro.client.view.shoppingList.dialog.EditGoodsNumDialog.class);
        assertEquals("1", ((EditText) edit.findViewById(R.id.etNumber)).getText().toString());
        ((EditText) edit.findViewById(R.id.etNumber)).setText("6");
        edit.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> !edit.isShowing());
        assertEquals(6, potato.get("num").getAsInt());

        root.findViewById(R.id.cbAll).performClick(); // all: 3×1.20 + 6×1.80 + 2×4.50
        assertEquals("23.40", text(root, R.id.tvPriceSum));
        assertEquals("11", text(root, R.id.tvNum));

        root.findViewById(R.id.btnChangeType).performClick();
        assertEquals("完成", text(root, R.id.btnChangeType));
        tap(list, 3, R.id.cbAll);                  // keep the apple shop, delete the vegetables
        root.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        assertNull(Backend.find(backend.list("cart"), "cartId", cabbage.get("cartId").getAsLong()));
        assertEquals(apple, Backend.find(backend.list("cart"), "cartId", apple.get("cartId").getAsLong()));
        Wait.until(() -> "采购单（1）".equals(text(root, R.id.tvTitle)));
    }
}
