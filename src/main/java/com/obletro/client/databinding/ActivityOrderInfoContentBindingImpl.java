/*
 * Writes an OrderInfoBean into the order detail body. mapBindings fills a 34-slot array from the
 * inflated tree; the constructor hands the id views to the base and keeps the root and the 19
 * expression-bound views in private fields. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under the object's lock, reads
 * every needed value from the bean into locals and writes them all to the views in one pass. No
 * field of the bean is observed, so the views change only when setData or invalidateAll is called.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Fills the order detail body from the OrderInfoBean: logistics line, receiver, shop, amounts,
 * order number and time, payment and contract terms, and the remark. The status header and the
 * visibility of its rows are set by OrderInfoActivity.
 */
public class ActivityOrderInfoContentBindingImpl extends ActivityOrderInfoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so mapBindings creates no included bindings.
        sIncludes = null;
        // Only views with an id are listed, at slots 20 to 33; slots 0 to 19 are the root and the
        // views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 20);
        sViewsWithIds.put(R.id.tvHead, 21);
        sViewsWithIds.put(R.id.tvHeadMsg, 22);
        sViewsWithIds.put(R.id.tvEndTime, 23);
        sViewsWithIds.put(R.id.llSendInfo, 24);
        sViewsWithIds.put(R.id.cardView6, 25);
        sViewsWithIds.put(R.id.linearLayout5, 26);
        sViewsWithIds.put(R.id.rvGoods, 27);
        sViewsWithIds.put(R.id.btnOtherAmount, 28);
        sViewsWithIds.put(R.id.ivOtherAmount, 29);
        sViewsWithIds.put(R.id.llHasPay, 30);
        sViewsWithIds.put(R.id.btnCopy, 31);
        sViewsWithIds.put(R.id.viewContract, 32);
        sViewsWithIds.put(R.id.viewRemarks, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView19 take their text or image from executeBindings; the number in
     * each name is its slot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    public ActivityOrderInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: 0 to 19 for the root and bound views, 20 to 33 for the id views; the count
        // must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Arguments follow the base constructor's order, so btnCopy, for
        // example, comes from slot 31 and viewRemarks from slot 33.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held, so the tag used to locate it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; executeBindings tests 0x3, so a full invalidate rebinds
                // exactly like a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is data; any other id is refused with false and changes nothing.
        if (1 == variableId) {
            setData((com.obletro.client.model.order.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.order.OrderInfoBean Data) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind; changes inside a bean already
        // set show up only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock: bits set by a setData during the pass survive and trigger
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null and stays null for a null bean, which then blanks every bound
        // text view and passes a null URL to setImgUrl.
        java.lang.String dataLogisticsInfoStr = null;
        java.lang.String dataLogisticsDataStr = null;
        java.lang.String dataShopHeadUrl = null;
        java.lang.String dataShopName = null;
        java.lang.String dataOrderNo = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataBuyerSignContractValue = null;
        java.lang.String dataRemark = null;
        java.lang.String dataTotalAmountFormat = null;
        java.lang.String dataOtherAmountFormat = null;
        java.lang.String dataPayAmountFormat = null;
        java.lang.String dataHasPayAmountFormat = null;
        java.lang.String dataUnPayAmountFormat = null;
        java.lang.String dataReceiveInfo = null;
        java.lang.String dataSpecialDiscountAmount = null;
        java.lang.String dataMerchDiscountAmount = null;
        java.lang.String dataPayTypeStr = null;
        java.lang.String dataCreditTimeTypeStr = null;
        java.lang.String dataContractValue = null;
        com.obletro.client.model.order.OrderInfoBean data = mData;

        // 0x3 covers both a new bean (0x1) and a full invalidate (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Plain fields are read as they are. Each amount format gets the "¥" prefix only
                // when non-null: "12.50" becomes "¥12.50", while null stays null and blanks its
                // view.
                if (data != null) {
                    // read data.logisticsInfoStr
                    dataLogisticsInfoStr = data.getLogisticsInfoStr();
                    // read data.logisticsDataStr
                    dataLogisticsDataStr = data.getLogisticsDataStr();
                    // read data.shopHeadUrl
                    dataShopHeadUrl = data.getShopHeadUrl();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.buyerSignContractValue
                    dataBuyerSignContractValue = data.getbuyerSignContractValue();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read ("¥") + (data.totalAmountFormat)
                    dataTotalAmountFormat = data.getTotalAmountFormat() == null ? null : ("¥") + (data.getTotalAmountFormat());
                    // read ("¥") + (data.otherAmountFormat)
                    dataOtherAmountFormat = data.getOtherAmountFormat() == null ? null : ("¥") + (data.getOtherAmountFormat());
                    // read ("¥") + (data.payAmountFormat)
                    dataPayAmountFormat = data.getPayAmountFormat() == null ? null : ("¥") + (data.getPayAmountFormat());
                    // read ("¥") + (data.hasPayAmountFormat)
                    dataHasPayAmountFormat = data.getHasPayAmountFormat() == null ? null : ("¥") + (data.getHasPayAmountFormat());
                    // read ("¥") + (data.unPayAmountFormat)
                    dataUnPayAmountFormat = data.getUnPayAmountFormat() == null ? null : ("¥") + (data.getUnPayAmountFormat());
                    // The helpers below build their text from fields they do not check for null,
                    // so each is read only when those fields are present.
                    if (data.getOrderAddress() != null) {
                        // read data.receiveInfo
                        dataReceiveInfo = data.getReceiveInfo();
                    }
                    // The label and the formatted amount are joined with no separator, so any
                    // spacing must already be part of one of them; with no discount the row's text
                    // stays null.
                    if (data.getSpecialDiscountAmount() != null) {
                        // read (data.specialDiscountAmountStr) + (data.specialDiscountAmountFormat)
                        dataSpecialDiscountAmount = (data.getSpecialDiscountAmountStr()) + (data.getSpecialDiscountAmountFormat());
                    }
                    // Same rule for the merchant discount, which mboundView9 shows.
                    if (data.getMerchDiscountAmount() != null) {
                        // read (data.merchDiscountAmountStr) + (data.merchDiscountAmountFormat)
                        dataMerchDiscountAmount = (data.getMerchDiscountAmountStr()) + (data.getMerchDiscountAmountFormat());
                    }
                    // Without a pay type, both the pay type text and the credit term stay null.
                    if (data.getPayType() != null) {
                        // read data.payTypeStr
                        dataPayTypeStr = data.getPayTypeStr();
                        // The credit term is read for pay type "0", or for any pay type that has a
                        // credit time type; pay type "1" with no credit time type, for example,
                        // leaves mboundView16 blank.
                        if ("0".equals(data.getPayType()) || data.getCreditTimeType() != null) {
                            // read data.creditTimeTypeStr
                            dataCreditTimeTypeStr = data.getCreditTimeTypeStr();
                        }
                    }
                    // The contract text depends on the contract flag; the buyer's sign-contract
                    // value above is read without such a check.
                    if (data.getContractFlag() != null) {
                        // read data.contractValue
                        dataContractValue = data.getContractValue();
                    }
                }
        }
        // Every view is written on each pass, since one dirty bit covers the whole bean;
        // TextViewBindingAdapter.setText skips a view whose text is unchanged, so repeated passes
        // redraw little.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLogisticsInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLogisticsDataStr);
            // Receiver text is blank when the order has no address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReceiveInfo);
            // The shop image goes through the project's own adapter, BindingUtils.setImgUrl, which
            // gets the URL as read, null included.
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView4, dataShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShopName);
            // Amount rows, in views 6 to 12: total, other, special and merchant discount, payable,
            // paid and unpaid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOtherAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSpecialDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMerchDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPayAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHasPayAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataUnPayAmountFormat);
            // Order number and creation time are shown as the bean returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCreateTime);
            // Pay type and credit term; the credit term may be blank even when the pay type is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataPayTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataCreditTimeTypeStr);
            // Contract text and the buyer's contract value, then the remark in the last bound
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataContractValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataBuyerSignContractValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
