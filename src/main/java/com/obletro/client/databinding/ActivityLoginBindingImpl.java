/*
 * Two-way binding for the login layout: the phone and code EditTexts show LoginViewModel's phone
 * and code ObservableFields and write user edits back into them. setData and the field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-registers observers on the fields it reads, and updates only the views whose bits were
 * set. Bit 0x1 is phone, 0x2 is code, 0x4 is the view model itself, and 0x8 is the full pass after
 * invalidateAll.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obletro.client.R;
import com.obletro.client.viewModel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 are not listed here. The constructor reads bindings[0] as the root, bindings[1]
    // as the phone EditText and bindings[2] as the code EditText.
    sViewsWithIds.put(R.id.btn_activity_bingPhone_getCode, 3);
    sViewsWithIds.put(R.id.btn_activity_login, 4);
    sViewsWithIds.put(R.id.wechatLogin, 5);
    sViewsWithIds.put(R.id.cbAll, 6);
    sViewsWithIds.put(R.id.userAgreement, 7);
    sViewsWithIds.put(R.id.privacyAgreement, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // Writes the edited code text back into viewModel.code
  private InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Runs on each text change in loginCode. If mData or its code field is null, the edit is
          // dropped and nothing is written.
          String text = TextViewBindingAdapter.getTextString(loginCode);
          LoginViewModel viewModel = mData;
          // viewModel.code != null
          boolean viewModelDataCodeJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.code
          ObservableField<String> viewModelDataCode = null;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelDataCode = viewModel.code;

              viewModelDataCodeJavaLangObjectNull = (viewModelDataCode) != (null);
              if (viewModelDataCodeJavaLangObjectNull) {
                  viewModelDataCode.set(((String) (text)));
              }
          }
      }
  };
  // Writes the edited phone text back into viewModel.phone
  private InverseBindingListener loginPhoneandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Same flow for phone: the text is written only when both mData and mData.phone are
          // non-null.
          String text = TextViewBindingAdapter.getTextString(loginPhone);
          LoginViewModel viewModel = mData;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.phone
          ObservableField<String> viewModelDataPhone = null;
          // viewModel.phone != null
          boolean viewModelDataPhoneJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelDataPhone = viewModel.phone;

              viewModelDataPhoneJavaLangObjectNull = (viewModelDataPhone) != (null);
              if (viewModelDataPhoneJavaLangObjectNull) {
                  viewModelDataPhone.set(((String) (text)));
              }
          }
      }
  };
  /**
   * The constructor's invalidateAll replaces -1 with 0x8. After that, bits 0x1 to 0x8 mark what
   * executeBindings must redo.
   */
  private long mDirtyFlags = -1L;

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 2 local fields: slot 0 observes data.phone and slot 1 observes data.code, matching the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2, (TextView) bindings[3],
        (TextView) bindings[4],
        (CheckBox) bindings[6],
        (EditText) bindings[2], (EditText) bindings[1],
        (TextView) bindings[8],
        (TextView) bindings[7], (LinearLayout) bindings[5]
    );
    this.loginCode.setTag(null);
    this.loginPhone.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x8, but 0xd and 0xe both contain 0x8. A full invalidate therefore also rereads
      // phone and code and installs the text watchers.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setData((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LoginViewModel Data) {
    this.mData = Data;
    synchronized (this) {
      // 0x4 is part of both 0xd and 0xe, so a new view model refreshes both fields and moves their
      // observers. notifyPropertyChanged(1) signals that the data variable changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration slots: 0 for phone, 1 for code.
    switch (localFieldId) {
      case 0:
        return onChangeDataPhone((ObservableField<String>) object,
            fieldId);
      case 1:
        return onChangeDataCode((ObservableField<String>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeDataPhone(
      ObservableField<String> DataPhone, int fieldId) {
    // fieldId 0 means the whole ObservableField changed. Any other id is ignored and returns
    // false, so no rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeDataCode(
      ObservableField<String> DataCode, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change that arrives during the update then
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataPhoneGet = null;
    LoginViewModel data = mData;
    String dataCodeGet = null;

    // 0xf covers all four bits, so no field is read when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x8, 0x4 and 0x1: a full invalidate, a new view model, or a phone change. For
      // example, if only code changed the flags are 0x2, 0x2 & 0xd is 0, and phone is neither read
      // nor set.
      if ((dirtyFlags & 0xdL) != 0) {

        ObservableField<String> dataPhone = null;
        if (data != null) {
          // read data.phone
          dataPhone = data.phone;
        }
        // With a null field this drops the observer in slot 0. A phone field from a replaced view
        // model then stops causing rebinds.
        updateRegistration(0, dataPhone);

        if (dataPhone != null) {
          // read data.phone.get()
          dataPhoneGet = dataPhone.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        ObservableField<String> dataCode = null;
        if (data != null) {
          // read data.code
          dataCode = data.code;
        }
        updateRegistration(1, dataCode);

        if (dataCode != null) {
          // read data.code.get()
          dataCodeGet = dataCode.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.loginCode, dataCodeGet);
    }
    // The watchers are installed only on a full pass, and they feed the inverse listeners declared
    // above.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.loginCode,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          loginCodeandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.loginPhone,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          loginPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // dataPhoneGet stays null when data or data.phone is null, so the phone view is then given
      // null text.
      TextViewBindingAdapter.setText(this.loginPhone, dataPhoneGet);
    }
  }
}
