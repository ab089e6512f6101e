/*
 * Binds the address list item layout to typed references of its seven child views, held in public
 * final fields so callers skip repeated lookups. Both inflate overloads inflate the layout and end
 * in bind, which can also take a root inflated elsewhere. bind finds each child in a fixed order
 * and builds the object only when all seven exist. The root itself is cast to LinearLayout without
 * a check.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.CustomTextView;

/**
 * 地址列表项视图绑定类
 * 用于处理地址列表项的视图绑定
 */
public final class ItemAddressListBinding implements ViewBinding {
  /**
   * 根视图
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 地址文本视图
   */
  @NonNull
  public final CustomTextView itemAddressTextView;

  /**
   * 选择框
   */
  @NonNull
  public final CheckBox itemCheckBox;

  /**
   * 删除按钮
   */
  @NonNull
  public final CustomTextView itemDelete;

  /**
   * 编辑按钮
   */
  @NonNull
  public final CustomTextView itemEdit;

  /**
   * 姓名视图
   */
  @NonNull
  public final CustomTextView itemName;

  /**
   * 电话视图
   */
  @NonNull
  public final CustomTextView itemPhone;

  /**
   * 选中状态线性布局
   */
  @NonNull
  public final LinearLayout selectedLinearLayout;

  /**
   * 构造函数
   * 
   * @param rootView 根视图
   * @param itemAddressTextView 地址文本视图
   * @param itemCheckBox 选择框
   * @param itemDelete 删除按钮
   * @param itemEdit 编辑按钮
   * @param itemName 姓名视图
   * @param itemPhone 电话视图
   * @param selectedLinearLayout 选中状态线性布局
   */
  private ItemAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAddressTextView, @NonNull CheckBox itemCheckBox,
      @NonNull CustomTextView itemDelete, @NonNull CustomTextView itemEdit,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemPhone,
      @NonNull LinearLayout selectedLinearLayout) {
    // Only bind calls this, after each view has passed its null check, so no field is ever null.
    this.rootView = rootView;
    this.itemAddressTextView = itemAddressTextView;
    this.itemCheckBox = itemCheckBox;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.selectedLinearLayout = selectedLinearLayout;
  }

  /**
   * 获取根视图
   * 
   * @return 根视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 填充视图
   * 
   * @param inflater 布局填充器
   * @return 地址列表项视图绑定对象
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_ attributes, so the
    // returned root has no layout parameters until a container assigns them.
    return inflate(inflater, null, false);
  }

  /**
   * 填充视图
   * 
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @param attachToParent 是否附加到父视图
   * @return 地址列表项视图绑定对象
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item view itself rather than the
    // parent, while still building layout parameters from a non-null parent.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图
   * 
   * @param rootView 根视图
   * @return 地址列表项视图绑定对象
   */
  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // 任一必需视图缺失时跳出代码块并抛出异常
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.itemAddressTextView;
      CustomTextView itemAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTextView == null) {
        break missingId;
      }

      // Only the first missing view is reported. If itemCheckBox and itemName were both absent,
      // the break here leaves id at R.id.itemCheckBox and itemName is never searched.
      id = R.id.itemCheckBox;
      CheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemDelete;
      CustomTextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.itemEdit;
      CustomTextView itemEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.itemName;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      CustomTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.selectedLinearLayout;
      LinearLayout selectedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLinearLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new ItemAddressListBinding((LinearLayout) rootView, itemAddressTextView, itemCheckBox,
          itemDelete, itemEdit, itemName, itemPhone, selectedLinearLayout);
    }
    // getResourceName turns the int ID into its package:id/entry name, so the message ends in
    // id/itemCheckBox rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
  }
}
