/*
 * Binds each offer in a purchase's bidding list to an item_bidding row and wires up the row's
 * actions. The constructor stores the list, the shared BiddingDetailViewModel, one
 * AdoptOfferDataModel request reused by every row, the unit and offer-type labels, and the
 * purchase number and status. onBindViewHolder fills in the text and badges from the row's
 * BuyerOfferDetailModel.OfferInfoVoList. It then attaches listeners that dial the merchant, open
 * the shop and certification screens through ARouter, preview pictures, adopt or withdraw the
 * offer through the view model, and start a chat that carries a summary of the purchase.
 */
package com.obletro.demand.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.common.PicassoUtils;
import com.obletro.demand.R;
import com.obletro.demand.view.BiddingDetailActivity;
import com.obletro.demand.viewModel.BiddingDetailViewModel;
import com.obletro.sdk.demand.model.AdoptOfferDataModel;
import com.obletro.sdk.demand.model.BuyerOfferDetailModel;
import com.obletro.widget.CustomImageView;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

public class BiddingAdapter extends RecyclerView.Adapter<BiddingAdapter.ViewHolder>{
    /**
     * The context must be a BiddingDetailActivity for the toast cast and an Activity for the
     * picture preview; otherwise those clicks throw ClassCastException.
     */
    private Context context;
    /**
     * This is a raw list shared with the caller, and every element must be a
     * BuyerOfferDetailModel.OfferInfoVoList or the cast in onBindViewHolder fails.
     */
    private List list;

    private BiddingDetailViewModel viewModel;
    /**
     * One request object is shared by all rows; each checkbox change overwrites its merchant id
     * and status before the request is sent, so it only ever holds the latest change.
     */
    private AdoptOfferDataModel dataBean;
    private String unitValue, offerType;
    private String purchaseProductNo, purchaseStatus;
    public BiddingAdapter(Context context, AdoptOfferDataModel dataBean, BiddingDetailViewModel viewModel,
                          List list, String unitValue, String offerType,String purchaseProductNo, String purchaseStatus) {
        this.context = context;
        this.list = list;
        this.viewModel = viewModel;
        this.dataBean = dataBean;
        this.unitValue = unitValue;
        this.offerType = offerType;
        this.purchaseProductNo = purchaseProductNo;
        this.purchaseStatus = purchaseStatus;
    }

