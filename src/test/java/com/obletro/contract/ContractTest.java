/*
 * Robolectric tests that drive the contract screens of the buyer app against the in-process
 * backend from TestBackend, checking both what the screens show and the records in the backend's
 * "contracts" list. Each test seeds a buyer and orders through OrderTest.buyerWithSeedOrders, or
 * clears the login, then walks from screen to screen through taps and waits. Because Robolectric
 * does not pass activity results between screens, the tests hand results back themselves with
 * receiveResult. The very tall screen qualifier gives each window room to lay out its rows and
 * title buttons without scrolling.
 */
package com.obletro.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.client.view.LoginActivity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.order.OrderInfoActivity;
import com.obletro.client.view.order.OrderTest;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.contract.details.ContractDetailsActivity;
import com.obletro.contract.list.ContractActivity;
import com.obletro.contract.search.contract.ContractNoteSearchActivity;
import com.obletro.contract.sign.ContractSignActivity;
import com.obletro.contract.sign.SignWebView;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Contracts: the list by status and its search; signing on the provider's page or at once; a signed one. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h4000dp")
public class ContractTest {
    /**
     * Shared backend whose lists the tests read and also change directly, for example to switch on
     * automatic signing for a buyer.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Reads the backend's live "contracts" list on each call, so after a screen signs a contract
     * the returned record already carries the new "buyerSigned" value.
     */
    private static JsonObject contractOf(String orderId) {
        return Backend.find(TestBackend.get().list("contracts"), "purchaseOrderId", orderId);
    }

