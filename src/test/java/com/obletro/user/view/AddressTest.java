/*
 * Walks one buyer through the delivery address screen end to end, checking both what the screen
 * shows and the records the test backend holds. The rule points routing at each test's application
 * and drops the settings database afterwards. The steps depend on their order: the first address
 * added becomes the default, the edit and the default change act on row 1, and the final delete
 * removes row 0, so the edited address is the one left.
 */
package com.obletro.user.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obletro.backend.Backend;
import com.obletro.user.R;
import com.obletro.user.dialog.AddDialog;
import com.obletro.user.dialog.UpdateDialog;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Delivery addresses: list, add (with the city picker), edit, set default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Getting the backend starts it when needed and sets its base URL property before the screen
     * sends any request.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Only the text fields are filled here; the region is chosen separately through pickRegion, so
     * a caller can leave it out on purpose.
     */
    private static void fill(Dialog dialog, String name, String phone, String detail) {
        ((EditText) dialog.findViewById(R.id.nameEditText)).setText(name);
        ((EditText) dialog.findViewById(R.id.phoneEditText)).setText(phone);
        ((EditText) dialog.findViewById(R.id.addressEditText)).setText(detail);
    }

    /**
     * Opens the region picker, idles the main looper so its dialog is showing, then confirms the
     * picker's current choice, which the test expects to read 江苏省常州市武进区.
     */
    private static void pickRegion(Dialog dialog) {
        dialog.findViewById(R.id.selectLinearLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.cityPickerEnsure).performClick();
    }

    /**
     * Waits until the RecyclerView has bound a holder at that position, since rows appear only
     * after the list request answers on the main looper.
     */
    private static View row(RecyclerView list, int position) {
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.itemName)).getText().toString();
    }

    @Test
    public void addEditSetDefaultAndDeleteAddresses() {
        // A buyer phone of its own gives an empty list at first, which the wait for the
        // empty-state layout relies on.
        JsonObject buyer = TestBackend.signIn("13909000004");
        ARouter.getInstance().build("/user/AddressListActivity").navigation();
        AddressListActivity screen = Screens.next(AddressListActivity.class);
        RecyclerView list = screen.findViewById(R.id.addressListRecyclerView);
        Wait.until(() -> screen.findViewById(R.id.noneLinearLayout).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.addAddressButton).performClick();
        // AddDialog.Builder is read as the dialog the button has just opened, so the click must
        // come first.
        Dialog add = AddDialog.Builder;
        fill(add, "周一", "12345", "东门1号");
        pickRegion(add);
        assertEquals("江苏省常州市武进区", ((TextView) add.findViewById(R.id.cityTextView)).getText().toString());
        // The phone 12345 fails the form's phone check, so a toast is shown and no address is
        // added; the field is then set to a valid number.
        add.findViewById(R.id.addAddressButton).performClick();
        assertEquals("请填写正确的手机号", Screens.toast());
        ((EditText) add.findViewById(R.id.phoneEditText)).setText("13909000004");
        add.findViewById(R.id.addAddressButton).performClick();
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("周一", name(list, 0));

        screen.findViewById(R.id.addAddressButton).performClick();
        Dialog second = AddDialog.Builder;
        fill(second, "吴二", "13909000044", "西门2号");
        second.findViewById(R.id.addAddressButton).performClick(); // a new address starts without the last region
        assertEquals("请选择地区", Screens.toast());
        pickRegion(second);
        second.findViewById(R.id.addAddressButton).performClick();
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Backend.where filters the shared addresses list by this buyer's id; in insertion order
        // the first address is expected to be default ("1") and the second not ("0").
        List<JsonObject> mine = Backend.where(backend.list("addresses"), "buyerId", buyer.get("buyerId").getAsLong());
        assertEquals("1", mine.get(0).get("isDefault").getAsString());
        assertEquals("0", mine.get(1).get("isDefault").getAsString());

        row(list, 1).findViewById(R.id.itemEdit).performClick();
        // UpdateDialog.Builder is expected to hold the edit dialog, prefilled from the row 1
        // address.
        Dialog edit = UpdateDialog.Builder;
        assertEquals("吴二", ((EditText) edit.findViewById(R.id.nameEditText)).getText().toString());
        ((EditText) edit.findViewById(R.id.nameEditText)).setText("吴二改");
        edit.findViewById(R.id.addAddressButton).performClick();
        Wait.until(() -> list.getAdapter() != null && "吴二改".equals(name(list, 1)));

        row(list, 1).findViewById(R.id.itemCheckBox).performClick();     // set default
        // mine holds the backend's record objects themselves, so this wait sees the flag change
        // without listing again; making row 1 default must clear row 0's flag.
        Wait.until(() -> "1".equals(mine.get(1).get("isDefault").getAsString()));
        assertEquals("0", mine.get(0).get("isDefault").getAsString());

        // Deleting asks for confirmation in another dialog; only its ensure button removes the
        // address, leaving one row and one backend record.
        row(list, 0).findViewById(R.id.itemDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("吴二改", name(list, 0));
        assertEquals(1, Backend.where(backend.list("addresses"), "buyerId", buyer.get("buyerId").getAsLong()).size());
    }
}
