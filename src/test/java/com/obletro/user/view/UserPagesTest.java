/*
 * Drives the user module's screens through routing, taps, typed text and synthetic touch gestures,
 * and checks both the views and the records in the shared test backend. Each test signs in a buyer
 * of its own, seeds backend lists directly through link where it needs data, opens a screen by its
 * ARouter path and waits on the main looper for answers. Screens of this module are built through
 * Screens.next, while screens of other modules are checked only by the intent they were started
 * with, through started. The helpers find, tap, row and rows work on the live view tree, so a row
 * is scrolled into view before its children are read.
 */
package com.obletro.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;
import com.obletro.common.Constant;
import com.obletro.room.SettingsDataRoom;
import com.obletro.user.R;
import com.obletro.user.data.ClientPersonalDataActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings rows (personal data, nickname, push, feedback, about and agreements, account security) and
 * collected goods, footprints and followed shops: lists from the backend, search, swipe menu, batch delete.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Navigation only records the start request; Screens.next waits for it, builds the activity
     * and fails if another class was started.
     */
    static <T extends android.app.Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return Screens.next(type);
    }

    /** The first view under root that shows this text. */
    static View find(View root, String text) {
        // Text is trimmed before comparing, so labels with surrounding spaces still match; the
        // search is depth-first and returns the first match in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Clicks the matching text view itself, so the label must be on the view that handles the
        // click.
        view.performClick();
    }

    static void type(EditText edit, String text) {
        edit.setText(text);
    }

    /** The next screen the app started (not built: it belongs to another part). */
    static Intent started() {
        // Unlike Screens.next, this takes the started intent without building its activity and
        // accepts whatever class it names.
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Swipes a row to the left, as a finger does, which shows its menu. */
    static void swipeLeft(RecyclerView list, int position) {
        View row = row(list, position);
        // The gesture runs along the row's vertical middle, from 20 px inside the list's right
        // edge to one third of its width, within 100 ms: on a 900 px list it moves from x 880 to x
        // 300.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.getWidth() - 20, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, list.getWidth() / 3f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, list.getWidth() / 3f, y, 0));
    }

    /** The rows a list holds, on screen or below it. */
    static int rows(RecyclerView list) {
        // Idling first lets pending adapter updates land; counting the adapter rather than child
        // views includes rows below the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at a position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // findViewByPosition returns only laid-out views, so the scroll and the idle must come
        // first.
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Drags the list slowly up to its end, as a finger does, and lets go. */
    static void dragToEnd(RecyclerView list) {
        // Starts 10 px above the bottom and moves up one list height per step for 20 steps, 100 ms
        // apart; on a 1000 px list the last move is at y -19010 and the release at -19000, 3000 ms
        // after the press.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, list.getHeight() - 10, 0));
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x,
                    list.getHeight() - 10 - i * list.getHeight(), 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, -19 * list.getHeight(), 0));
    }

    static String text(View row, int id) {
        // Trims the text, so assertions compare labels without surrounding spaces.
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    /**
     * Adds a record straight into a backend list: buyerId, the linked id under field, a fresh id
     * from nextId under idField, and viewTime, which Gson stores as JSON null when time is null.
     */
    private void link(String collection, long buyerId, String field, long value, String idField, String time) {
        JsonObject record = new JsonObject();
        record.addProperty("buyerId", buyerId);
        record.addProperty(field, value);
        record.addProperty(idField, backend.nextId());
        record.addProperty("viewTime", time);
        backend.list(collection).add(record);
    }

    /**
     * Reads what the backend holds now, so assertions see deletions the screens made.
     */
    private int count(String collection, long buyerId) {
        return Backend.where(backend.list(collection), "buyerId", buyerId).size();
    }

    @Test
    public void collectedGoodsSearchOpenCancelAndBatchDelete() {
        // Goods 1, 3 and 5 are collected; goods 3 is the one the apple search finds, as the opened
        // intent's id shows.
        long buyerId = TestBackend.signIn("13912000011").get("buyerId").getAsLong();
        for (long goodsId : new long[] {1, 3, 5}) {
            link("collects", buyerId, "goodsId", goodsId, "id", null);
        }
        CollectActivity collect = open("/user/CollectActivity", CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.collectRecyclerView);
        Wait.until(() -> rows(list) == 3);
        assertEquals("五常稻花香大米", text(row(list, 0), R.id.titleTextView));
        assertEquals("包装：25kg", text(row(list, 0), R.id.specTextView));

        type(collect.findViewById(R.id.collectEditText), "苹果");
        collect.findViewById(R.id.collectTextView).performClick();
        Wait.until(() -> rows(list) == 1);
        assertEquals("烟台红富士苹果", text(row(list, 0), R.id.titleTextView));
        // Tapping the row starts the goods detail screen of another module, with the goods id as a
        // string extra.
        row(list, 0).findViewById(R.id.checkLinearLayout).performClick();
        Intent goods = started();
        assertEquals("com.obletro.client.view.goodsInfo.GoodsInfoActivity", goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("id"));

        // An empty search term brings back all three collected goods before the swipe delete.
        type(collect.findViewById(R.id.collectEditText), "");
        collect.findViewById(R.id.collectTextView).performClick();
        Wait.until(() -> rows(list) == 3);
        swipeLeft(list, 0);
        // The swipe menu's button is found by its label inside the row; cancelling one collect
        // removes it from both the list and the backend.
        tap(row(list, 0), "取消收藏");
        Wait.until(() -> rows(list) == 2);
        assertEquals(2, count("collects", buyerId));

        // Manage mode shows the select-all box; checking it and deleting removes every remaining
        // collect, after which the empty layout's button opens the search screen of another
        // module.
        tap(collect.findViewById(R.id.titleBar), "管理");
        collect.findViewById(R.id.isCheckBox).performClick();
        collect.findViewById(R.id.deleteTextView).performClick();
        Wait.until(() -> collect.findViewById(R.id.emptyLinearLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, count("collects", buyerId));
        collect.findViewById(R.id.gotoButton).performClick();
        assertEquals("com.obletro.client.view.search.GoodsSearchActivity", started().getComponent().getClassName());
    }

    @Test
    public void collectedGoodsLoadTheNextPageAtTheEnd() {
        // Six collects against a wait for five rows expect a first page of five; dragging to the
        // end must load the sixth.
        long buyerId = TestBackend.signIn("13912000015").get("buyerId").getAsLong();
        for (long goodsId = 1; goodsId <= 6; goodsId++) {
            link("collects", buyerId, "goodsId", goodsId, "id", null);
        }
        CollectActivity collect = open("/user/CollectActivity", CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.collectRecyclerView);
        Wait.until(() -> rows(list) == 5);
        dragToEnd(list);
        Wait.until(() -> rows(list) == 6);
        // Rows 4 and 5 checked together show that the second page was appended after the first
        // rather than replacing it.
        assertEquals("黄心土豆", text(row(list, 4), R.id.titleTextView));
        assertEquals("寿光大白菜", text(row(list, 5), R.id.titleTextView));
    }

    @Test
    public void footprintsByDateDeleteOneThenAll() {
        long buyerId = TestBackend.signIn("13912000012").get("buyerId").getAsLong();
        // Two footprints share one day and one is a day earlier; the test expects the later day's
        // date at row 0, its goods from row 1 and the earlier day's date at row 3.
        link("footprints", buyerId, "goodsId", 1, "id", "2026-12-17 09:00:00");
        link("footprints", buyerId, "goodsId", 3, "id", "2026-12-18 08:00:00");
        link("footprints", buyerId, "goodsId", 5, "id", "2026-12-18 10:00:00");
        FootprintActivity footprint = open("/user/FootprintActivity", FootprintActivity.class);
        RecyclerView list = footprint.findViewById(R.id.footprintRecyclerView);
        Wait.until(() -> rows(list) == 6);
        assertEquals("2026-12-18", text(row(list, 0), R.id.itemFootPrintDate));
        assertEquals("大米", text(row(list, 1), R.id.goodsNameTextView));
        assertEquals("2026-12-17", text(row(list, 3), R.id.itemFootPrintDate));

        // Row 1 is a goods row under the first date; swiping it and tapping its delete leaves two
        // footprints in the backend.
        swipeLeft(list, 1);
        tap(row(list, 1), "删除");
        Wait.until(() -> rows(list) == 5);
        assertEquals(2, count("footprints", buyerId));

        // Batch delete in manage mode clears every remaining footprint, after which the empty
        // layout shows.
        tap(footprint.findViewById(R.id.titleBar), "管理");
        footprint.findViewById(R.id.isCheckBox).performClick();
        footprint.findViewById(R.id.deleteTextView).performClick();
        Wait.until(() -> footprint.findViewById(R.id.emptyLinearLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, count("footprints", buyerId));
    }

    @Test
    public void followedShopsSearchOpenUnfollowAndBatchUnfollow() {
        // Signing in the second buyer and then the first again leaves the first buyer's keys
        // stored; the other buyer's concern on shop 2 counts toward that shop's followers but is
        // neither listed nor removed here.
        long buyerId = TestBackend.signIn("13912000013").get("buyerId").getAsLong();
        long other = TestBackend.signIn("13912000014").get("buyerId").getAsLong();
        TestBackend.signIn("13912000013");
        link("shopConcerns", buyerId, "shopId", 1, "shopConcernId", null);
        link("shopConcerns", other, "shopId", 2, "shopConcernId", null);
        link("shopConcerns", buyerId, "shopId", 2, "shopConcernId", null);
        AttentionStoreActivity store = open("/user/AttentionStoreActivity", AttentionStoreActivity.class);
        RecyclerView list = store.findViewById(R.id.storeRecyclerView);
        Wait.until(() -> rows(list) == 2);
        assertEquals("烟台苹果行", text(row(list, 0), R.id.titleTextView));
        // The expected follower count is computed from every buyer's concern on shop 2, two here,
        // so the row must count other buyers too.
        assertEquals(Backend.where(backend.list("shopConcerns"), "shopId", 2).size() + "人关注",
                text(row(list, 0), R.id.concernsNumTextView));
        // Row 0 is shop 2, and opening it starts another module's shop screen with the id as a
        // string extra.
        row(list, 0).findViewById(R.id.checkLinearLayout).performClick();
        Intent shop = started();
        assertEquals("com.obletro.client.view.shop.ShopActivity", shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("shopId"));

        type(store.findViewById(R.id.storeEditText), "蔬菜");
        store.findViewById(R.id.storeTextView).performClick();
        Wait.until(() -> rows(list) == 1);
        assertEquals("山东蔬菜批发", text(row(list, 0), R.id.titleTextView));
        swipeLeft(list, 0);
        tap(row(list, 0), "取消关注");
        // The unfollow is confirmed through its toast, so the test waits for it before counting
        // the backend.
        Wait.until(() -> "取消关注成功".equals(Screens.toast()));
        assertEquals(1, count("shopConcerns", buyerId));

        type(store.findViewById(R.id.storeEditText), "");
        store.findViewById(R.id.storeTextView).performClick();
        // Waiting on the list's visibility as well as its count makes sure the full list is shown
        // again before manage mode is used.
        Wait.until(() -> list.getVisibility() == View.VISIBLE && rows(list) == 1);
        tap(store.findViewById(R.id.titleBar), "管理");
        store.findViewById(R.id.isCheckBox).performClick();
        store.findViewById(R.id.deleteTextView).performClick();
        Wait.until(() -> store.findViewById(R.id.emptyLinearLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, count("shopConcerns", buyerId));
        // Batch unfollow removes only this buyer's records; the other buyer's concern stays.
        assertEquals(1, count("shopConcerns", other));
        store.findViewById(R.id.gotoButton).performClick();
        assertEquals("com.obletro.client.view.preferredShop.ShopListActivity", started().getComponent().getClassName());
    }

    private static com.obletro.me.view.SetActivity settings() {
        return open("/me/SetActivity", com.obletro.me.view.SetActivity.class);
    }

    @Test
    public void personalDataAvatarGenderAndNickname() throws Exception {
        JsonObject buyer = TestBackend.signIn("13912000021");
        com.obletro.me.view.SetActivity set = settings();
        set.findViewById(R.id.personageLinearLayout).performClick();
        ClientPersonalDataActivity data = Screens.next(ClientPersonalDataActivity.class);
        // The account text fills in after the profile request answers, so it is waited for; gender
        // reads 设置 while unset.
        Wait.until(() -> "13912000021".equals(text(data.getWindow().getDecorView(), R.id.dataAccount)));
        assertEquals("设置", text(data.getWindow().getDecorView(), R.id.genderTextView));
        // No avatar yet: the tappable avatar keeps its placeholder.
        assertTrue(((android.widget.ImageView) data.findViewById(R.id.dataHeadPortraitImage)).getDrawable() != null);

        data.findViewById(R.id.genderLinearLayout).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        // Choosing 女 is expected to store gender "2" in the buyer's backend record; field reads
        // that live record, so the wait sees the change.
        Wait.until(() -> "2".equals(field(buyer, "gender")));
        assertEquals("女", text(data.getWindow().getDecorView(), R.id.genderTextView));

        data.findViewById(R.id.dataHeadPortraitImage).performClick();
        androidx.appcompat.app.AlertDialog choose = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the choice dialog opens the EasyPhotos album for a result rather than a plain
        // start.
        choose.getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult album = shadowOf(data).getNextStartedActivityForResult();
        assertEquals("com.huantansheng.easyphotos.ui.EasyPhotosActivity", album.intent.getComponent().getClassName());
        // An 8 by 8 PNG written into the cache directory is returned as the album's result in the
        // EasyPhotos result extra.
        File picture = new File(data.getCacheDir(), "chosen.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB),
                "png", picture);
        java.util.ArrayList<Photo> photos = new java.util.ArrayList<>();
        photos.add(new Photo(picture.getName(), Uri.fromFile(picture), picture.getAbsolutePath()));
        shadowOf(data).receiveResult(album.intent, android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        // The test waits first for the backend record to get an avatar URL under Config.picUrl,
        // then for the stored avatar key to reach the same value.
        Wait.until(() -> !field(buyer, "avatar").isEmpty());
        assertTrue(field(buyer, "avatar").startsWith(com.obletro.common.Config.picUrl));
        Wait.until(() -> field(buyer, "avatar").equals(Constant.getSharedUtils().getString(Constant.avatar, "")));

        data.findViewById(R.id.dataNickLinearLayout).performClick();
        NicknameActivity nickname = Screens.next(NicknameActivity.class);
        // A single space counts as an empty nickname, so saving shows a toast and keeps the screen
        // open.
        type(nickname.findViewById(R.id.nicknameEditText), " ");
        tap(nickname.findViewById(R.id.titleBar), "保存");
        assertEquals("请填写昵称", Screens.toast());
        type(nickname.findViewById(R.id.nicknameEditText), "果园老李");
        tap(nickname.findViewById(R.id.titleBar), "保存");
        // A saved nickname finishes the screen and updates both the backend record and the stored
        // nickName key.
        Wait.until(nickname::isFinishing);
        assertEquals("昵称修改成功", Screens.toast());
        assertEquals("果园老李", field(buyer, "nickname"));
        assertEquals("果园老李", Constant.getSharedUtils().getString(Constant.nickName, ""));

        // On a later visit a gender change keeps the avatar.
        set.findViewById(R.id.personageLinearLayout).performClick();
        ClientPersonalDataActivity again = Screens.next(ClientPersonalDataActivity.class);
        // The later visit reads gender back from the backend, so it is waited for before changing
        // it.
        Wait.until(() -> "女".equals(text(again.getWindow().getDecorView(), R.id.genderTextView)));
        again.findViewById(R.id.genderLinearLayout).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男");
        Wait.until(() -> "1".equals(field(buyer, "gender")));
        // After the gender change lands, a half-second pause lets any further updates run before
        // checking that the stored avatar still equals the backend's.
        long settled = System.currentTimeMillis() + 500;
        Wait.until(() -> System.currentTimeMillis() > settled);
        assertEquals(field(buyer, "avatar"), Constant.getSharedUtils().getString(Constant.avatar, ""));
    }

    private static String field(JsonObject record, String name) {
        // A missing field reads as an empty string, so waits on fields not yet set return false
        // instead of throwing.
        return record.has(name) ? record.get(name).getAsString() : "";
    }

    @Test
    public void pushSettingIsStoredInTheSettingsRow() {
        TestBackend.signIn("13912000022");
        settings().findViewById(R.id.messageSetLinearLayout).performClick();
        MessageSetActivity push = Screens.next(MessageSetActivity.class);
        // Push starts enabled; each tap flips the flag and writes it to the settings database, and
        // the first tap is also checked in the application's cached settings row.
        assertEquals("接收推送消息：已开启", text(push.getWindow().getDecorView(), R.id.messageTextView));
        push.findViewById(R.id.goLinearLayout).performClick();
        assertEquals("接收推送消息：已关闭", text(push.getWindow().getDecorView(), R.id.messageTextView));
        // The settings database is cleared after each test by the rule, so this reads a file of
        // its own.
        assertFalse(SettingsDataRoom.getRoomDataBase(push).getSettingsApi().queryData().getAllowedToPush());
        assertFalse(Constant.getApplication().getSettingsDataRoom().getAllowedToPush());
        push.findViewById(R.id.goLinearLayout).performClick();
        assertTrue(SettingsDataRoom.getRoomDataBase(push).getSettingsApi().queryData().getAllowedToPush());
    }

    @Test
    public void feedbackNeedsFifteenCharactersThenIsStored() {
        long buyerId = TestBackend.signIn("13912000023").get("buyerId").getAsLong();
        settings().findViewById(R.id.feedbackLinearLayout).performClick();
        FeedbackActivity feedback = Screens.next(FeedbackActivity.class);
        // Three characters are under the 15 character minimum, so the toast names the range and
        // nothing is stored.
        type(feedback.findViewById(R.id.feedbackEditText), "太慢了");
        feedback.findViewById(R.id.feedbackButton).performClick();
        assertEquals("请填写15-300字数内的反馈内容", Screens.toast());

        // The third radio button is expected to store feedType "2", and the content is long enough
        // to pass.
        feedback.findViewById(R.id.radioButton3).performClick();
        String content = "下单后商家迟迟不确认订单，希望增加催单提醒功能";
        type(feedback.findViewById(R.id.feedbackEditText), content);
        feedback.findViewById(R.id.feedbackButton).performClick();
        Wait.until(feedback::isFinishing);
        assertEquals("感谢您的反馈，我们将尽快处理您的问题", Screens.toast());
        List<JsonObject> stored = Backend.where(backend.list("feedbacks"), "buyerId", buyerId);
        assertEquals(1, stored.size());
        assertEquals(content, field(stored.get(0), "content"));
        assertEquals("2", field(stored.get(0), "feedType"));
        // The stored mobile comes from the signed-in account phone, since nothing is typed for it.
        assertEquals("13912000023", field(stored.get(0), "mobile"));
    }

    @Test
    public void aboutOpensTheAgreementsAndTheAgentOneGetsItsData() throws Exception {
        JsonObject buyer = TestBackend.signIn("13912000024");
        settings().findViewById(R.id.aboutLinearLayout).performClick();
        AboutActivity about = Screens.next(AboutActivity.class);
        assertTrue(text(about.getWindow().getDecorView(), R.id.version).startsWith("版本号"));
        about.findViewById(R.id.serviceLinearLayout).performClick();
        ServiceAgreementActivity agreements = Screens.next(ServiceAgreementActivity.class);
        // The tap is repeated inside the wait until the toast appears, since the agreement data
        // arrive asynchronously; before approval the agent row only shows that toast.
        Wait.until(() -> {
            agreements.findViewById(R.id.agentUserLinearLayout).performClick();
            return "暂无代理人授权协议".equals(Screens.toast());
        });
        agreements.findViewById(R.id.userAgreementLinearLayout).performClick();
        H5Activity user = Screens.next(H5Activity.class);
        // The user agreement is a bundled asset page loaded in the H5 screen's WebView.
        assertEquals("file:///android_asset/fuwu.html", shadowOf((WebView) user.findViewById(R.id.wvWebView)).getLastLoadedUrl());

        // The buyer passes the agent approval, with the requests its screens send.
        com.obletro.sdk.auth.AuthApi auth = new com.obletro.sdk.auth.AuthApiProvider().getAuthApi();
        // The three approval requests block until answered: the agent form, the bank details, then
        // the amount taken from this buyer's buyerAuths record, after which companyAuthStatus is
        // expected to be "1".
        JsonObject form = new JsonObject();
        String[][] fields = {{"name", "林涛"}, {"idCard", "110105198001011238"}, {"companyCertPic", "auth/licence.jpg"},
                {"companyName", "常州果蔬有限公司"}, {"companyCreditCode", "91350100MA2XY01235"}, {"proxyName", "李四"},
                {"proxyPhone", "13912000024"}, {"proxyIdCard", "350102198506152015"}};
        for (String[] field : fields) {
            form.addProperty(field[0], field[1]);
        }
        auth.requestAgentAuthentication(form).blockingFirst();
        JsonObject remit = new JsonObject();
        remit.addProperty("bankName", "中国建设银行福州城东支行");
        remit.addProperty("bankCode", "105391000058");
        remit.addProperty("publicAccount", "35050101001234567");
        auth.requestCompanyProxyPersonalAuth(remit).blockingFirst();
        JsonObject amount = new JsonObject();
        amount.add("amount", Backend.where(backend.list("buyerAuths"), "buyerId", buyer.get("buyerId").getAsLong())
                .get(0).get("amount")); // read off the bank statement
        auth.requestCheckAmountAuth(amount).blockingFirst();
        assertEquals("1", buyer.get("companyAuthStatus").getAsString());
        // A new visit reads the approval; the tap is repeated until a start is recorded, and that
        // start is expected to be the agency page.
        ServiceAgreementActivity again = open("/user/ServiceAgreementActivity", ServiceAgreementActivity.class);
        Wait.until(() -> {
            again.findViewById(R.id.agentUserLinearLayout).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        H5Activity agency = Screens.next(H5Activity.class);
        WebView web = agency.findViewById(R.id.wvWebView);
        assertEquals("file:///android_asset/agency.html", shadowOf(web).getLastLoadedUrl());
        // The WebView runs no page here, so the client's onPageFinished is called directly; it
        // must load a setIOSdata call carrying the company and proxy data, a function the asset is
        // checked to define.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/agency.html");
        assertEquals("javascript:setIOSdata({\"merchName\":\"常州果蔬有限公司\",\"subAccountName\":\"李四\","
                + "\"subAccountIdCard\":\"350102198506152015\"})", shadowOf(web).getLastLoadedUrl());
        try (java.io.InputStream page = agency.getAssets().open("agency.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("function setIOSdata(data)"));
        }
    }

    @Test
    public void accountSecurityRoutesByApprovalAndUnbindsWeChat() {
        JsonObject buyer = TestBackend.signIn("13912000025");
        // The unionid is set on both the backend record and the stored wxUnion key, so the unbind
        // can be checked on each side.
        buyer.addProperty("wxUnionid", "wx-farmer25");
        Constant.getSharedUtils().putString(Constant.wxUnion, "wx-farmer25");
        settings().findViewById(R.id.accountLinearLayout).performClick();
        AccountsSecurityActivity security = Screens.next(AccountsSecurityActivity.class);
        assertEquals("未认证", text(security.getWindow().getDecorView(), R.id.authTextView));
        security.findViewById(R.id.authTextView).performClick();
        assertEquals("com.obletro.auth.view.ApproveManageActivity", started().getComponent().getClassName());

        // authType "2" with a stored authStatus of 1 is expected to make the screen read approved
        // and route to the agency success screen with type 1.
        buyer.addProperty("authType", "2");
        Constant.getSharedUtils().putInt(Constant.authStatus, 1);
        AccountsSecurityActivity approved = open("/user/AccountsSecurityActivity", AccountsSecurityActivity.class);
        assertEquals("已认证", text(approved.getWindow().getDecorView(), R.id.authTextView));
        approved.findViewById(R.id.authTextView).performClick();
        Intent success = started();
        assertEquals("com.obletro.auth.agency.success.ApproveAgencySuccessActivity", success.getComponent().getClassName());
        assertEquals(1, success.getIntExtra("type", 0));

        approved.findViewById(R.id.bindingTextView).performClick();
        // The unbind asks for confirmation; after it, the backend record loses wxUnionid and the
        // stored key is cleared to an empty string.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogEnsure).performClick();
        Wait.until(() -> "未绑定".equals(text(approved.getWindow().getDecorView(), R.id.bindingTextView)));
        assertFalse(buyer.has("wxUnionid"));
        assertEquals("", Constant.getSharedUtils().getString(Constant.wxUnion, ""));
    }
}