    /**
     * Counts exact matches only; for example ["待签署", "已签署", "待签署"] with "待签署" gives 2. A status
     * can appear both as a tab label and on a row, so counting tells the two apart where
     * contains() could not.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }

    /**
     * Scans the touchable views of the whole window and returns the first TextView whose text
     * equals the given text exactly. If none matches it throws an AssertionError naming the text,
     * so a missing title button fails the test with a clear message.
     */
    private static View titleRight(Activity activity, String text) {
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void contractsFromTheMeTabByStatusAndSearch() {
        // The returned map is keyed by seed labels such as "902" and "903" and gives the order ids
        // the backend assigned to them.
        Map<String, String> ids = OrderTest.buyerWithSeedOrders("13910000011", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(com.obletro.client.R.id.navigation);
        // Menu item 4 is the tab whose page holds the contracts entry. Idling the main looper
        // afterwards lets that tab's content attach before contractTextView is looked up.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(com.obletro.me.R.id.contractTextView).performClick();
        ContractActivity contracts = Screens.next(ContractActivity.class);
        RecyclerView list = contracts.findViewById(R.id.contractRecyclerView);

        // With the list unfiltered, both contracts are shown before the texts are read.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Each status shows on its tab and on its row.
        List<String> shown = OrderTest.texts(contracts);
        assertEquals(2, count(shown, "待签署"));
        assertEquals(2, count(shown, "已签署"));
        assertTrue(shown.contains("香蕉"));
        assertTrue(shown.contains("260.00"));
        // After tab3 the list narrows to one row and "已签署" is left only once, so that row does not
        // carry it. Its row opens the signing screen for the contract of seed order "903".
        contracts.findViewById(R.id.tab3).performClick();
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && count(OrderTest.texts(contracts), "已签署") == 1);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.intoContract).performClick();
        ContractSignActivity sign = Screens.next(ContractSignActivity.class);
        assertEquals(contractOf(ids.get("903")).get("contractId").getAsString(),
                sign.getIntent().getStringExtra("contractId"));

        // tab4 is the other way round: "待签署" is left only once, and its row opens the details
        // screen instead of the signing screen.
        contracts.findViewById(R.id.tab4).performClick();
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && count(OrderTest.texts(contracts), "待签署") == 1);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.intoContract).performClick();
        Screens.next(ContractDetailsActivity.class);

        // The search entry is found by its visible text, because titleRight matches on text rather
        // than on an id.
        titleRight(contracts, "搜索").performClick();
        ContractNoteSearchActivity search = Screens.next(ContractNoteSearchActivity.class);
        RecyclerView found = search.findViewById(R.id.searchVarietyRecyclerView);
        ((EditText) search.findViewById(R.id.searchVarietyEditText)).setText("香蕉");
        // The query has to narrow the results to the one banana contract and drop the apple one; a
        // text that matches nothing shows the empty-search layout instead.
        Wait.until(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1
                && OrderTest.texts(search).contains("香蕉") && !OrderTest.texts(search).contains("苹果"));
        ((EditText) search.findViewById(R.id.searchVarietyEditText)).setText("没有的合同");
        Wait.until(() -> search.findViewById(R.id.noSearchLinearLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void loggedOutTheContractsOpenTheLoginScreen() {
        // Clearing the shared preferences removes the login, so the contract list, opened by its
        // route path, goes on to start the login screen; the two waits expect that order.
        Constant.getSharedUtils().clear();
        ARouter.getInstance().build("/contract/ContractActivity").navigation();
        Screens.next(ContractActivity.class);
        Screens.next(LoginActivity.class);
    }

    @Test
    public void acceptAContractOrderThenSignOnTheProvidersPage() throws Exception {
        Map<String, String> ids = OrderTest.buyerWithSeedOrders("13910000012", 1);
        String orderId = ids.get("902");
        OrderInfoActivity.launch(orderId);
        OrderInfoActivity info = Screens.next(OrderInfoActivity.class);
        // The order must first show that it is waiting for the buyer. Before it is accepted there
        // is no contract yet, so viewing the contract only gives the toast.
        Wait.until(() -> OrderTest.texts(info).contains("等待您确认订单"));
        info.findViewById(com.obletro.client.R.id.viewContract).performClick();
        assertEquals("请等待合同生成", Screens.toast());

        // Accepting makes the contract; the detail waits for it and opens it to sign.
        info.findViewById(com.obletro.client.R.id.btnApprove).performClick();
        // Confirming the accept dialog creates the contract in the backend; its id can only be
        // read from contractOf after this point.
        ShadowDialog.getLatestDialog().findViewById(com.obletro.client.R.id.btnCommit).performClick();
        ContractSignActivity sign = Screens.next(ContractSignActivity.class);
        String contractId = contractOf(orderId).get("contractId").getAsString();
        assertEquals(contractId, sign.getIntent().getStringExtra("contractId"));
        // The downloaded PDF is expected at <external files
        // dir>/Config.contractSaveDir/<contractId>.pdf. The test waits first for the file to exist
        // and then for it to be non-empty, because it can exist before its bytes are written; the
        // sign button is checked only after that.
        File pdf = new File(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                Config.contractSaveDir), contractId + ".pdf");
        Wait.until(pdf::exists);
        Wait.until(() -> pdf.length() > 0);
        assertEquals(View.VISIBLE, sign.findViewById(R.id.signButton).getVisibility());

        // Sign: confirm, the provider's page opens; loading it is the buyer's signature there.
        sign.findViewById(R.id.signButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
        SignWebView web = Screens.next(SignWebView.class);
        // Robolectric's WebView only records the URL it was asked to load, so the test reads that
        // URL and fetches the page itself over HTTP. Reading the whole body completes the request
        // that the backend records as the buyer's signature.
        String page = shadowOf((WebView) web.findViewById(R.id.signWebView)).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
        assertEquals("1", contractOf(orderId).get("buyerSigned").getAsString());
        ((ViewGroup) web.findViewById(R.id.titleBar)).getChildAt(0).performClick();
        // The first child of the title bar is the back control; tapping it must finish the web
        // screen before its result can be handed back.
        assertTrue(web.isFinishing());
        // The web screen's own result code and intent are delivered to the signing screen by hand.
        // Idling the looper for five seconds then lets the signing screen's delayed work run until
        // its sign button is hidden.
        shadowOf(sign).receiveResult(web.getIntent(), shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Wait.until(() -> sign.findViewById(R.id.signButton).getVisibility() == View.GONE);

        // Back on the order: its contract reads signed and opens the signed contract.
        sign.finish();
        // The signing screen is finished and the order screen gets a cancelled result with no
        // data; this return is what makes the order reload and show the contract as signed.
        shadowOf(info).receiveResult(sign.getIntent(), Activity.RESULT_CANCELED, null);
        Wait.until(() -> OrderTest.texts(info).contains("已签署"));
        info.findViewById(com.obletro.client.R.id.viewContract).performClick();
        ContractDetailsActivity details = Screens.next(ContractDetailsActivity.class);
        assertEquals(contractId, details.getIntent().getStringExtra("contractId"));
    }

    @Test
    public void aBuyerWhoSignsAutomaticallyIsSignedAtOnce() {
        Map<String, String> ids = OrderTest.buyerWithSeedOrders("13910000013", 1);
        // Backend.find hands back the buyer's record itself, so adding autoSign here changes what
        // the backend serves. The signing screen then skips the provider's page entirely.
        Backend.find(backend.list("buyers"), "phone", "13910000013").addProperty("autoSign", "1");
        String contractId = contractOf(ids.get("903")).get("contractId").getAsString();
        ARouter.getInstance().build("/contract/ContractActivity").navigation();
        ContractActivity contracts = Screens.next(ContractActivity.class);
        RecyclerView list = contracts.findViewById(R.id.contractRecyclerView);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        contracts.findViewById(R.id.tab3).performClick();
        // The adapter was already checked for null by the previous wait, so here only the narrowed
        // count and the single "已签署" are awaited.
        Wait.until(() -> list.getAdapter().getItemCount() == 1 && count(OrderTest.texts(contracts), "已签署") == 1);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.intoContract).performClick();
        ContractSignActivity sign = Screens.next(ContractSignActivity.class);
        Wait.until(() -> sign.findViewById(R.id.signButton).getVisibility() == View.VISIBLE);
        sign.findViewById(R.id.signButton).performClick();
        // With automatic signing, confirming goes straight to the contract details with a success
        // toast and closes the signing screen; no web page opens, yet the backend still marks the
        // buyer as signed.
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
        ContractDetailsActivity details = Screens.next(ContractDetailsActivity.class);
        assertEquals("签署成功", Screens.toast());
        assertTrue(sign.isFinishing());
        assertEquals(contractId, details.getIntent().getStringExtra("contractId"));
        assertEquals("1", contractOf(ids.get("903")).get("buyerSigned").getAsString());
    }
}
