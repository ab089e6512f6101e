/*
 * Binds the fragment_me layout, whose CoordinatorLayout root holds nineteen named views: text
 * views for counts and labels, three LinearLayout groups, an avatar image view and an image
 * button. inflate creates the tree and passes its root to bind, which fetches each child by id and
 * builds the binding only when all nineteen are found. On the first missing view it stops and
 * throws with that id's resource name, so the fields of a built binding are never null. The fields
 * are public and final, so callers read the views straight from the binding.
 */
package com.obletro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.me.R;
import com.obletro.widget.CustomImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as its
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView approveTextView;

  @NonNull
  public final TextView btnOrderList;

  @NonNull
  public final TextView buyerFootprintCount;

  @NonNull
  public final LinearLayout collectLinearLayout;

  @NonNull
  public final TextView contractTextView;

  @NonNull
  public final TextView demandTextView;

  @NonNull
  public final LinearLayout footprintLinearLayout;

  @NonNull
  public final TextView goodsCollectCount;

  @NonNull
  public final CustomImageView headCustomImageView;

  @NonNull
  public final TextView inPayNum;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView serviceHotline;

  @NonNull
  public final ImageButton setImageButton;

  @NonNull
  public final TextView shopCollectCount;

  @NonNull
  public final LinearLayout storeLinearLayout;

  @NonNull
  public final TextView waitConfirmTextView;

  @NonNull
  public final TextView waitConsignment;

  @NonNull
  public final TextView waitReceiveNum;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentMeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView approveTextView,
      @NonNull TextView btnOrderList, @NonNull TextView buyerFootprintCount,
      @NonNull LinearLayout collectLinearLayout, @NonNull TextView contractTextView,
      @NonNull TextView demandTextView, @NonNull LinearLayout footprintLinearLayout,
      @NonNull TextView goodsCollectCount, @NonNull CustomImageView headCustomImageView,
      @NonNull TextView inPayNum, @NonNull TextView nickNameTextView,
      @NonNull TextView serviceHotline, @NonNull ImageButton setImageButton,
      @NonNull TextView shopCollectCount, @NonNull LinearLayout storeLinearLayout,
      @NonNull TextView waitConfirmTextView, @NonNull TextView waitConsignment,
      @NonNull TextView waitReceiveNum) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.approveTextView = approveTextView;
    this.btnOrderList = btnOrderList;
    this.buyerFootprintCount = buyerFootprintCount;
    this.collectLinearLayout = collectLinearLayout;
    this.contractTextView = contractTextView;
    this.demandTextView = demandTextView;
    this.footprintLinearLayout = footprintLinearLayout;
    this.goodsCollectCount = goodsCollectCount;
    this.headCustomImageView = headCustomImageView;
    this.inPayNum = inPayNum;
    this.nickNameTextView = nickNameTextView;
    this.serviceHotline = serviceHotline;
    this.setImageButton = setImageButton;
    this.shopCollectCount = shopCollectCount;
    this.storeLinearLayout = storeLinearLayout;
    this.waitConfirmTextView = waitConfirmTextView;
    this.waitConsignment = waitConsignment;
    this.waitReceiveNum = waitReceiveNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no layout parameters from a parent, and no attach.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind runs on the lone root. The caller's flag is
    // applied just after.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // The parent is nullable but is used here, so a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the error path after it can read which id was being
    // looked up.
    int id;
    // Each break leaves the labelled block and skips the constructor call, landing on the error
    // path below.
    missingId: {
      // Lookups run in alphabetical order of the id names, nineteen in all, and each first stores
      // its id.
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.approveTextView;
      TextView approveTextView = ViewBindings.findChildViewById(rootView, id);
      if (approveTextView == null) {
        break missingId;
      }

      id = R.id.btnOrderList;
      TextView btnOrderList = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderList == null) {
        break missingId;
      }

      id = R.id.buyerFootprintCount;
      TextView buyerFootprintCount = ViewBindings.findChildViewById(rootView, id);
      if (buyerFootprintCount == null) {
        break missingId;
      }

      id = R.id.collectLinearLayout;
      LinearLayout collectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLinearLayout == null) {
        break missingId;
      }

      id = R.id.contractTextView;
      TextView contractTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTextView == null) {
        break missingId;
      }

      id = R.id.demandTextView;
      TextView demandTextView = ViewBindings.findChildViewById(rootView, id);
      if (demandTextView == null) {
        break missingId;
      }

      id = R.id.footprintLinearLayout;
      LinearLayout footprintLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (footprintLinearLayout == null) {
        break missingId;
      }

      id = R.id.goodsCollectCount;
      TextView goodsCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCollectCount == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so a view of another class at this id throws a
      // ClassCastException here rather than reaching the missing-id path.
      id = R.id.headCustomImageView;
      CustomImageView headCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (headCustomImageView == null) {
        break missingId;
      }

      id = R.id.inPayNum;
      TextView inPayNum = ViewBindings.findChildViewById(rootView, id);
      if (inPayNum == null) {
        break missingId;
      }

      id = R.id.nickNameTextView;
      TextView nickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.serviceHotline;
      TextView serviceHotline = ViewBindings.findChildViewById(rootView, id);
      if (serviceHotline == null) {
        break missingId;
      }

      id = R.id.setImageButton;
      ImageButton setImageButton = ViewBindings.findChildViewById(rootView, id);
      if (setImageButton == null) {
        break missingId;
      }

      id = R.id.shopCollectCount;
      TextView shopCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectCount == null) {
        break missingId;
      }

      id = R.id.storeLinearLayout;
      LinearLayout storeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLinearLayout == null) {
        break missingId;
      }

      id = R.id.waitConfirmTextView;
      TextView waitConfirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitConfirmTextView == null) {
        break missingId;
      }

      id = R.id.waitConsignment;
      TextView waitConsignment = ViewBindings.findChildViewById(rootView, id);
      if (waitConsignment == null) {
        break missingId;
      }

      // This is the last check. If inPayNum and waitReceiveNum are both absent, the search stops
      // at inPayNum, so the message names only that one.
      id = R.id.waitReceiveNum;
      TextView waitReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveNum == null) {
        break missingId;
      }

      // All nineteen views were found. The cast needs the root to be a CoordinatorLayout.
      return new FragmentMeBinding((CoordinatorLayout) rootView, addressTextView, approveTextView,
          btnOrderList, buyerFootprintCount, collectLinearLayout, contractTextView,
          demandTextView, footprintLinearLayout, goodsCollectCount, headCustomImageView, inPayNum,
          nickNameTextView, serviceHotline, setImageButton, shopCollectCount, storeLinearLayout,
          waitConfirmTextView, waitConsignment, waitReceiveNum);
    }
    // Resolves the failing numeric id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with that name appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
