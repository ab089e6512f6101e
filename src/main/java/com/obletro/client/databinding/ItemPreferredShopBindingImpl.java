/*
 * Concrete binding that pushes a ShopModel into the preferred-shop card. Setting data or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings then swaps the
 * flags to zero under the lock and reads eight string fields from the model. It writes three state
 * icons through BindingUtils.setState, the shop image through setImgUrl, the address through
 * setAddress with the whole model, and four texts through TextViewBindingAdapter.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.shop.ShopModel;

public class ItemPreferredShopBindingImpl extends ItemPreferredShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are resolved by resource id into array slots 10 to 14. executeBindings
    // never writes to them, and their tags are not cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 10);
    sViewsWithIds.put(R.id.imageView4, 11);
    sViewsWithIds.put(R.id.imageView5, 12);
    sViewsWithIds.put(R.id.tv_preferredShop_shopGoods, 13);
    sViewsWithIds.put(R.id.rv_preferredShop, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView9;

  public ItemPreferredShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 15-slot array. Slots 0 to 9 hold the root ConstraintLayout and the nine
    // views that receive values; slots 10 to 14 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPreferredShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The pairing of array slots to fields is positional: for example, slot 5 becomes
    // ivPreferredShopEnterprise and slot 2 becomes tvPreferredShopName, so reordering either list
    // misplaces views.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    // Tags are cleared on the root and on each view that executeBindings writes to, once those
    // views have been collected.
    this.ivPreferredShopEnterprise.setTag(null);
    this.ivPreferredShopImg.setTag(null);
    this.ivPreferredShopPerson.setTag(null);
    this.ivPreferredShopXiaxi.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvPreferredShopAddress.setTag(null);
    this.tvPreferredShopConcernsNum.setTag(null);
    this.tvPreferredShopMerchName.setTag(null);
    this.tvPreferredShopName.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, replacing the all-ones initial value, so the first pass still
    // writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 1 is the only one handled here; a value passed with any other id is ignored
      // and false is returned.
      if (1 == variableId) {
        setData((ShopModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ShopModel Data) {
    this.mData = Data;
    synchronized(this) {
        // OR-ed in so a pending invalidate bit remains: 0x2 | 0x1 gives 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so bits set during the view writes are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCompanyAuthStatus = null;
    java.lang.String dataShopHeadUrl = null;
    java.lang.String dataPersonalAuthStatus = null;
    java.lang.String dataIsXiaxiMerchShop = null;
    java.lang.String dataMainBusiness = null;
    com.obletro.client.model.shop.ShopModel data = mData;
    java.lang.String dataMerchName = null;
    java.lang.String dataConcernsNum = null;
    java.lang.String dataShopName = null;

    // Either bit in mask 0x3 triggers a full reread; there is no per-field check, so every bound
    // view is rewritten on each pass.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.companyAuthStatus
                    dataCompanyAuthStatus = data.getCompanyAuthStatus();
                    // read data.shopHeadUrl
                    dataShopHeadUrl = data.getShopHeadUrl();
                    // read data.personalAuthStatus
                    dataPersonalAuthStatus = data.getPersonalAuthStatus();
                    // read data.isXiaxiMerchShop
                    dataIsXiaxiMerchShop = data.getIsXiaxiMerchShop();
                    // read data.mainBusiness
                    dataMainBusiness = data.getMainBusiness();
                    // read data.merchName
                    dataMerchName = data.getMerchName();
                    // read data.concernsNum
                    dataConcernsNum = data.getConcernsNum();
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setState(this.ivPreferredShopEnterprise, dataCompanyAuthStatus);
            com.obletro.client.BindingUtils.setImgUrl(this.ivPreferredShopImg, dataShopHeadUrl);
            com.obletro.client.BindingUtils.setState(this.ivPreferredShopPerson, dataPersonalAuthStatus);
            com.obletro.client.BindingUtils.setState(this.ivPreferredShopXiaxi, dataIsXiaxiMerchShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMainBusiness);
            // Unlike the other setters, this one receives the model itself, which is null when no
            // data has been set.
            com.obletro.client.BindingUtils.setAddress(this.tvPreferredShopAddress, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferredShopConcernsNum, dataConcernsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferredShopMerchName, dataMerchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferredShopName, dataShopName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
