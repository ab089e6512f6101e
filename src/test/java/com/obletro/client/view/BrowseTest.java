/*
 * Tests browsing the catalog against the shared test backend. Each test builds an activity with
 * Robolectric, waits with Wait.until for backend data to show, taps views, and checks either the
 * intent the app started or what the lists show afterwards. The helpers do the plumbing: next
 * takes started intents from the application's queue, item lays out a RecyclerView so a given
 * position has a bound view, texts and shows read visible text, and tapAndWait pairs a tap with
 * the replacement of a LiveData value. Tests read the backend's lists for expected values and add
 * rows to them; manyGoods checks for shop 77 first, so its rows are added once.
 */
package com.obletro.client.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obletro.article.view.ArticleActivity;
import com.obletro.article.view.ArticleDetailActivity;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.view.activity.ActivityListActivity;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.goodsList.GoodsListActivity;
import com.obletro.client.view.h5.H5Activity;
import com.obletro.client.view.h5.HtmlTextActivity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.preferredShop.ShopListActivity;
import com.obletro.client.view.search.GoodsSearchActivity;
import com.obletro.client.view.search.SearchActivity;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.demand.view.DemandActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Home, Category and search: browsing the catalog from the main screen's first two tabs. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * The lists returned by list are changed in place, so rows added here are what later queries
     * in the test read.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /** The next screen the app asked for (ARouter starts it from the main looper). */
    private static Intent next() {
        // A one-element array lets the lambda keep the intent it polled, since a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the recorded queue, so each call to next
        // consumes exactly one start, and the next call sees the one after it.
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static Intent next(Class<?> screen) {
        Intent intent = next();
        // The intent carries only a component name, so the expected class is compared by its name.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View item(RecyclerView list, int position) {
        // An exact width of 1080 with an unspecified height lets the list size itself to its
        // contents without a window, so scrolling can bind the requested item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // If the position is still not bound after the looper drains, the holder is null and this
        // line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A shown TextView with text adds its text; otherwise only a ViewGroup's children are
        // searched. The result therefore lists texts in depth-first child order, e.g. [title,
        // price].
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static boolean shows(View view, String text) {
        // The check runs against the list's string form such as "[a, b]", so it also matches part
        // of a single text.
        return texts(view).toString().contains(text);
    }

    /** Whether the shops listed show their follower counts in this order. */
    private static boolean byFollowers(RecyclerView shops, boolean ascending) {
        List<Long> counts = new ArrayList<>();
        for (int i = 0; i < count(shops); i++) {
            for (String text : texts(item(shops, i))) {
                // Only a text made of digits, optionally followed by the fixed suffix, is taken as
                // a count; the suffix is removed before parsing, so "12" plus the suffix gives 12.
                if (text.matches("\\d+(人关注)?")) {
                    counts.add(Long.parseLong(text.replace("人关注", "")));
                }
            }
        }
        List<Long> sorted = new ArrayList<>(counts);
        sorted.sort(ascending ? java.util.Comparator.naturalOrder() : java.util.Comparator.reverseOrder());
        // Requiring one count per item makes an item with no number, or with two, fail even when
        // the numbers are ordered. Equal counts pass in either direction, e.g. [3, 3, 5] is
        // ascending.
        return counts.size() == count(shops) && counts.equals(sorted);
    }

    /** Taps a tab and waits for the answer it asked for (a new list) and for the screen to show it. */
    private static void tapAndWait(View tab, androidx.lifecycle.LiveData<?> answer, java.util.function.BooleanSupplier shown) {
        // The wait compares by identity, so the value must be replaced by a new object rather than
        // changed in place, and the screen predicate must also hold.
        Object before = answer.getValue();
        tab.performClick();
        Wait.until(() -> answer.getValue() != before && shown.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet gives -1, so a wait for zero items does not succeed before
        // the list is set up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps the banner page at this position (the banner loops, so page i is adapter item i + 1). */
    private static void tapBanner(Banner<?, ?> banner, int position) {
        // Jumping to the page without animation puts it in place at once; for page 0 the adapter
        // item is 1.
        banner.setCurrentItem(position + 1, false);
        ViewPager2 pager = banner.getViewPager2();
        // The pager's first child is the inner RecyclerView that holds the pages, and the click
        // goes to the banner image inside the bound page.
        item((RecyclerView) pager.getChildAt(0), position + 1).findViewById(R.id.ivBanner).performClick();
    }

    @Test
    public void homeTabSectionsLeadWhereTheyShould() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewFlipper notices = main.findViewById(R.id.vfHomePageNotice);
        ViewFlipper news = main.findViewById(R.id.vfHomePageNews);
        RecyclerView keywords = main.findViewById(R.id.rvKeyWords);
        RecyclerView activity = main.findViewById(R.id.rvHomePageActivity);
        Banner<?, ?> banner = main.findViewById(R.id.vpHomePageBanner);
        Banner<?, ?> shops = main.findViewById(R.id.vpHomePageShopMore);
        // The taps below need every home section filled first: two notices, two news items, two
        // activity goods, four banner pages and two shop pages, all counts set by the backend's
        // data.
        Wait.until(() -> notices.getChildCount() == 2 && news.getChildCount() == 2 && count(keywords) > 0
                && count(activity) == 2 && banner.getRealCount() == 4 && shops.getRealCount() == 2);

        // The four banner pages each lead to a different kind of target: a web page, a shop, the
        // dialer and an article.
        tapBanner(banner, 0);
        assertEquals("https://www.shop.example/spring.html", next(H5Activity.class).getStringExtra("url"));
        tapBanner(banner, 1);
        assertEquals("2", next(ShopActivity.class).getStringExtra("shopId"));
        tapBanner(banner, 2);
        // The dial intent names no component, so next without a class is used and only the action
        // and data are checked.
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        tapBanner(banner, 3);
        assertEquals(1L, next(ArticleDetailActivity.class).getLongExtra("articleId", 0));

        TextView notice = notices.getChildAt(0).findViewById(R.id.noticeLayoutTextView1);
        // The expected title is read from the backend's announcement 9002, which the first notice
        // view shows.
        assertEquals(Backend.find(backend.list("announcements"), "id", 9002).get("title").getAsString(),
                notice.getText().toString());
        notice.performClick();
        assertEquals(9002, next(HtmlTextActivity.class).getIntExtra("id", 0));
        // Taps the second news entry, which opens article 2.
        news.getChildAt(1).findViewById(R.id.noticeLayoutTextView1).performClick();
        assertEquals(2L, next(ArticleDetailActivity.class).getLongExtra("articleId", 0));

        // The first keyword chip carries a single text, and tapping it passes that word to the
        // search screen.
        View hottest = item(keywords, 0);
        assertEquals("[苹果]", texts(hottest).toString());
        hottest.performClick();
        assertEquals("苹果", next(SearchActivity.class).getStringExtra("keyWords"));

        // The inner list is taken before moving to page 1, so item can bind and tap that page's
        // view.
        RecyclerView shopPage = (RecyclerView) shops.getViewPager2().getChildAt(0);
        shops.setCurrentItem(1, false);
        item(shopPage, 1).performClick();
        next(ShopActivity.class);
        // Each section's "more" view opens that section's full list screen.
        main.findViewById(R.id.viewHomePageShopMore).performClick();
        next(ShopListActivity.class);

        item(activity, 0).performClick();
        assertEquals("3", next(GoodsInfoActivity.class).getStringExtra("id"));
        main.findViewById(R.id.viewHomePageActivityMore).performClick();
        next(ActivityListActivity.class);

        main.findViewById(R.id.viewHomePageShell).performClick();
        next(GoodsListActivity.class);
        main.findViewById(R.id.viewHomePageNews).performClick();
        next(ArticleActivity.class);
        main.findViewById(R.id.viewHomePageBuy).performClick();
        next(DemandActivity.class);
    }

    /**
     * Covers the home class chips: choosing one narrows the goods feed, a refresh keeps the
     * choice, and the first chip brings back the full feed.
     */
    @Test
    public void classChipsFilterTheGoodsFeedAndPullToRefreshReloadsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView classes = main.findViewById(R.id.rcHomePageType);
        RecyclerView goods = main.findViewById(R.id.rvHomePageGoods);
        Wait.until(() -> count(classes) == 4 && count(goods) >= 6);
        assertEquals("[推荐]", texts(item(classes, 0)).toString());
        assertTrue(shows(item(goods, 0), "五常稻花香大米"));

        item(classes, 2).performClick();
        Wait.until(() -> count(goods) == 2);
        assertTrue(shows(item(goods, 0), "烟台红富士苹果"));
        assertTrue(shows(item(goods, 1), "进口香蕉"));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // setRefreshing does not call the refresh listener, so the test reads the private
        // mListener field and calls onRefresh itself, as a pull would, then waits for the screen
        // to clear the flag.
        refresh.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)
                ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        Wait.until(() -> !refresh.isRefreshing());
        // The refresh keeps the chosen class, so the list still holds its two goods.
        assertEquals(2, count(goods));
        item(goods, 1).performClick();
        assertEquals("4", next(GoodsInfoActivity.class).getStringExtra("id"));

        item(classes, 0).performClick();
        // Going back to the first chip brings back the unfiltered feed of at least six goods.
        Wait.until(() -> count(goods) >= 6);
    }

    /** Lets a dragged list come to rest, as a user's fling ends: its scroll listeners see it settle. */
    private static void dragToEnd(RecyclerView list) {
        // Binding the last item leaves the list laid out at its end.
        item(list, list.getAdapter().getItemCount() - 1);
        // State 1 is dragging and 0 is idle, so scroll listeners see a drag settle at the bottom,
        // which is when a listener that loads more would act.
        ReflectionHelpers.callInstanceMethod(list, "setScrollState", ReflectionHelpers.ClassParameter.from(int.class, 1));
        ReflectionHelpers.callInstanceMethod(list, "setScrollState", ReflectionHelpers.ClassParameter.from(int.class, 0));
    }

    /** Twenty-five goods of a shop of their own, enough for a second page of twenty. */
    private void manyGoods() {
        // Shop 77 marks that the rows already exist, so repeated calls within one backend add
        // nothing.
        if (Backend.find(backend.list("shops"), "shopId", 77) != null) {
            return;
        }
        // deepCopy keeps shop 3 and goods 4 unchanged; the copies get new ids, and the goods are
        // numbered 7701 to 7725.
        com.google.gson.JsonObject shop = Backend.find(backend.list("shops"), "shopId", 3).deepCopy();
        shop.addProperty("shopId", 77);
        shop.addProperty("shopName", "测试果园");
        shop.addProperty("preferred", false);
        shop.addProperty("sales", 0);
        backend.list("shops").add(shop);
        for (int i = 1; i <= 25; i++) {
            com.google.gson.JsonObject goods = Backend.find(backend.list("goods"), "goodsId", 4).deepCopy();
            goods.addProperty("goodsId", 7700 + i);
            goods.addProperty("shopId", 77);
            goods.addProperty("goodsTitle", "测试梨" + i);
            // The class id is stored as a string, unlike the numeric ids above.
            goods.addProperty("classId", "77");
            goods.addProperty("sales", 0);
            backend.list("goods").add(goods);
        }
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // Draining the looper lets work posted by the field's text listeners run before the test
        // reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> chips(ViewGroup flow) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Each chip is read through its view with id tv.
            out.add(((TextView) flow.getChildAt(i).findViewById(R.id.tv)).getText().toString());
        }
        return out;
    }

    @Test
    public void homeFeedLoadsTheNextPageAtTheBottom() {
        manyGoods();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = main.findViewById(R.id.rvHomePageGoods);
        // The first page holds twenty goods; manyGoods has added enough rows for more.
        Wait.until(() -> count(goods) == 20);
        // Runs tasks posted with delays of up to three seconds before the scroll, so they do not
        // fire in the middle of it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        androidx.core.widget.NestedScrollView scroll = main.findViewById(R.id.scrollView);
        View root = main.getWindow().getDecorView();
        // The decor view is laid out at 1080 by 1920 so the scroll view has a height; without
        // layout, getHeight would be zero and the offset below would be wrong.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Scrolls to the bottom: for a content height of 5000 and a viewport of 1800, the offset
        // is 3200.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getHeight());
        // Dispatching the tree observer's scroll-changed event directly notifies the listeners
        // registered there of the new position.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Loading is complete when the list holds every goods row, seeded ones plus the
        // twenty-five added.
        Wait.until(() -> count(goods) == backend.list("goods").size());
    }

    @Test
    public void categoryTabGoesFromClassToTagToProductIntoTheGoodsSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.google.android.material.bottomnavigation.BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The second bottom tab is the category screen, with its three linked lists of classes,
        // tags and products.
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        RecyclerView classes = main.findViewById(R.id.recyclerView1);
        RecyclerView tags = main.findViewById(R.id.recyclerView2);
        RecyclerView products = main.findViewById(R.id.recyclerView3);
        Wait.until(() -> count(classes) == 3 && count(tags) == 2 && count(products) == 1);
        assertEquals("[白菜]", texts(item(products, 0)).toString());

        // Tapping a class reloads its tags and the first tag's products.
        item(classes, 1).findViewById(R.id.tagName).performClick();
        Wait.until(() -> count(tags) == 2 && "[仁果类]".equals(texts(item(tags, 0)).toString())
                && count(products) == 1 && "[苹果]".equals(texts(item(products, 0)).toString()));
        item(tags, 1).findViewById(R.id.subclassTextView).performClick();
        Wait.until(() -> "[香蕉]".equals(texts(item(products, 0)).toString()));
        item(products, 0).performClick();
        assertEquals("香蕉", next(GoodsSearchActivity.class).getStringExtra("keywords"));

        // The variety picker's answer is delivered with request code 305 and a variety id and
        // name, as the picker screen would return them.
        main.findViewById(R.id.searchVarietyTextView).performClick();
        Intent pick = next(com.obletro.demand.variety.v1.SelectVarietyActivity.class);
        shadowOf(main).receiveResult(pick, 305, new Intent().putExtra("varietyId", "21").putExtra("varietyName", "苹果"));
        // A picked variety narrows the lists to one class and one tag that hold it.
        Wait.until(() -> count(classes) == 1 && count(tags) == 1 && "[苹果]".equals(texts(item(products, 0)).toString()));
        assertEquals("[仁果类]", texts(item(tags, 0)).toString());
        // Leaving the variety search brings back all three classes.
        main.findViewById(R.id.exitSearch).performClick();
        Wait.until(() -> count(classes) == 3);
    }

    @Test
    public void searchSuggestsVarietiesKeepsHistoryAndClearsIt() {
        // Signing in first ties the search history to this buyer.
        com.google.gson.JsonObject buyer = TestBackend.signIn("13900070001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvHomePageSearch).performClick();
        SearchActivity search = Screens.next(SearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.flRecommend);
        Wait.until(() -> hot.getChildCount() == 4);
        assertEquals("[苹果, 白菜, 大米, 香蕉]", chips(hot).toString());
        // Only some hot chips show the fire icon, here the third but not the fourth.
        assertTrue(hot.getChildAt(2).findViewById(R.id.ivFire).isShown());
        assertFalse(hot.getChildAt(3).findViewById(R.id.ivFire).isShown());

        EditText keyword = search.findViewById(R.id.etKeyWords);
        // One typed character is enough to ask for suggestions, each with the variety name and a
        // second text in brackets.
        type(keyword, "薯");
        RecyclerView suggestions = search.findViewById(R.id.rvKeyWords);
        Wait.until(() -> count(suggestions) == 1);
        assertEquals("[土豆, （马铃薯）]", texts(item(suggestions, 0)).toString());
        item(suggestions, 0).findViewById(R.id.selectSearchResult).performClick();
        assertEquals("土豆", next(GoodsSearchActivity.class).getStringExtra("keywords"));

        // An empty search still opens the goods search, with an empty keyword.
        type(keyword, "");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("", next(GoodsSearchActivity.class).getStringExtra("keywords"));
        type(keyword, "白菜");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Building the results screen completes the second search, after which the history shows
        // the newest word first and leaves out the empty one.
        Robolectric.buildActivity(GoodsSearchActivity.class, next(GoodsSearchActivity.class)).setup();
        ViewGroup history = search.findViewById(R.id.fl);
        assertEquals("[白菜, 土豆]", chips(history).toString());
        // The backend count is filtered by this buyer's id, so history left by other tests does
        // not count.
        Wait.until(() -> Backend.where(backend.list("searchHistory"), "webUserId", buyer.get("buyerId").getAsString()).size() == 1);

        // Deleting asks for confirmation; confirming empties both the chips on screen and the
        // buyer's rows in the backend.
        search.findViewById(R.id.btnDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialogEnsure).performClick();
        assertEquals(0, history.getChildCount());
        Wait.until(() -> Backend.where(backend.list("searchHistory"), "webUserId", buyer.get("buyerId").getAsString()).isEmpty());
    }

    @Test
    public void searchSwitchesToShopsWithTheirSortAndFilter() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A provider over the same activity returns the view model the screen already uses, so the
        // test can watch its LiveData.
        com.obletro.client.viewModel.SearchViewModel model =
                new androidx.lifecycle.ViewModelProvider(search).get(com.obletro.client.viewModel.SearchViewModel.class);
        // The preferred shops must have loaded before switching to shop mode.
        Wait.until(() -> model.preferredShopList.getValue() != null);
        search.findViewById(R.id.btnFragment).performClick();
        // Switching to shops changes the recommendation heading and list to hot shops.
        search.findViewById(R.id.btnShop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("热门店铺", ((TextView) search.findViewById(R.id.tvRecommend)).getText().toString());
        RecyclerView hotShops = search.findViewById(R.id.rcRecommend);
        assertTrue(shows(item(hotShops, 0), "烟台苹果行"));

        EditText keyword = search.findViewById(R.id.etKeyWords);
        type(keyword, "苹果");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView shops = search.findViewById(R.id.rv_preferredShop);
        Wait.until(() -> count(shops) == 1 && shows(item(shops, 0), "烟台苹果行"));
        type(keyword, "");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty search lists all shops, at least three, which the sort taps below reorder.
        Wait.until(() -> count(shops) >= 3);
        // The first tap sorts by followers ascending and a second tap on the same view reverses
        // it.
        tapAndWait(search.findViewById(R.id.view_sort1), model.shopList, () -> byFollowers(shops, true));
        tapAndWait(search.findViewById(R.id.view_sort1), model.shopList, () -> byFollowers(shops, false));

        search.findViewById(R.id.view_sort2).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The filter dialog's choices narrow the shop list to one shop.
        Screens.tap(filter.findViewById(R.id.btnPerson));
        Screens.tap(filter.findViewById(R.id.btnTrue));
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        Wait.until(() -> count(shops) == 1);
        item(shops, 0).findViewById(R.id.btnShop).performClick();
        assertEquals("1", next(ShopActivity.class).getStringExtra("shopId"));
    }

    @Test
    public void goodsShelfSortsFiltersAndLoadsMore() {
        manyGoods();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewHomePageShell).performClick();
        GoodsListActivity shelf = Screens.next(GoodsListActivity.class);
        RecyclerView goods = shelf.findViewById(R.id.rvGoods);
        // The shelf's first page holds twenty goods.
        Wait.until(() -> count(goods) == 20 && shows(item(goods, 0), "寿光大白菜"));

        shelf.findViewById(R.id.view_sort3).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // A price too long to read leaves the filter unsubmitted instead of crashing the screen.
        ((EditText) filter.findViewById(R.id.etMax)).setText("99999999999");
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        ((EditText) filter.findViewById(R.id.etMin)).setText("5");
        ((EditText) filter.findViewById(R.id.etMax)).setText("2");
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        Wait.until(() -> shows(item(goods, 0), "烟台红富士苹果"));
        // Each flag button with submit filters the shelf: the special offer narrows it to one item
        // and the recommend flag to three.
        Screens.tap(filter.findViewById(R.id.btnSpecialOfferFlag));
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        Wait.until(() -> count(goods) == 1);
        // Cancel clears the filter and brings back the first page of twenty.
        Screens.tap(filter.findViewById(R.id.btnCancel));
        Wait.until(() -> count(goods) == 20);
        Screens.tap(filter.findViewById(R.id.btnRecommendFlag));
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        Wait.until(() -> count(goods) == 3);

        // The sort views reorder the list; tapping the first sort view twice switches between its
        // two orders.
        shelf.findViewById(R.id.view_sort2).performClick();
        Wait.until(() -> shows(item(goods, 0), "五常稻花香大米") && shows(item(goods, 2), "寿光大白菜"));
        shelf.findViewById(R.id.view_sort1).performClick();
        Wait.until(() -> shows(item(goods, 0), "寿光大白菜"));
        shelf.findViewById(R.id.view_sort1).performClick();
        Wait.until(() -> shows(item(goods, 0), "五常稻花香大米"));
        item(goods, 1).performClick();
        assertEquals("3", next(GoodsInfoActivity.class).getStringExtra("id"));

        // The filter dialog is kept from earlier, so its cancel clears the filter again before the
        // paging check.
        Screens.tap(filter.findViewById(R.id.btnCancel));
        Wait.until(() -> count(goods) == 20);
        shelf.findViewById(R.id.view_sort0).performClick();
        Wait.until(() -> shows(item(goods, 0), "寿光大白菜"));
        // Settling at the end loads the remaining pages until every goods row is listed.
        dragToEnd(goods);
        Wait.until(() -> count(goods) == backend.list("goods").size());
        shelf.findViewById(R.id.view_sort2).performClick();   // a new order starts again at page 1
        Wait.until(() -> count(goods) == 20 && shows(item(goods, 0), "五常稻花香大米"));
    }

    @Test
    public void goodsSearchByARouterAnswersNothingFoundForAnUnknownWord() {
        // The screen is opened by its route path rather than an explicit class, and Screens.next
        // builds the activity that route started.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/goodsSearch/GoodsSearchActivity")
                .withString("keywords", "榴莲").navigation();
        GoodsSearchActivity results = Screens.next(GoodsSearchActivity.class);
        // An unknown word shows the empty view and leaves the results list with zero items.
        Wait.until(() -> results.findViewById(R.id.view_null).isShown());
        assertEquals(0, count(results.findViewById(R.id.rvGoods)));
    }

    @Test
    public void preferredShopsSortByFollowersAndFilter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewHomePageShopMore).performClick();
        ShopListActivity list = Screens.next(ShopListActivity.class);
        RecyclerView shops = list.findViewById(R.id.rv_preferredShop);
        // The preferred list starts with two shops.
        Wait.until(() -> count(shops) == 2);
        com.obletro.client.viewModel.ShopListViewModel model =
                new androidx.lifecycle.ViewModelProvider(list).get(com.obletro.client.viewModel.ShopListViewModel.class);
        tapAndWait(list.findViewById(R.id.view_sort1), model.shopList, () -> byFollowers(shops, true));
        tapAndWait(list.findViewById(R.id.view_sort1), model.shopList, () -> byFollowers(shops, false));

        list.findViewById(R.id.view_sort2).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The two filter choices each leave a different single shop.
        Screens.tap(filter.findViewById(R.id.btnFalse));
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        Wait.until(() -> count(shops) == 1 && shows(item(shops, 0), "烟台苹果行"));
        Screens.tap(filter.findViewById(R.id.btnTrue));
        Screens.tap(filter.findViewById(R.id.btnSubmit));
        Wait.until(() -> count(shops) == 1 && shows(item(shops, 0), "山东蔬菜批发"));
        item(shops, 0).findViewById(R.id.btnShop).performClick();
        assertEquals("1", next(ShopActivity.class).getStringExtra("shopId"));
    }

    @Test
    public void activityGoodsByClass() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewHomePageActivityMore).performClick();
        ActivityListActivity list = Screens.next(ActivityListActivity.class);
        RecyclerView classes = list.findViewById(R.id.rv_class);
        RecyclerView goods = list.findViewById(R.id.rv_activityGoods);
        Wait.until(() -> count(classes) == 3 && count(goods) == 2);
        // Each class item's first text is its name, read in list order.
        assertEquals("[全部, 蔬菜, 水果]", java.util.Arrays.asList(texts(item(classes, 0)).get(0),
                texts(item(classes, 1)).get(0), texts(item(classes, 2)).get(0)).toString());
        item(classes, 1).performClick();
        // Choosing a class narrows the activity goods to that class.
        Wait.until(() -> count(goods) == 1 && shows(item(goods, 0), "黄心土豆"));
        item(goods, 0).findViewById(R.id.button).performClick();
        assertEquals("2", next(GoodsInfoActivity.class).getStringExtra("id"));
    }

    @Test
    public void noticeAndSystemMessageDetailsAndTheH5Page() {
        HtmlTextActivity notice = Robolectric.buildActivity(HtmlTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HtmlTextActivity.class).putExtra("id", 9001)).setup().get();
        com.obletro.widget.title.TitleBar title = notice.findViewById(R.id.titleBar);
        String expected = Backend.find(backend.list("announcements"), "id", 9001).get("title").getAsString();
        // The title bar's title is a CharSequence, so it is compared with contentEquals.
        Wait.until(() -> expected.contentEquals(title.getTitle()));

        // A system message for this buyer is added as unread with readFlag "0".
        com.google.gson.JsonObject buyer = TestBackend.signIn("13900070002");
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.addProperty("id", 7001);
        message.addProperty("buyerId", buyer.get("buyerId").getAsLong());
        message.addProperty("kind", "announce");
        message.addProperty("readFlag", "0");
        message.addProperty("title", "认证审核通过");
        message.addProperty("content", "<p>您的认证已通过。</p>");
        message.addProperty("displayMode", "1");
        backend.list("messages").add(message);
        HtmlTextActivity system = Robolectric.buildActivity(HtmlTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HtmlTextActivity.class).putExtra("id", 7001)
                        .putExtra("type", 1)).setup().get();
        com.obletro.widget.title.TitleBar systemTitle = system.findViewById(R.id.titleBar);
        Wait.until(() -> "认证审核通过".contentEquals(systemTitle.getTitle()));
        // Opening the message with type 1 marks it read; the check reads the same JsonObject that
        // was added, so the backend updates that row in place.
        assertEquals("1", message.get("readFlag").getAsString());

        HtmlTextActivity missing = Robolectric.buildActivity(HtmlTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HtmlTextActivity.class).putExtra("id", 99)).setup().get();
        // An id with no announcement shows a toast.
        Wait.until(() -> "公告不存在".equals(Screens.toast()));
        // Without extras the screen shows a failure toast and finishes at once.
        HtmlTextActivity none = Robolectric.buildActivity(HtmlTextActivity.class).setup().get();
        assertEquals("加载失败", Screens.toast());
        assertTrue(none.isFinishing());

        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                H5Activity.class).putExtra("title", "春季订货会").putExtra("url", "https://www.shop.example/spring.html"))
                .setup().get();
        assertEquals("春季订货会", ((com.obletro.widget.title.TitleBar) h5.findViewById(R.id.titleBar)).getTitle().toString());
        // Robolectric's WebView shadow records the last URL passed to it, which shows the page
        // received the url extra.
        assertEquals("https://www.shop.example/spring.html",
                shadowOf((android.webkit.WebView) h5.findViewById(R.id.wvWebView)).getLastLoadedUrl());
    }
}

