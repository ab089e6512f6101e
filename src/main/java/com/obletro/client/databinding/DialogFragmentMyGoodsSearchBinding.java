/*
 * Binds a search dialog layout with a LinearLayout root: six buttons, two text fields and a
 * RecyclerView, each exposed as a public final field. Both inflate overloads route into bind,
 * which finds each child by ID and throws if any is missing, so a returned object never holds a
 * null view. The one-argument inflate uses no parent and does not attach.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

/**
 * Holds no state beyond the view references; getRoot returns the same LinearLayout that bind
 * received.
 */
public final class DialogFragmentMyGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDialogMyGoodsSearchAll;

  @NonNull
  public final Button btnDialogMyGoodsSearchOffSale;

  @NonNull
  public final Button btnDialogMyGoodsSearchOnSale;

  @NonNull
  public final Button btnDialogMyGoodsSearchRecommendFlag;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDialogMyGoodsSearchMax;

  @NonNull
  public final EditText etDialogMyGoodsSearchMin;

  @NonNull
  public final RecyclerView rcDialogMyGoodsSearch;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private DialogFragmentMyGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDialogMyGoodsSearchAll,
      @NonNull Button btnDialogMyGoodsSearchOffSale, @NonNull Button btnDialogMyGoodsSearchOnSale,
      @NonNull Button btnDialogMyGoodsSearchRecommendFlag, @NonNull Button btnSubmit,
      @NonNull EditText etDialogMyGoodsSearchMax, @NonNull EditText etDialogMyGoodsSearchMin,
      @NonNull RecyclerView rcDialogMyGoodsSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDialogMyGoodsSearchAll = btnDialogMyGoodsSearchAll;
    this.btnDialogMyGoodsSearchOffSale = btnDialogMyGoodsSearchOffSale;
    this.btnDialogMyGoodsSearchOnSale = btnDialogMyGoodsSearchOnSale;
    this.btnDialogMyGoodsSearchRecommendFlag = btnDialogMyGoodsSearchRecommendFlag;
    this.btnSubmit = btnSubmit;
    this.etDialogMyGoodsSearchMax = etDialogMyGoodsSearchMax;
    this.etDialogMyGoodsSearchMin = etDialogMyGoodsSearchMin;
    this.rcDialogMyGoodsSearch = rcDialogMyGoodsSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added with
    // addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_my_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyGoodsSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested checks: any failed lookup breaks out with id
    // still set to that view's resource ID, so only the first missing view in this order is
    // reported. For example, if both the max and min fields are absent, only the max field is
    // named.
    missingId: {
      id = R.id.btn_cancel;
      // A null result means no child carries this ID and leads to the break below.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_all;
      Button btnDialogMyGoodsSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchAll == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_offSale;
      Button btnDialogMyGoodsSearchOffSale = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchOffSale == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_onSale;
      Button btnDialogMyGoodsSearchOnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchOnSale == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_recommendFlag;
      Button btnDialogMyGoodsSearchRecommendFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchRecommendFlag == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dialog_myGoodsSearch_max;
      EditText etDialogMyGoodsSearchMax = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMyGoodsSearchMax == null) {
        break missingId;
      }

      id = R.id.et_dialog_myGoodsSearch_min;
      EditText etDialogMyGoodsSearchMin = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMyGoodsSearchMin == null) {
        break missingId;
      }

      id = R.id.rc_dialog_myGoodsSearch;
      RecyclerView rcDialogMyGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcDialogMyGoodsSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if a view of another type
      // is passed to bind.
      return new DialogFragmentMyGoodsSearchBinding((LinearLayout) rootView, btnCancel,
          btnDialogMyGoodsSearchAll, btnDialogMyGoodsSearchOffSale,
          btnDialogMyGoodsSearchOnSale, btnDialogMyGoodsSearchRecommendFlag, btnSubmit,
          etDialogMyGoodsSearchMax, etDialogMyGoodsSearchMin, rcDialogMyGoodsSearch);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no name in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
