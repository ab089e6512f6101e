/*
 * Binds R.layout.activity_backfill to final typed fields: an input LinearLayout, the hintMessage
 * TextView, the inputCompanyName EditText, a submit Button and a TitleBar. inflate creates the
 * view tree and always passes it to bind. bind checks the children in a fixed order and builds the
 * holder only when every one is present; otherwise it throws a NullPointerException. The fields
 * never change after construction, so a binding stays tied to the one tree it was built from.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityBackfillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dataInputLinearLayout;

    @NonNull
    public final TextView hintMessage;

    @NonNull
    public final EditText inputCompanyName;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityBackfillBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
            @NonNull EditText inputCompanyName, @NonNull Button submitButton,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.dataInputLinearLayout = dataInputLinearLayout;
        this.hintMessage = hintMessage;
        this.inputCompanyName = inputCompanyName;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackfillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot() into the
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackfillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; when attachToParent is true the root is
        // added on the next lines, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_backfill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackfillBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null ends the search. Later IDs are not
        // checked, and only that first missing ID appears in the error.
        missingId: {
            id = R.id.dataInputLinearLayout;
            LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataInputLinearLayout == null) {
                break missingId;
            }

            id = R.id.hintMessage;
            TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
            if (hintMessage == null) {
                break missingId;
            }

            id = R.id.inputCompanyName;
            EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (inputCompanyName == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed; the children found
            // above are passed in the same order the constructor expects.
            return new ActivityBackfillBinding((LinearLayout) rootView, dataInputLinearLayout,
                    hintMessage, inputCompanyName, submitButton, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The code throws instead of returning null, so a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
