/*
 * Checks app start under Robolectric. The launcher shows a privacy-consent dialog until it is
 * accepted, and accepting stores the flag in the settings Room database. After a 2 s splash the
 * launcher opens MainActivity, whose five bottom tabs each show their own fragment. Declining
 * closes the launcher and brings the dialog back on the next start. A stored token is refreshed
 * with the backend at start and a refused one does not stop the splash; the last test checks the
 * message badge against backend records.
 */
package com.obletro.client.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.view.homePage.HomePageFragment;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.view.message.MessageFragment;
import com.obletro.client.view.shoppingList.ShoppingListFragment;
import com.obletro.client.view.typeList.TypeFragment;
import com.obletro.common.Constant;
import com.obletro.me.view.MeFragment;
import com.obletro.room.SettingsDataRoom;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: Application, splash with privacy consent, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /** Starts the launcher activity and returns the activity it opens after the 2 s splash. */
    private static Intent splashThenNext(ActivityController<LaunchActivity> launch) {
        // Advances the main looper clock by the splash delay. The launcher's own shadow then gives
        // the intent it started, or null if it has started nothing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(launch.get()).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksConsentThenOpensMainAndItsTabs() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // On a first start nothing has been agreed yet, so the latest dialog is the consent one.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.agreementButton).performClick();
        // Accepting writes privacy true into the settings Room database.
        assertTrue(SettingsDataRoom.getRoomDataBase(RuntimeEnvironment.getApplication())
                .getSettingsApi().queryData().getPrivacy());

        Intent next = splashThenNext(launch);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        // MainActivity is built from the launcher's own intent, so any extras it carries reach the
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The expected fragment for each menu index, in menu order; the size check first makes
        // sure no tab goes unchecked.
        Class<?>[] tabs = {HomePageFragment.class, TypeFragment.class, MessageFragment.class,
                ShoppingListFragment.class, MeFragment.class};
        assertEquals(tabs.length, navigation.getMenu().size());
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
            // Idling lets the fragment transaction for the chosen tab commit.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = null;
            // Fragments of earlier tabs may still be attached but hidden, so only the visible one
            // is taken (the last visible one if there are several).
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    shown = fragment;
                }
            }
            assertEquals(tabs[i], shown.getClass());
        }

        // Counting the shown dialogs before a second start proves that consent, once given, is not
        // asked for again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ActivityController<LaunchActivity> second = Robolectric.buildActivity(LaunchActivity.class).setup();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), splashThenNext(second).getComponent().getClassName());
    }

    @Test
    public void declinedConsentClosesAndIsAskedAgain() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Declining finishes the launcher and leaves privacy false.
        ShadowDialog.getLatestDialog().findViewById(R.id.noAgreement).performClick();
        assertTrue(launch.get().isFinishing());
        assertFalse(Constant.getApplication().getSettingsDataRoom().getPrivacy());

        // A new start shows the dialog again, with its accept button.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertTrue(again.findViewById(R.id.agreementButton).isShown());
    }

    @Test
    public void storedTokenIsRefreshedAndAFailureDoesNotHoldTheStart() {
        // Consent is set beforehand, so the launcher skips the dialog and goes straight to the
        // token check.
        Constant.getApplication().getSettingsDataRoom().setPrivacy(true);
        String token = backend.signIn("13800000031");
        Constant.getSharedUtils().putString(Constant.accessToken, token);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        long buyerId = Backend.find(backend.list("buyers"), "phone", "13800000031").get("buyerId").getAsLong();
        // The refresh shows up as a login-log record for this buyer on the backend. Waiting for it
        // makes sure the call happened before the splash is checked.
        Wait.until(() -> Backend.find(backend.list("loginLogs"), "buyerId", buyerId) != null);
        assertEquals(MainActivity.class.getName(), splashThenNext(launch).getComponent().getClassName());

        // With a refused token the launcher still opens MainActivity after the same 2 s.
        Constant.getSharedUtils().putString(Constant.accessToken, "expired");
        ActivityController<LaunchActivity> refused = Robolectric.buildActivity(LaunchActivity.class).setup();
        assertEquals(MainActivity.class.getName(), splashThenNext(refused).getComponent().getClassName());
    }

    @Test
    public void unreadBadgeCountsTheSignedInBuyersUnreadMessages() {
        String token = backend.signIn("13800000032");
        long buyerId = Backend.find(backend.list("buyers"), "phone", "13800000032").get("buyerId").getAsLong();
        // Two trade records for this buyer, with readFlag "0" and "1"; only the first counts as
        // unread.
        for (String[] message : new String[][] {{"trade", "0"}, {"trade", "1"}}) {
            JsonObject record = new JsonObject();
            record.addProperty("buyerId", buyerId);
            record.addProperty("kind", message[0]);
            record.addProperty("readFlag", message[1]);
            backend.list("messages").add(record);
        }
        Constant.getSharedUtils().putString(Constant.accessToken, token);
        Constant.getSharedUtils().putLong(Constant.buyerId, buyerId);
        // MainActivity is built without the launcher, since the token and buyerId are already
        // stored.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.viewMessage);
        // The badge only appears once its count has come back from the backend, so the test waits
        // for it.
        Wait.until(badge::isShown);
        assertEquals("3", badge.getText().toString()); // the two published announcements and one trade record
    }
}
