/*
 * Connects the layout R.layout.activity_auth_type to typed references for its four LinearLayout
 * entries and its TitleBar. Callers either inflate the layout or pass an existing view. bind then
 * looks up each required child by ID and builds the holder only when all five are found. If any
 * child is missing, binding stops with a NullPointerException that names that ID.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout intoAgency;

    @NonNull
    public final LinearLayout intoAgent;

    @NonNull
    public final LinearLayout intoLegal;

    @NonNull
    public final LinearLayout intoPersonage;

    @NonNull
    public final TitleBar titleBar;

    private ActivityAuthTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout intoAgency,
            @NonNull LinearLayout intoAgent, @NonNull LinearLayout intoLegal,
            @NonNull LinearLayout intoPersonage, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.intoAgency = intoAgency;
        this.intoAgent = intoAgent;
        this.intoLegal = intoLegal;
        this.intoPersonage = intoPersonage;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root stays detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the parent only supplies layout parameters.
        // Attaching happens on the next lines, so parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_auth_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching. A break out of this labeled block
        // therefore leaves id holding the first child that was not found, and the code after the
        // block reports it.
        missingId: {
            id = R.id.intoAgency;
            LinearLayout intoAgency = ViewBindings.findChildViewById(rootView, id);
            if (intoAgency == null) {
                break missingId;
            }

            id = R.id.intoAgent;
            LinearLayout intoAgent = ViewBindings.findChildViewById(rootView, id);
            if (intoAgent == null) {
                break missingId;
            }

            id = R.id.intoLegal;
            LinearLayout intoLegal = ViewBindings.findChildViewById(rootView, id);
            if (intoLegal == null) {
                break missingId;
            }

            id = R.id.intoPersonage;
            LinearLayout intoPersonage = ViewBindings.findChildViewById(rootView, id);
            if (intoPersonage == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityAuthTypeBinding((LinearLayout) rootView, intoAgency, intoAgent,
                    intoLegal, intoPersonage, titleBar);
        }
        // getResourceName turns the numeric ID into its resource name in package:type/entry form,
        // so the message names the missing view instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
