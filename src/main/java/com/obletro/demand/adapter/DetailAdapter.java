/*
 * Shows a purchase's product lines in a RecyclerView. Each row is inflated from item_detail and
 * filled from a PurchaseDetailBean.ProductList taken from the raw list. Tapping a row's bidding
 * area hands that row's purchase number to the hosting DemandDetailActivity. The list is held by
 * reference, so callers that change it must notify the adapter themselves.
 */
package com.obletro.demand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.demand.R;
import com.obletro.demand.view.DemandDetailActivity;
import com.obletro.sdk.demand.model.PurchaseDetailBean;

import java.util.List;

/**
 * 采购详情Adapter
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {
    /**
     * Raw list; each element must be a PurchaseDetailBean.ProductList or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private List list;
    /**
     * Must be a DemandDetailActivity, because the click handler casts it to one.
     */
    private Context mContext;
    public DetailAdapter(Context mContext, List list) {
        this.list = list;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseDetailBean.ProductList bean = ((PurchaseDetailBean.ProductList)list.get(position));
        // The title is the product name with the classify name in parentheses: product "Steel" and
        // classify "Pipe" give "Steel(Pipe)".
        holder.itemTitle.setText(bean.getProductName()+ "("+ bean.getClassifyName()+")");
        holder.itemPurchaseCount.setText(bean.getPurchaseCountShow());
        holder.itemUnitValue.setText(bean.getUnitValue());
        holder.itemSpecStr.setText(bean.getSpecStr());
        // getRemark must not return null. An empty remark hides the row so a recycled holder does
        // not keep an old remark.
        if (!bean.getRemark().isEmpty()){
            holder.itemRemark.setVisibility(View.VISIBLE);
            holder.itemRemark.setText("备注：" + bean.getRemark());
        }else {
            holder.itemRemark.setVisibility(View.GONE);
        }

        holder.itemOfferCount.setText(String.valueOf(bean.getOfferCount()));
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item. The package name, activity class name and purchase number go to the activity's
        // JumpToActivity.
        holder.gotoBidding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DemandDetailActivity)mContext).JumpToActivity(mContext,"com.obletro","com.obletro.activity.launch.LaunchActivity",bean.getPurchaseNo());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemTitle, itemPurchaseCount, itemUnitValue, itemSpecStr, itemRemark, itemOfferCount;
        LinearLayout gotoBidding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemPurchaseCount = itemView.findViewById(R.id.itemPurchaseCount);
            itemUnitValue = itemView.findViewById(R.id.itemUnitValue);
            itemSpecStr = itemView.findViewById(R.id.itemSpecStr);
            itemRemark = itemView.findViewById(R.id.itemRemark);
            itemOfferCount = itemView.findViewById(R.id.itemOfferCount);
            gotoBidding = itemView.findViewById(R.id.gotoBidding);
        }
    }
}
