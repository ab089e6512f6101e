/*
 * Runs the identity approval flows end to end under Robolectric: the approval centre, personal
 * approval, and the legal, individual-business and agent company routes. Each test signs in a
 * buyer through TestBackend, fills and submits forms, and then checks both the screens and the
 * buyer and "buyerAuths" records it can read from the backend. Helpers chain the screens:
 * approvalCentre opens the centre and waits for its status, companyRoute goes through the route
 * chooser, pickPhoto answers the album request with a generated picture, and submitAndConfirm
 * ticks the agreement and confirms the dialog. click idles the main looper after each tap, so
 * toasts, dialogs and started screens exist before the next assertion.
 */
package com.obletro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.auth.agency.ApproveAgencyActivity;
import com.obletro.auth.agency.success.ApproveAgencySuccessActivity;
import com.obletro.auth.agent.ApproveAgentActivity;
import com.obletro.auth.bank.BankSearchActivity;
import com.obletro.auth.legal.ApproveLegalActivity;
import com.obletro.auth.legal.success.ApproveLegalSuccessActivity;
import com.obletro.auth.legal.twice.TwiceApproveActivity;
import com.obletro.auth.personage.AuthPersonageActivity;
import com.obletro.auth.personage.success.PersonallyApproveSuccessActivity;
import com.obletro.auth.twice.backfill.BackfillActivity;
import com.obletro.auth.twice.remit.RemitActivity;
import com.obletro.auth.twice.success.ApproveAgentSuccessActivity;
import com.obletro.auth.type.AuthTypeActivity;
import com.obletro.auth.view.ApproveManageActivity;
import com.obletro.backend.Backend;
import com.obletro.client.view.main.MainActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.constant.CompanyApproveConstant;
import com.obletro.sdk.auth.constant.PersonalDataBeanConstant;
import com.obletro.sdk.auth.constant.PersonallyApproveContract;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Identity approval: the approval centre, personal, legal representative, individual business, agent. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * The unified credit code typed into both the legal and the agent forms, where it passes the
     * form's check.
     */
    private static final String CREDIT_CODE = "91350100MA2XY01235";
    /**
     * The same backend the app talks to; records the app writes land in its lists and are read
     * back here.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * The approval beans are set through static methods, so they are cleared before every test;
     * otherwise one test's cached result could shape how the next one's screens prefill or route.
     */
    @Before
    public void noCachedApprovals() {
        PersonalDataBeanConstant.setPersonalDataBean(null);
        CompanyApproveConstant.setCompanyApproveBean(null);
        PersonallyApproveContract.setPersonallyApproveBean(null);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs whatever the click posted, such as a toast, a dialog or a
     * started activity, so callers can assert on it right away.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The approval centre as the Me tab's approval row opens it, once the buyer's status is in. */
    private static ApproveManageActivity approvalCentre() {
        ARouter.getInstance().build("/auth/ApproveManageActivity").navigation();
        ApproveManageActivity centre = Screens.next(ApproveManageActivity.class);
        // The company status text starts empty and is filled once the buyer's status arrives, so a
        // non-empty label means the centre has loaded.
        Wait.until(() -> !text(centre, R.id.intoCompany).isEmpty());
        return centre;
    }

    /** Centre → company → the route chooser → one route. */
    private static <T extends Activity> T companyRoute(int row, Class<T> screen) {
        // row is the chooser's view id for the route to take; screen is the form class that route
        // is expected to start.
        click(approvalCentre(), R.id.intoCompany);
        AuthTypeActivity chooser = Screens.next(AuthTypeActivity.class);
        click(chooser, row);
        return Screens.next(screen);
    }

    /** The user picks "选择相册" and the album hands back a picture file. */
    private static void pickPhoto(Activity activity, int button) throws Exception {
        click(activity, button);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item index 1 of the choice dialog is the album entry.
        choice.getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        // The album launch is also taken off the application's queue of started activities, not
        // only the activity's queue of results.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence" + System.nanoTime() + ".png");
        // A real 80×60 PNG is written to the cache directory; the nanoTime suffix gives each call
        // its own file name.
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath()));
        // Hands the album's answer to the form as if the user picked the file: RESULT_OK with the
        // one-photo list under EasyPhotos.RESULT_PHOTOS, matched to the captured request.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the agreement, submits and approves in the confirm dialog. */
    private static void submitAndConfirm(Activity form, int submit) {
        ((CheckBox) form.findViewById(R.id.isCheckBox)).setChecked(true);
        click(form, submit);
        // The submit opens a confirm dialog; tapping its nowApprove button sends the approval.
        ShadowDialog.getLatestDialog().findViewById(R.id.nowApprove).performClick();
    }

    /** The legal route's form with the scanned licence of 福州鲜果贸易有限公司, submitted and confirmed. */
    private static void submitLegalRepresentative(String name, String idCard, String phone) throws Exception {
        ApproveLegalActivity form = companyRoute(R.id.intoLegal, ApproveLegalActivity.class);
        pickPhoto(form, R.id.selectCard);
        // The input fields appear only after a licence picture is set, so typing waits until
        // dataInputLinearLayout is visible.
        Wait.until(() -> form.findViewById(R.id.dataInputLinearLayout).getVisibility() == View.VISIBLE);

        type(form, R.id.inputCompanyName, "福州鲜果贸易有限公司");
        type(form, R.id.inputCompanyNumber, CREDIT_CODE);
        type(form, R.id.inputLegalName, name);
        type(form, R.id.inputLegalId, idCard);
        type(form, R.id.inputLegalPhone, phone);
        submitAndConfirm(form, R.id.submitApproveLegal);
    }

    /**
     * Returns the first "buyerAuths" entry with this buyer's id and the given authType, or null
     * when there is none. Callers call get on the result straight away, so a missing record fails
     * the test there. In these tests "1" is the legal route, "2" the individual business and "3"
     * the agent.
     */
    private JsonObject record(JsonObject buyer, String authType) {
        for (JsonObject o : Backend.where(backend.list("buyerAuths"), "buyerId", buyer.get("buyerId").getAsLong())) {
            if (authType.equals(o.get("authType").getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void approvalCentreShowsTheStatusAndLeadsToTheCompanyRoutes() {
        TestBackend.signIn("13913000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(com.obletro.client.R.id.navigation);
        // Item index 4 of the bottom navigation is the tab that holds the approveTextView row.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(com.obletro.me.R.id.approveTextView).performClick();
        ApproveManageActivity centre = Screens.next(ApproveManageActivity.class);
        Wait.until(() -> !text(centre, R.id.intoPersonal).isEmpty());
        assertEquals("未认证", text(centre, R.id.intoPersonal));
        assertEquals("未认证", text(centre, R.id.intoCompany));

        click(centre, R.id.intoCompany);
        AuthTypeActivity chooser = Screens.next(AuthTypeActivity.class);
        click(chooser, R.id.intoAgency);
        Screens.next(ApproveAgencyActivity.class);
        // The chooser finishes itself once it has started a route, so back does not return to it.
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void approvalCentreResumesTheAgentRouteAtItsStep() {
        JsonObject buyer = TestBackend.signIn("13913000006");
        // The agent record is seeded at step 4 with status 0, and the company row opens the remit
        // screen, the step that route resumes at.
        buyer.addProperty("authType", "3");
        JsonObject agent = new JsonObject();
        agent.addProperty("buyerId", buyer.get("buyerId").getAsLong());
        agent.addProperty("authType", "3");
        agent.addProperty("authSteps", "4");
        agent.addProperty("authStatus", "0");
        agent.addProperty("companyName", "福建闽果供应链有限公司");
        backend.list("buyerAuths").add(agent);
        click(approvalCentre(), R.id.intoCompany);
        assertEquals("福建闽果供应链有限公司", text(Screens.next(RemitActivity.class), R.id.remitCompanyName));

        // These fields change the same JsonObject that was added to the list, so the backend sees
        // them without another add. The failure status and message make the centre show its
        // failure label and send the company row to the agent result screen with the reason.
        agent.addProperty("authSteps", "8");
        agent.addProperty("authStatus", "2");
        agent.addProperty("authResultMsg", "回填金额错误次数过多");
        buyer.addProperty("companyAuthStatus", 2);
        buyer.addProperty("paymentCount", 2);
        ApproveManageActivity centre = approvalCentre();
        assertEquals("认证失败", text(centre, R.id.intoCompany));
        click(centre, R.id.intoCompany);
        ApproveAgentSuccessActivity result = Screens.next(ApproveAgentSuccessActivity.class);
        Wait.until(() -> "1、认证失败原因：回填金额错误次数过多".equals(text(result, R.id.errorMessage)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.personageApproveFailure).getVisibility());
    }

    @Test
    public void personalApprovalChecksTheFormFailsForAMinorAndPassesOnReApply() {
        String phone = "13913000002";
        TestBackend.signIn(phone);
        click(approvalCentre(), R.id.intoPersonal);
        AuthPersonageActivity form = Screens.next(AuthPersonageActivity.class);
        // The phone field is prefilled with the signed-in account's number.
        assertEquals(phone, text(form, R.id.personageInputPhone));

        type(form, R.id.personageInputName, "李明");
        type(form, R.id.personageInputId, "110105198001011230");
        click(form, R.id.submitApprovePersonage);
        // The checks run in order, agreement box, then id number, then phone, and each failure
        // stops the submit with a toast.
        assertEquals("请勾选《电子合同服务协议》", Screens.toast());
        ((CheckBox) form.findViewById(R.id.isCheckBox)).setChecked(true);
        click(form, R.id.submitApprovePersonage);
        assertEquals("请输入正确的身份证号", Screens.toast());
        // This id number passes the form's check. Its birth-date digits put the holder under 18,
        // so the backend refuses it after confirmation.
        type(form, R.id.personageInputId, "35010220150615201X");
        type(form, R.id.personageInputPhone, "1391300");
        click(form, R.id.submitApprovePersonage);
        assertEquals("请输入正确的手机号", Screens.toast());

        type(form, R.id.personageInputPhone, phone);
        click(form, R.id.submitApprovePersonage);
        // The confirm dialog repeats the entered id number before the approval is sent.
        assertEquals("35010220150615201X",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.userIdTextView)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.nowApprove).performClick();
        PersonallyApproveSuccessActivity failed = Screens.next(PersonallyApproveSuccessActivity.class);
        Wait.until(() -> "未满18周岁，不能认证".equals(text(failed, R.id.errorMessage)));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.personageApproveFailure).getVisibility());

        // Re-applying reopens the form prefilled with the refused submission, so only the id
        // number has to change.
        click(failed, R.id.againApprove);
        AuthPersonageActivity again = Screens.next(AuthPersonageActivity.class);
        Wait.until(() -> "35010220150615201X".equals(text(again, R.id.personageInputId)));
        assertEquals("李明", text(again, R.id.personageInputName));
        type(again, R.id.personageInputId, "350102198506152015");
        submitAndConfirm(again, R.id.submitApprovePersonage);
        PersonallyApproveSuccessActivity passed = Screens.next(PersonallyApproveSuccessActivity.class);
        Wait.until(() -> "姓 名：李明".equals(text(passed, R.id.successName)));
        assertEquals("身份证号：350102198506152015", text(passed, R.id.successId));

        ApproveManageActivity centre = approvalCentre();
        // After the pass, the centre reports the personal approval as done.
        assertEquals("已认证", text(centre, R.id.intoPersonal));
    }

    @Test
    public void legalRepresentativeUploadsTheLicenceAndPassesTheSmsCheck() throws Exception {
        JsonObject buyer = TestBackend.signIn("13913000003");
        submitLegalRepresentative("王芳", "110101199003074514", "13913000033");
        TwiceApproveActivity twice = Screens.next(TwiceApproveActivity.class);
        // The SMS step shows the phone typed on the legal form, not the signed-in account's
        // number.
        assertEquals("13913000033", text(twice, R.id.loginPhone));
        // The uploaded licence is stored as a URL under Config.picUrl plus "auth/".
        assertTrue(record(buyer, "1").get("companyCertPic").getAsString().startsWith(Config.picUrl + "auth/"));

        click(twice, R.id.getCode);
        Wait.until(() -> "短信已发送".equals(Screens.toast()));
        assertFalse(twice.findViewById(R.id.getCode).isEnabled());
        assertTrue(text(twice, R.id.getCode).startsWith("重新发送（"));
        // Advancing the main looper clock by 60 seconds runs the whole resend countdown, after
        // which the button is enabled again with its plain label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送", text(twice, R.id.getCode));
        assertTrue(twice.findViewById(R.id.getCode).isEnabled());
        String code = Backend.find(backend.list("ivsSms"), "phone", "13913000033").get("code").getAsString();
        // The wrong code is chosen to differ from the real one: "111111" if the backend's code is
        // "000000", otherwise "000000".
        type(twice, R.id.loginCode, code.equals("000000") ? "111111" : "000000");
        click(twice, R.id.nextButton);
        Wait.until(() -> "验证码错误".equals(Screens.toast()));

        type(twice, R.id.loginCode, code);
        click(twice, R.id.nextButton);
        ApproveLegalSuccessActivity result = Screens.next(ApproveLegalSuccessActivity.class);
        Wait.until(() -> "企业名称：福州鲜果贸易有限公司".equals(text(result, R.id.successCompanyName)));
        assertEquals("法人姓名：王芳", text(result, R.id.successName));
        // A passed legal check sets the buyer's companyAuthStatus to "1".
        assertEquals("1", buyer.get("companyAuthStatus").getAsString());
    }

    @Test
    public void aRefusedLegalRepresentativeSeesOnlyTheFailure() throws Exception {
        TestBackend.signIn("13913000007");
        submitLegalRepresentative("李明", "35010220150615201X", "13913000077");
        ApproveLegalSuccessActivity result = Screens.next(ApproveLegalSuccessActivity.class);
        // The message is matched by its ending because the screen adds a prefix to the backend's
        // reason; the success panel must stay hidden.
        Wait.until(() -> text(result, R.id.errorMessage).endsWith("未满18周岁，不能认证"));
        assertEquals(View.GONE, result.findViewById(R.id.personageApproveSuccess).getVisibility());
    }

    @Test
    public void individualBusinessPicksTheCertificateType() throws Exception {
        JsonObject buyer = TestBackend.signIn("13913000004");
        ApproveAgencyActivity form = companyRoute(R.id.intoAgency, ApproveAgencyActivity.class);
        pickPhoto(form, R.id.selectCard);
        Wait.until(() -> form.findViewById(R.id.dataInputLinearLayout).getVisibility() == View.VISIBLE);

        click(form, R.id.isSocialCreditCode);
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.bottomItemLayout);
        // The last entry of the bottom sheet is the non-combined licence type. Picking it shows
        // the businessLicense row and the second company-number field.
        items.getChildAt(items.getChildCount() - 1).performClick();
        assertEquals("非三证合一营业执照", text(form, R.id.isSocialCreditCodeText));
        assertEquals(View.VISIBLE, form.findViewById(R.id.businessLicense).getVisibility());

        type(form, R.id.inputCompanyName, "仓山区老陈水果店");
        type(form, R.id.inputCompanyNumber2, "35010460012345");
        type(form, R.id.inputLegalName, "陈强");
        type(form, R.id.inputLegalId, "440304198808086629");
        type(form, R.id.inputLegalPhone, "13913000044");
        ((CheckBox) form.findViewById(R.id.isCheckBox)).setChecked(true);
        click(form, R.id.submitApproveLegal);
        // The 14-digit number is refused, and the 15-digit one typed next is accepted.
        assertEquals("请输入正确的企业证件号", Screens.toast());
        type(form, R.id.inputCompanyNumber2, "350104600123456");
        click(form, R.id.submitApproveLegal);
        assertEquals("350104600123456",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.companyNumberTextView1)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.nowApprove).performClick();

        ApproveAgencySuccessActivity result = Screens.next(ApproveAgencySuccessActivity.class);
        Wait.until(() -> "个体工商户名称：仓山区老陈水果店".equals(text(result, R.id.successCompanyName)));
        assertEquals("营业执照注册号：350104600123456", text(result, R.id.successCompanyId));
        assertEquals("证件类型：非三证合一营业执照", text(result, R.id.successCompanyIdType));
        // Choosing that certificate type stores companyCertType "1" on the record, and the route
        // sets the buyer's authType to "2".
        assertEquals("1", record(buyer, "2").get("companyCertType").getAsString());
        assertEquals("2", buyer.get("authType").getAsString());
    }

    @Test
    public void agentRemitsToThePublicAccountAndBackfillsTheAmount() throws Exception {
        JsonObject buyer = TestBackend.signIn("13913000005");
        // The buyer's name is put in shared preferences for the agent form to use.
        Constant.getSharedUtils().putString(Constant.name, "赵敏");
        ApproveAgentActivity form = companyRoute(R.id.intoAgent, ApproveAgentActivity.class);
        // The buyer is not personally approved, so the agent's phone is left to type.
        assertTrue(form.findViewById(R.id.inputAgentPhone).isFocusable());
        pickPhoto(form, R.id.selectCard);
        Wait.until(() -> form.findViewById(R.id.dataInputLinearLayout).getVisibility() == View.VISIBLE);
        type(form, R.id.inputCompanyName, "福建闽果供应链有限公司");
        type(form, R.id.inputCompanyNumber, CREDIT_CODE);
        type(form, R.id.inputLegalName, "林涛");
        type(form, R.id.inputLegalId, "110105198001011238");
        type(form, R.id.inputAgentName, "赵敏");
        type(form, R.id.inputAgentId, "350102198506152015");
        type(form, R.id.inputAgentPhone, "13913000055");
        submitAndConfirm(form, R.id.submitApproveLegal);

        RemitActivity remit = Screens.next(RemitActivity.class);
        assertEquals("福建闽果供应链有限公司", text(remit, R.id.remitCompanyName));
        click(remit, R.id.submitButton);
        // Submitting the remit form with empty fields stops with a toast.
        assertEquals("输入内容不能为空", Screens.toast());
        click(remit, R.id.searchBankName);
        // Robolectric does not launch the bank search, so the test captures the request, takes it
        // off the application's queue and builds BankSearchActivity itself from the same intent.
        ShadowActivity.IntentForResult search = shadowOf(remit).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BankSearchActivity banks = Robolectric.buildActivity(BankSearchActivity.class, search.intent).setup().get();
        type(banks, R.id.inputBankEditText, "建设");
        RecyclerView bankList = banks.findViewById(R.id.showBankRecyclerView);
        // Typing a filter narrows the bank list to one row. Picking it lists three outlets, and
        // the second filter narrows those to one.
        Wait.until(() -> bankList.getChildCount() == 1);
        bankList.getChildAt(0).findViewById(R.id.showBankInfo).performClick();
        RecyclerView outlets = banks.findViewById(R.id.showBankOutletsRecyclerView);
        Wait.until(() -> outlets.getChildCount() == 3);
        type(banks, R.id.inputBankEditText, "城东");
        Wait.until(() -> outlets.getChildCount() == 1);
        outlets.getChildAt(0).findViewById(R.id.showBankInfo).performClick();
        // Picking an outlet finishes the search with a result. The test hands that result code and
        // intent back to the remit screen as the answer to its request.
        assertTrue(banks.isFinishing());
        shadowOf(remit).receiveResult(search.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("中国建设银行福州城东支行", text(remit, R.id.remitAccountName));
        assertEquals("105391000058", text(remit, R.id.remitAccountCode));

        type(remit, R.id.remitAccount, "35050101001234567");
        click(remit, R.id.submitButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.nowApprove).performClick();
        BackfillActivity backfill = Screens.next(BackfillActivity.class);
        // The amount the app stored on the agent record is the correct backfill. The wrong guess
        // is chosen to differ from it: "0.51" if it is "0.50", otherwise "0.50".
        String amount = record(buyer, "3").get("amount").getAsString();
        type(backfill, R.id.inputCompanyName, amount.equals("0.50") ? "0.51" : "0.50");
        click(backfill, R.id.submitButton);
        // A wrong amount is refused with a toast that gives the number of tries left.
        Wait.until(() -> "回填金额不正确，还可输入2次".equals(Screens.toast()));

        type(backfill, R.id.inputCompanyName, amount);
        click(backfill, R.id.submitButton);
        ApproveAgentSuccessActivity result = Screens.next(ApproveAgentSuccessActivity.class);
        Wait.until(() -> "代理人姓名：赵敏".equals(text(result, R.id.successAgentName)));
        assertEquals("企业名称：福建闽果供应链有限公司", text(result, R.id.successCompanyName));
        // A correct backfill completes the agent route and sets the buyer's companyAuthStatus to
        // "1".
        assertEquals("1", buyer.get("companyAuthStatus").getAsString());
    }
}