    @NonNull
    @Override
    public BiddingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BiddingAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bidding, parent, false));
    }

    /**
     * These are rebuilt on every preview click and kept as fields, so they always belong to the
     * row clicked last.
     */
    private PreviewImageBean previewImageBean;
    private List<PreviewImageBean> previewImageList;
    @Override
    public void onBindViewHolder(@NonNull BiddingAdapter.ViewHolder holder, int position) {
        final BuyerOfferDetailModel.OfferInfoVoList bean = (BuyerOfferDetailModel.OfferInfoVoList)list.get(position);

        holder.bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone only shows a toast through the activity; otherwise
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                if (bean.getPhone() == null || bean.getPhone().isEmpty()) {
                    ((BiddingDetailActivity)context).myToast("暂无电话");
                } else {
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone())));
                }
            }
        });

        holder.itemTitle.setText(bean.getMerchName());
        // Each label is joined with the value as a string, so a null area or remark shows as the
        // text "null".
        holder.itemTextView2.setText("供货地区：" + bean.getArea());
        holder.itemTextView3.setText("备注：" + bean.getRemark());
        holder.itemTextView4.setText(offerType + " ");
        holder.itemTextView5.setText(bean.getOfferPrice());
        holder.itemTextView6.setText("/" + unitValue);

        // The avatar is loaded into image1 through PicassoUtils, which replaces whatever a reused
        // holder showed before.
        PicassoUtils.start(bean.getAvatar(), holder.image1);

        // A badge is shown only for the exact string "1"; any other value, including null, hides
        // it, and the hide branch matters because holders are reused across rows.
        if ("1".equals(bean.getCompanyAuth())) {
            holder.image3.setVisibility(View.VISIBLE);
        } else {
            holder.image3.setVisibility(View.GONE);
        }

        if ("1".equals(bean.getPersonalAuth())) {
            holder.image2.setVisibility(View.VISIBLE);
        } else {
            holder.image2.setVisibility(View.GONE);
        }

        // Each badge opens the matching certification screen for this offer's shop, passing shopId
        // as a string extra.
        holder.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity")
                        .withString("shopId", String.valueOf(bean.getShopId()))
                        .navigation();
            }
        });

        holder.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/companyAuth/ShopCompanyAuthActivity")
                        .withString("shopId", String.valueOf(bean.getShopId()))
                        .navigation();
            }
        });

        // The preview listener is attached only when the offer has at least one picture;
        // getPicUrls must not return null.
        if (bean.getPicUrls().size() > 0){
            holder.openImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image loader is set on every click, so it is in place before
                    // GPreviewBuilder starts.
                    ZoomMediaLoader.getInstance().init(new TestImageLoader());
                    previewImageList = new ArrayList<>();
                    // The list has just been recreated, so every picture URL is copied in order
                    // into its own PreviewImageBean.
                    if (previewImageList.size() == 0) {
                        for (int i = 0; i < bean.getPicUrls().size(); i++){
                            previewImageBean = new PreviewImageBean((String) bean.getPicUrls().get(i));
                            previewImageBean.setUrl((String) bean.getPicUrls().get(i));
                            previewImageList.add(previewImageBean);
                        }
                    }
                    // The preview opens on the first picture and shows a numeric page indicator.
                    GPreviewBuilder.from((Activity) context)
                            .setData(previewImageList)
                            .setCurrentIndex(0)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        } else {
            holder.openImage.setOnClickListener(null);
        }

        // An offer already adopted ("1") starts checked, with the adopted label and teal text;
        // this happens before this bind attaches its change listener.
        holder.bottom2.setOnCheckedChangeListener(null);
        if ("1".equals(bean.getOfferStatus())) {
            holder.bottom2.setText("已采用");
            holder.bottom2.setTextColor(context.getResources().getColor(R.color.teal_710));
            holder.bottom2.setChecked(true);
        } else {
            holder.bottom2.setText("采用报价");
            holder.bottom2.setTextColor(context.getResources().getColor(R.color.black333333));
            holder.bottom2.setChecked(false);
        }
        holder.bottom2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking marks the offer adopted with status "1", and unchecking withdraws it
                // with status "0". In both cases merchId must parse as a long, or
                // NumberFormatException is thrown before anything is sent.
                if (isChecked) {
                    holder.bottom2.setTextColor(context.getResources().getColor(R.color.teal_710));
                    holder.bottom2.setText("已采用");
                    dataBean.setMerchId(Long.parseLong(bean.getMerchId()));
                    dataBean.setStatus("1");
                } else {
                    holder.bottom2.setTextColor(context.getResources().getColor(R.color.black333333));
                    holder.bottom2.setText("采用报价");
                    dataBean.setMerchId(Long.parseLong(bean.getMerchId()));
                    dataBean.setStatus("0");
                }

                // Every toggle sends the shared request through the view model, so checking and
                // then unchecking sends two requests in that order.
                viewModel.getAdoptOffer(dataBean);
            }
        });

        // The shop row passes getShopId directly, while the badges above wrap the same value in
        // String.valueOf.
        holder.intoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/shop/ShopActivity")
                        .withString("shopId", bean.getShopId())
                        .navigation();
            }
        });

        //立即联系
        holder.bottom0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyAttachment.WantBuy wantBuy = new BuyAttachment.WantBuy();
                // The purchase fields are filled only when the view model already holds loaded
                // detail data; otherwise the chat starts with an empty WantBuy. When they are
                // filled, purchaseStatus must be a decimal integer string, for example "2", or
                // parseInt throws.
                if (viewModel.dataModel.getValue() != null && viewModel.dataModel.getValue().getData() != null){
                    wantBuy.setPurchaseNo(viewModel.dataModel.getValue().getData().getPurchaseNo());
                    wantBuy.setPurchaseTitle(viewModel.dataModel.getValue().getData().getPurchaseTitle());
                    wantBuy.setPurchaseProductNo(purchaseProductNo);
                    wantBuy.setPurchaseArea(viewModel.dataModel.getValue().getData().getPurchaseArea());
                    wantBuy.setPurchaseExpireTime(viewModel.dataModel.getValue().getData().getPurchaseExpireTime());
                    wantBuy.setPurchaseProductName(viewModel.dataModel.getValue().getData().getPurchaseProductName());
                    wantBuy.setPurchaseStatus(Integer.parseInt(purchaseStatus));
                }
                // The chat account id is the merchant id followed by the suffix @myb_merch.
                SessionHelper.startP2PSessionWithBuy(context, bean.getMerchId() + "@myb_merch", wantBuy);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which the caller still holds,
        // so outside changes need a notify call.
        return list.size();
    }
    /**
     * Holds the row's views, looked up once per inflated item from R.id ids; bottom0 starts a
     * chat, bottom1 dials, and bottom2 adopts the offer.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomImageView image1;
        ImageView image2;
        ImageView image3;
        TextView  itemTitle;
        LinearLayout intoShop;
        TextView  itemTextView2;
        TextView  itemTextView3;
        TextView  itemTextView4;
        TextView  itemTextView5;
        TextView  itemTextView6;
        TextView openImage;
        Button bottom0;
        Button bottom1;
        CheckBox bottom2;
        public ViewHolder(@NonNull View view) {
            super(view);
            bottom2 = (CheckBox) view.findViewById(R.id.bottom2);
            bottom1 = (Button)view.findViewById(R.id.bottom1);
            bottom0 = (Button)view.findViewById(R.id.bottom0);
            openImage = (TextView)view.findViewById(R.id.openImage);
            image1 = (CustomImageView) view.findViewById(R.id.image1);
            image2 = (ImageView) view.findViewById(R.id.image2);
            image3 = (ImageView) view.findViewById(R.id.image3);
            itemTitle = (TextView) view.findViewById(R.id.itemTitle);
            intoShop = (LinearLayout) view.findViewById(R.id.intoShop);
            itemTextView2 = (TextView) view.findViewById(R.id.itemTextView2);
            itemTextView3 = (TextView) view.findViewById(R.id.itemTextView3);
            itemTextView4 = (TextView) view.findViewById(R.id.itemTextView4);
            itemTextView5 = (TextView) view.findViewById(R.id.itemTextView5);
            itemTextView6 = (TextView) view.findViewById(R.id.itemTextView6);
        }
    }
}
