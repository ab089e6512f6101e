/*
 * Robolectric tests of the shop page (header, follow, goods and intro tabs, shop search, chat) and
 * the shop and buyer identity screens, against the records of TestBackend. openShop launches a
 * shop and waits until its name text is filled, which marks the header as loaded before any check
 * runs. The recursive shows helpers test for an exact text anywhere under a view. Checks read the
 * page's views and view model and compare them with backend lists such as shopConcerns.
 */
package com.obletro.client.view.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.view.LoginActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop page (header, follow, home and intro tabs, search, chat) and the shop's identity screens. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private final Backend backend = TestBackend.get();

    /**
     * Each test gets the application this rule supplies, so follow records made in one test stay
     * out of the others.
     */
    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Launching is asynchronous; an empty shop name means the header data has not arrived yet.
     */
    private static ShopActivity openShop(String shopId) {
        ShopActivity.launch(shopId);
        ShopActivity shop = Screens.next(ShopActivity.class);
        Wait.until(() -> shop.binding.tvFragmentMyStoreName.getText().length() > 0);
        return shop;
    }

    /** Whether a text view under this view shows the text. */
    static boolean shows(View view, String text) {
        // Matches the whole text exactly, unlike the substring count in the order tests;
        // contentEquals compares the CharSequence content, so styled text still matches. A view is
        // tested before its children, and the search stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shows(Activity activity, String text) {
        // Searches from the decor view, so dialogs in other windows are not included.
        return shows(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void shopPageShowsGoodsFollowsSearchesAndChats() {
        JsonObject buyer = TestBackend.signIn("13908000101");
        ShopActivity shop = openShop("1");
        assertEquals("山东蔬菜批发", shop.binding.tvFragmentMyStoreName.getText().toString());
        // The follower count is derived from the backend's follow records for shop 1 rather than
        // fixed, and it must equal the number the header shows.
        String follows = String.valueOf(Backend.where(backend.list("shopConcerns"), "shopId", 1).size());
        assertEquals(follows, shop.binding.tvFragmentMyStoreRead.getText().toString());
        RecyclerView goods = shop.findViewById(R.id.rcGoods);
        RecyclerView offers = shop.findViewById(R.id.rvTopGoods);
        // The shop's goods list and its special-offer list load separately; both counts must
        // arrive before sorting.
        Wait.until(() -> goods.getAdapter().getItemCount() == 3 && offers.getAdapter().getItemCount() == 1);

        shop.findViewById(R.id.btnStockSort).performClick();
        // The first tap on stock sort is checked through the view model's page state rather than
        // through the rows.
        Wait.until(() -> shop.viewModel.pageState.getValue() == 2);
        shop.findViewById(R.id.btnStockSort).performClick();
        // A second tap changes the order, so the goods with id 6 now comes first.
        Wait.until(() -> shop.viewModel.goodsList.getValue().get(0).getGoodsId() == 6);
        shop.findViewById(R.id.btnAll).performClick();
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView products = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        // getView builds the popup's second row, and clicking it filters the goods by that
        // category, leaving two.
        products.getAdapter().getView(1, null, products).performClick();
        Wait.until(() -> goods.getAdapter().getItemCount() == 2);
        // The filter button's label shows the chosen category with its goods count.
        assertEquals("蔬菜-白菜（2）", ((TextView) shop.findViewById(R.id.tvAllGoods)).getText().toString());

        Screens.tap(shop.findViewById(R.id.btnConcerns));
        // The follow answer updates the count asynchronously, so the test waits for any change
        // before checking that it grew by exactly one.
        Wait.until(() -> !follows.equals(shop.binding.tvFragmentMyStoreRead.getText().toString()));
        assertEquals(Integer.parseInt(follows) + 1, Integer.parseInt(shop.binding.tvFragmentMyStoreRead.getText().toString()));
        assertNotNull(Backend.find(backend.list("shopConcerns"), "buyerId", buyer.get("buyerId")));
        // A second tap unfollows: the count returns to its derived value and the backend record is
        // removed.
        Screens.tap(shop.findViewById(R.id.btnConcerns));
        Wait.until(() -> follows.equals(shop.binding.tvFragmentMyStoreRead.getText().toString()));
        assertNull(Backend.find(backend.list("shopConcerns"), "buyerId", buyer.get("buyerId")));

        ((ViewPager) shop.findViewById(R.id.viewPager)).setCurrentItem(1);
        Wait.until(() -> shop.findViewById(R.id.rv_fragment_myStoreInfo) != null);
        RecyclerView pictures = shop.findViewById(R.id.rv_fragment_myStoreInfo);
        Wait.until(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 2);
        assertTrue(shows(shop, "白菜、土豆"));

        Screens.tap(shop.findViewById(R.id.btnKefu));
        // The chat screen is started on the application, so the intent is read from the
        // application's shadow.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat account extra identifies the shop's merchant account in the chat SDK.
        assertEquals("201@myb_merch", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        shop.findViewById(R.id.btnSearch).performClick();
        ShopSearchActivity search = Screens.next(ShopSearchActivity.class);
        ((EditText) search.findViewById(R.id.etKeyWords)).setText("土豆");
        RecyclerView found = search.findViewById(R.id.rvGoods);
        Wait.until(() -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void followingSignedOutOpensTheLoginScreen() {
        // No one is signed in here, so following must route to the login screen instead of sending
        // a request.
        ShopActivity shop = openShop("2");
        Screens.tap(shop.findViewById(R.id.btnConcerns));
        Screens.next(LoginActivity.class);
    }

    @Test
    public void identityScreensShowTheShopsAndTheBuyersRecords() {
        ShopActivity shop = openShop("2");
        // The person and enterprise icons in the header open the shop's identity screens, loaded
        // by shop id.
        Screens.tap(shop.binding.ivFragmentMyStorePerson);
        ShopPersonAuthActivity person = Screens.next(ShopPersonAuthActivity.class);
        Wait.until(() -> shows(person, "王五"));

        Screens.tap(shop.binding.ivFragmentMyStoreEnterprise);
        ShopCompanyAuthActivity company = Screens.next(ShopCompanyAuthActivity.class);
        Wait.until(() -> shows(company, "烟台王五果品有限公司"));

        // The remaining screens are reached by ARouter path, as other modules would open them,
        // with a shop id or a buyer id as the extra.
        ARouter.getInstance().build("/companyAuth/ShopClaimStallActivity").withString("shopId", "1").navigation();
        ShopClaimStallActivity stall = Screens.next(ShopClaimStallActivity.class);
        Wait.until(() -> shows(stall, "A-12"));

        // Given a buyerId instead of a shopId, the same screen shows the buyer's identity record.
        ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity").withString("buyerId", "801").navigation();
        ShopPersonAuthActivity buyer = Screens.next(ShopPersonAuthActivity.class);
        Wait.until(() -> shows(buyer, "370702198001011234"));

        ARouter.getInstance().build("/companyAuth/ShopCompanyAuthActivity").withString("buyerId", "801").navigation();
        ShopCompanyAuthActivity buyerCompany = Screens.next(ShopCompanyAuthActivity.class);
        Wait.until(() -> shows(buyerCompany, "91370783MA3C8A8B8C"));

        ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity").withString("shopId", "3").navigation();
        Screens.next(ShopPersonAuthActivity.class);
        // Shop 3 has no personal identity record, so the screen reports it in a toast.
        Wait.until(() -> "该店铺未进行个人认证".equals(Screens.toast()));
    }
}
