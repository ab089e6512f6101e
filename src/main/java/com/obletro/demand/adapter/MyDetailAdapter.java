/*
 * Lists the product lines of one of the user's own purchases. Each row shows name, quantity, unit,
 * spec, an optional remark and how many have quoted. Tapping the quote area opens
 * BiddingDetailActivity for that product line. Rows are bound from PublishDemandModel.ProductList
 * items in a list held by reference.
 */
package com.obletro.demand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.demand.R;
import com.obletro.sdk.demand.model.PublishDemandModel;

import java.util.List;

public class MyDetailAdapter extends RecyclerView.Adapter<MyDetailAdapter.ViewHolder> {
    private List list;
    /**
     * The list is kept, not copied; each element must be a PublishDemandModel.ProductList or the
     * cast in onBindViewHolder fails.
     */
    public MyDetailAdapter(List list) {
        this.list = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_detail,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PublishDemandModel.ProductList bean = (PublishDemandModel.ProductList) list.get(position);
        // The title joins the product name and the classify name in parentheses, as in
        // DetailAdapter.
        holder.itemTitle.setText(bean.getProductName()+ "("+ bean.getClassifyName()+")");
        holder.itemPurchaseCount.setText(bean.getPurchaseCountShow());
        holder.itemUnitValue.setText(bean.getUnitValue());
        holder.itemSpecStr.setText(bean.getSpecStr());
        // An empty remark hides the row so a recycled holder does not keep a previous item's
        // remark.
        if (!bean.getRemark().isEmpty()){
            holder.itemRemark.setVisibility(View.VISIBLE);
            holder.itemRemark.setText("备注：" + bean.getRemark());
        }else {
            holder.itemRemark.setVisibility(View.GONE);
        }

        holder.itemOfferCount.setText(String.valueOf(bean.getOfferCount()));//报价人数
        // With no quotes the suffix after the count is plain. With one or more it adds the prompt
        // to choose a quote, so 3 reads "3 人报价，去选择报价>".
        if (bean.getOfferCount()==0){
            holder.itemTextView1.setText(" 人报价>");
        }else {
            holder.itemTextView1.setText(" 人报价，去选择报价>");
        }

        // Passes both the purchase number and this line's purchaseProductNo. The listener is
        // replaced on each bind, so it always carries the current bean.
        holder.gotoBidding.setOnClickListener(view -> {
            //跳转竞价页
            ARouter.getInstance().build("/demand/BiddingDetailActivity")
                    .withString("purchaseNo", bean.getPurchaseNo())
                    .withString("purchaseProductNo", bean.getPurchaseProductNo())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemTitle, itemPurchaseCount, itemUnitValue, itemSpecStr, itemRemark,itemOfferCount;
        LinearLayout gotoBidding;
        TextView itemTextView1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemPurchaseCount = itemView.findViewById(R.id.itemPurchaseCount);
            itemUnitValue = itemView.findViewById(R.id.itemUnitValue);
            itemSpecStr = itemView.findViewById(R.id.itemSpecStr);
            itemRemark = itemView.findViewById(R.id.itemRemark);
            itemOfferCount = itemView.findViewById(R.id.itemOfferCount);
            itemTextView1 = itemView.findViewById(R.id.itemTextView1);
            gotoBidding = itemView.findViewById(R.id.gotoBidding);
        }
    }


}
