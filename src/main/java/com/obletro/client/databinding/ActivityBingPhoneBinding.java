/*
 * Binds R.layout.activity_bing_phone, whose root is a ConstraintLayout, to six typed children: two
 * TextViews, a Button, an ImageView and two EditTexts. Both inflate overloads go through bind,
 * which resolves the children in declaration order and builds the holder only when all of them
 * exist. If any child is missing, bind stops with a NullPointerException naming the first one
 * absent. The fields are final, so the binding always refers to the tree it was created from.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ActivityBingPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are the layout IDs in camel case, so R.id.btn_activity_bingPhone_getCode becomes
     * btnActivityBingPhoneGetCode. The type is TextView, so the lookup expects that class rather
     * than a Button.
     */
    @NonNull
    public final TextView btnActivityBingPhoneGetCode;

    @NonNull
    public final Button btnActivityLogin;

    @NonNull
    public final ImageView btnReturn;

    @NonNull
    public final EditText etActivityBindphonePhone;

    @NonNull
    public final EditText etActivityBingPhoneCode;

    /**
     * textView2 is checked like the interactive views, so removing it from the layout breaks bind
     * even if no code reads the field.
     */
    @NonNull
    public final TextView textView2;

    /**
     * Private; the only construction path is bind, after every argument has been confirmed
     * non-null.
     */
    private ActivityBingPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnActivityBingPhoneGetCode, @NonNull Button btnActivityLogin,
            @NonNull ImageView btnReturn, @NonNull EditText etActivityBindphonePhone,
            @NonNull EditText etActivityBingPhoneCode, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.btnActivityBingPhoneGetCode = btnActivityBingPhoneGetCode;
        this.btnActivityLogin = btnActivityLogin;
        this.btnReturn = btnReturn;
        this.etActivityBindphonePhone = etActivityBindphonePhone;
        this.etActivityBingPhoneCode = etActivityBingPhoneCode;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot returns the ConstraintLayout type instead of plain View, so callers can use it
        // without casting.
        return rootView;
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added
        // explicitly on the next lines, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bing_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBingPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to that child's ID. When a lookup returns null, the break
        // skips the constructor, and the code below reports whichever ID was last assigned.
        missingId: {
            id = R.id.btn_activity_bingPhone_getCode;
            TextView btnActivityBingPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityBingPhoneGetCode == null) {
                break missingId;
            }

            id = R.id.btn_activity_login;
            Button btnActivityLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityLogin == null) {
                break missingId;
            }

            id = R.id.btn_return;
            ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.et_activity_bindphone_phone;
            EditText etActivityBindphonePhone = ViewBindings.findChildViewById(rootView, id);
            if (etActivityBindphonePhone == null) {
                break missingId;
            }

            // The EditText IDs differ only in case and spelling, et_activity_bindphone_phone
            // against et_activity_bingPhone_code, and each must match the layout exactly for its
            // lookup to succeed.
            id = R.id.et_activity_bingPhone_code;
            EditText etActivityBingPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (etActivityBingPhoneCode == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a layout whose root has any other class fails
            // with a ClassCastException here.
            return new ActivityBingPhoneBinding((ConstraintLayout) rootView,
                    btnActivityBingPhoneGetCode, btnActivityLogin, btnReturn,
                    etActivityBindphonePhone, etActivityBingPhoneCode, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if btn_return is absent, the first two lookups pass, id stays
        // R.id.btn_return, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
