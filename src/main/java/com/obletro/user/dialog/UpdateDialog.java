/*
 * A centered, cancelable dialog for editing a delivery address, prefilled from a
 * DeliveryAddressListModel.Records. The static factory stores the record in a static field,
 * constructs the dialog (which stores itself and the callback statically), and returns it.
 * initView then reads that record to fill the region label and the name, phone and detail fields.
 * Clicks on the three controls go to the callback with this dialog, and dismissal clears the
 * callback and instance fields.
 */
package com.obletro.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.widget.R;
import com.obletro.widget.action.OnClickAction;
import com.obletro.widget.dialog.base.BaseDialog;

public class UpdateDialog extends BaseDialog implements View.OnClickListener{

    public static UpdateDialog Builder;
    private static OnClickAction action;
    private final OnClickAction clickAction;
    /**
     * Set by the factory before construction and read by initView, so it must be non-null by the
     * time the view is built. onDialogDismiss does not clear it, so it keeps the last record until
     * the next factory call.
     */
    private static DeliveryAddressListModel.Records records;

    public UpdateDialog(@NonNull Context context,OnClickAction mAction) {
        super(context);
        action = mAction;
        clickAction = mAction;
        Builder = this;
    }
    /**
     * The record is stored first so that it is already in place whenever initView reads it.
     */
    public static BaseDialog Builder(@NonNull Context context, DeliveryAddressListModel.Records mRecords, OnClickAction mAction) {
        records = mRecords;
        new UpdateDialog(context,mAction);
        return Builder;
    }


    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
    }
    @Override
    protected int setDialogBackgroundResId() {
        return R.drawable.dialog_8dp;
    }
    @Override
    protected int setLayoutResId() {
        return com.obletro.user.R.layout.dialog_update_address;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    public void onClick(View view) {
        clickAction.onClickListener(view,this);
    }

    @Override
    public void initView() {
        LinearLayout selectLinearLayout = findViewById(com.obletro.user.R.id.selectLinearLayout);
        ImageButton closeImageButton = findViewById(com.obletro.user.R.id.closeImageButton);
        // Uses the same ids as the add-address dialog, so a callback can identify these controls
        // the same way.
        Button addAddressButton = findViewById(com.obletro.user.R.id.addAddressButton);

        selectLinearLayout.setOnClickListener(this);
        closeImageButton.setOnClickListener(this);
        addAddressButton.setOnClickListener(this);

        TextView cityTextView = findViewById(com.obletro.user.R.id.cityTextView);
        EditText nameEditText = findViewById(com.obletro.user.R.id.nameEditText);
        EditText phoneEditText = findViewById(com.obletro.user.R.id.phoneEditText);
        EditText addressEditText = findViewById(com.obletro.user.R.id.addressEditText);

        // getCityName must be non-null because equals is called on it. When city equals province
        // (e.g. province "A", city "A", county "B"), the city is dropped and the label reads "AB"
        // instead of repeating the name. With city "C" all three parts are concatenated with no
        // separator, giving "ACB".
        if(records.getCityName().equals(records.getProvinceName())){
            cityTextView.setText(records.getProvinceName()+records.getCountyName());
        }else{
            cityTextView.setText(records.getProvinceName()+records.getCityName()+records.getCountyName());
        }
        addressEditText.setText(records.getDetailInfo());
        nameEditText.setText(records.getUserName());
        phoneEditText.setText(records.getTelNum());
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        action = null;
        Builder = null;
    }
}
