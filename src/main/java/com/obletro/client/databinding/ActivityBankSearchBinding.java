/*
 * Wraps R.layout.activity_bank_search: an EditText for bank input, two LinearLayout containers,
 * two RecyclerViews and a TitleBar, all reached through final fields. Both inflate overloads end
 * in bind, which resolves the six children one ID at a time under a LinearLayout root. If any one
 * of them is absent, bind throws a NullPointerException. Nothing here sets adapters, layout
 * managers or listeners, so the RecyclerViews are returned exactly as the layout defines them.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityBankSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText inputBankEditText;

    /**
     * linearLayout1 and linearLayout2 are looked up by ID like every other child, so the layout
     * must define both even if they serve only as containers.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * This field and showBankRecyclerView are separate views with separate IDs; each needs its own
     * adapter from whoever holds the binding.
     */
    @NonNull
    public final RecyclerView showBankOutletsRecyclerView;

    @NonNull
    public final RecyclerView showBankRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityBankSearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText inputBankEditText, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2, @NonNull RecyclerView showBankOutletsRecyclerView,
            @NonNull RecyclerView showBankRecyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.inputBankEditText = inputBankEditText;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.showBankOutletsRecyclerView = showBankOutletsRecyclerView;
        this.showBankRecyclerView = showBankRecyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false; the
        // returned root is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done explicitly below, and that
        // step requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bank_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankSearchBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being searched. A break jumps straight past the
        // constructor call to the error code, which reads that ID.
        missingId: {
            id = R.id.inputBankEditText;
            EditText inputBankEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputBankEditText == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.showBankOutletsRecyclerView;
            RecyclerView showBankOutletsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (showBankOutletsRecyclerView == null) {
                break missingId;
            }

            id = R.id.showBankRecyclerView;
            RecyclerView showBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (showBankRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed. The root is cast to LinearLayout, so a
            // layout whose root has another class fails with a ClassCastException.
            return new ActivityBankSearchBinding((LinearLayout) rootView, inputBankEditText,
                    linearLayout1, linearLayout2, showBankOutletsRecyclerView,
                    showBankRecyclerView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if showBankRecyclerView is missing, the first four lookups pass, id ends as
        // R.id.showBankRecyclerView, and the message carries that entry's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
