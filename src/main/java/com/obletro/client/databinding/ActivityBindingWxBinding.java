/*
 * Binds R.layout.activity_binding_wx, which holds a back ImageButton, a submit Button, the
 * getCodeTextView TextView and two EditTexts for phone and code input, under a LinearLayout root.
 * inflate builds the tree and hands it to bind. bind resolves every child by ID before anything is
 * constructed, so a finished binding always holds five non-null views. A missing child ends
 * binding with a NullPointerException that names its resource.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ActivityBindingWxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton bindingBackImageButton;

    @NonNull
    public final Button bindingButton;

    @NonNull
    public final TextView getCodeTextView;

    @NonNull
    public final EditText inputBindingPhone;

    @NonNull
    public final EditText inputBindingPhoneCode;

    /**
     * Private; bind is the only caller and passes views it has already found and checked for null.
     */
    private ActivityBindingWxBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton bindingBackImageButton, @NonNull Button bindingButton,
            @NonNull TextView getCodeTextView, @NonNull EditText inputBindingPhone,
            @NonNull EditText inputBindingPhoneCode) {
        this.rootView = rootView;
        this.bindingBackImageButton = bindingBackImageButton;
        this.bindingButton = bindingButton;
        this.getCodeTextView = getCodeTextView;
        this.inputBindingPhone = inputBindingPhone;
        this.inputBindingPhoneCode = inputBindingPhoneCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingWxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the root afterwards gives the same result
        // as attaching during inflation; a null parent is accepted only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.activity_binding_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingWxBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path. id is set
        // before each search, so it still holds the failing ID at that point.
        missingId: {
            id = R.id.bindingBackImageButton;
            ImageButton bindingBackImageButton = ViewBindings.findChildViewById(rootView, id);
            if (bindingBackImageButton == null) {
                break missingId;
            }

            id = R.id.bindingButton;
            Button bindingButton = ViewBindings.findChildViewById(rootView, id);
            if (bindingButton == null) {
                break missingId;
            }

            // findChildViewById casts without checking. The assignment to a typed local is where a
            // view of an incompatible class in the layout would fail with a ClassCastException.
            id = R.id.getCodeTextView;
            TextView getCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (getCodeTextView == null) {
                break missingId;
            }

            id = R.id.inputBindingPhone;
            EditText inputBindingPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputBindingPhone == null) {
                break missingId;
            }

            id = R.id.inputBindingPhoneCode;
            EditText inputBindingPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (inputBindingPhoneCode == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root must be a LinearLayout for this cast
            // to hold.
            return new ActivityBindingWxBinding((LinearLayout) rootView, bindingBackImageButton,
                    bindingButton, getCodeTextView, inputBindingPhone, inputBindingPhoneCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, and the message is the fixed prefix followed
        // by the resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
