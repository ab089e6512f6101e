/*
 * Drives the news screens under Robolectric against the test backend the app reads from. The first
 * test opens news from the main screen, checks the category tabs, the home banner and sections, a
 * category's paged list, and an article's detail. The second test opens the detail by ARouter path
 * with an article id. The helpers page and row block with Wait.until until a pager fragment's view
 * or a list row actually exists, because the views fill in after the screen starts. Expected
 * counts and contents are read from the backend's "articles" list, so the checks follow its data
 * rather than fixed copies.
 */
package com.obletro.article.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.obletro.article.R;
import com.obletro.article.adapter.ArticleAdapter;
import com.obletro.backend.Backend;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news: tabs per category, the home sections, a category's pages, and an article. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * The app under test uses this backend too, which is why a view-count change made by opening
     * an article shows up when the test reads it back.
     */
    private final Backend backend = TestBackend.get();

    /**
     * As a JUnit rule this wraps every test method, so each test starts from the application state
     * that TestBackend.freshApplication sets up.
     */
    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Waits until the pager has an adapter and the fragment at that position has built its view,
     * then returns that view. The cast assumes a FragmentPagerAdapter, so any other adapter type
     * fails with a ClassCastException.
     */
    private static View page(ArticleActivity news, int position) {
        ViewPager pager = news.findViewById(R.id.viewpage);
        Wait.until(() -> pager.getAdapter() != null
                && ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView() != null);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Waits for the list to hold more than position items, for example twelve items for position
     * 11. It then scrolls so the row gets laid out, and waits again until the layout manager has
     * bound it. Rows beyond the visible area stay null without the scroll.
     */
    private static View row(RecyclerView list, int position) {
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        Wait.until(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View root, int id) {
        // Assumes the id names a TextView under root; a missing id gives a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static JsonObject article(Backend backend, long id) {
        // Looks up the backend record in "articles" whose articleId equals id.
        return Backend.find(backend.list("articles"), "articleId", id);
    }

    @Test
    public void tabsSectionsPagesAndAnArticle() {
        com.obletro.client.view.main.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.obletro.client.view.main.MainActivity.class).setup().get();
        // Setup runs create, start and resume; idling the main looper then runs posted work so the
        // news entry is ready to be clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(com.obletro.client.R.id.viewHomePageNews).performClick();
        ArticleActivity news = Screens.next(ArticleActivity.class);
        SlidingTabLayout tabs = news.findViewById(R.id.tabLayout);
        // Tabs come from loaded categories, so the test waits for all four before checking titles
        // at index 0 and 2.
        Wait.until(() -> tabs.getTabCount() == 4);
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("市场行情", tabs.getTitleView(2).getText().toString());

        com.youth.banner.Banner banner = page(news, 0).findViewById(R.id.article_home_banner);
        assertEquals(2, banner.getRealCount());
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so the current
        // slide is found through that list's layout manager and clicked to open the detail.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Wait.until(() -> slides.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem()) != null);
        slides.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem()).performClick();
        ArticleDetailActivity fromBanner = Screens.next(ArticleDetailActivity.class);
        Wait.until(() -> "春季蔬菜上市时间提前".equals(text(fromBanner.getWindow().getDecorView(), R.id.article_detail_title)));

        RecyclerView sections = page(news, 0).findViewById(R.id.article_home_rv);
        assertEquals(2, sections.getAdapter().getItemCount());
        View market = row(sections, 1);
        assertEquals("市场行情", text(market, R.id.adapter_article_home_title));
        assertEquals("土豆行情走势分析", text(row(market.findViewById(R.id.adapter_article_home_rv), 0), R.id.adapter_article_title));
        // The section's "more" link switches to the tab whose title matches the section, index 2
        // here.
        market.findViewById(R.id.adapter_article_home_more).performClick();
        assertEquals(2, tabs.getCurrentTab());

        tabs.setCurrentTab(1);
        RecyclerView list = page(news, 1).findViewById(R.id.news_rv);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        View newest = row(list, 0);
        assertEquals("春季蔬菜上市时间提前", text(newest, R.id.adapter_article_title));
        // Scrolling to the last row should load another page; the count growing past 12 shows rows
        // were appended, and item 11 is then checked.
        row(list, list.getAdapter().getItemCount() - 1);
        Wait.until(() -> list.getAdapter().getItemCount() > 12);
        assertEquals("寿光蔬菜博览会开幕",
                ((com.obletro.sdk.article.model.ArticleListBean) ((ArticleAdapter) list.getAdapter()).getItem(11)).getArticleTitle());

        // The views count is read before the click so the check does not depend on the seeded
        // value: opening the detail must add exactly one in the backend and on screen.
        int views = article(backend, 12).get("viewsNum").getAsInt();
        row(list, 0).performClick();
        ArticleDetailActivity detail = Screens.next(ArticleDetailActivity.class);
        Wait.until(() -> "春季蔬菜上市时间提前".equals(text(detail.getWindow().getDecorView(), R.id.article_detail_title)));
        assertEquals(views + 1, article(backend, 12).get("viewsNum").getAsInt());
        assertEquals(String.valueOf(views + 1), text(detail.getWindow().getDecorView(), R.id.article_detail_look_num));
        assertEquals("2026-12-12 08:00:00", text(detail.getWindow().getDecorView(), R.id.article_detail_date));
        WebView web = detail.findViewById(R.id.article_detail_web);
        // The article body must reach the WebView through loadDataWithBaseURL unchanged from the
        // backend's articleContent.
        assertEquals(article(backend, 12).get("articleContent").getAsString(),
                shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void theNewsTickerOpensAnArticleByIdAndAMissingOneSaysSo() {
        ARouter.getInstance().build("/article/ArticleDetailActivity").withLong("articleId", 13L).navigation();
        ArticleDetailActivity detail = Screens.next(ArticleDetailActivity.class);
        Wait.until(() -> "本周苹果批发价上涨".equals(text(detail.getWindow().getDecorView(), R.id.article_detail_title)));

        // Id 999 has no record; the detail still opens and reports the missing article with a
        // toast instead of a title.
        ARouter.getInstance().build("/article/ArticleDetailActivity").withLong("articleId", 999L).navigation();
        Screens.next(ArticleDetailActivity.class);
        Wait.until(() -> "文章不存在".equals(Screens.toast()));
    }
}
