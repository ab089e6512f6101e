/*
 * Shows purchase demand records as item_demand rows and opens a demand's detail screen when a row
 * is tapped. onBindViewHolder copies the record's fields into the row's text views and shortens
 * the product list string to its first two comma-separated entries. setClick routes a tap through
 * ARouter with the purchase number. addData appends a further page of records to the same list,
 * which is shared with the caller.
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
import com.obletro.sdk.demand.model.PurchaseListPageBean;

import java.util.List;

public class DemandAdapter extends RecyclerView.Adapter<DemandAdapter.ViewHolder> {
    /**
     * The list is shared with the caller and grown by addData, so it must be mutable.
     */
    private List<PurchaseListPageBean.Records> list;
    public DemandAdapter(List<PurchaseListPageBean.Records> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseListPageBean.Records bean = list.get(position);

        holder.titleTextView.setText(bean.getTitle());

        // productListStr must not be null; the number of commas is the length lost when every
        // comma is removed.
        String productList = bean.getProductListStr();
        int count = 0; //逗号出现的次数
        int commaCount = 0;
        // For "a,b,c" the length drops from 5 to 3, so x, and therefore count, is 2.
        int x = productList.length() - productList.replace(",", "").length();
        count = x / 1;
        // With no comma or exactly one comma, the whole string is shown unchanged.
        if (count > 0){
            if (count == 1){
                holder.productListTextView.setText(bean.getProductListStr());
            } else {
                // cut the list before the second comma
                for (int j = 0; j < productList.length(); j++){
                    // Walking "a,b,c", the commas at index 1 and 3 raise commaCount to 2 at j = 3,
                    // so the row shows "a,b" followed by 等.
                    int temp = j + 1;
                    if (productList.substring(j, temp).equals(",")){
                        commaCount ++;
                    }
                    if (commaCount == 2) {
                        // The text is set at most once, because the loop breaks on the second
                        // comma; count is at least 2 here, so the break is always reached.
                        holder.productListTextView.setText(bean.getProductListStr().substring(0, j) + "等");
                        break;
                    }
                }
            }
        } else {
            holder.productListTextView.setText(bean.getProductListStr());
        }

        // The remaining fields are shown as returned, without formatting, and each one overwrites
        // what a reused holder displayed before.
        holder.purchaseCountTextView.setText(bean.getPurchaseCountAll());

        holder.expireTimeTextView.setText(bean.getExpireTime());

        holder.productListCount.setText(bean.getProductListCount());

        holder.areaTextView.setText(bean.getArea());

        holder.dateTextView.setText(bean.getCreateTime());

        holder.offerCountTextView.setText("已有" + bean.getOfferCount() + "人报价");

        // The listener is attached again on every bind, so a reused holder opens the record it now
        // shows rather than an earlier one.
        setClick(holder, bean);
    }

    private void setClick(ViewHolder holder, PurchaseListPageBean.Records bean){
        holder.itemFatherLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/demandDetail/DemandDetailActivity")
                        .withString("purchaseNo", bean.getPurchaseNo())
                        .navigation();
            }
        });
    }

    /**
     * 加载更多
     */
    public void addData(List<PurchaseListPageBean.Records> newDatas) {
        // Each record goes to the current end of the list, so arrival order is kept after the
        // existing rows.
        for (int i = 0; i < newDatas.size(); i++) {
            list.add(list.size(), newDatas.get(i));
        }
        // notifyDataSetChanged then makes RecyclerView rebind every row, whatever range was
        // reported by the call before it.
        notifyItemRangeInserted(list.size(), newDatas.size());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so they change whenever rows shift; they matter only if stable
        // ids are turned on.
        return position;
    }

    /**
     * Holds the row's views, looked up once per inflated item; itemFatherLinearLayout is the tap
     * target set in setClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView productListTextView;
        TextView purchaseCountTextView;
        TextView expireTimeTextView;
        TextView offerCountTextView;
        TextView areaTextView;
        TextView productListCount;
        TextView dateTextView;
        LinearLayout itemFatherLinearLayout;
        public ViewHolder(@NonNull View view) {
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.titleTextView);
            productListTextView = (TextView)view.findViewById(R.id.productListTextView);
            purchaseCountTextView = (TextView)view.findViewById(R.id.purchaseCountTextView);
            expireTimeTextView = (TextView) view.findViewById(R.id.expireTimeTextView);
            offerCountTextView = (TextView) view.findViewById(R.id.offerCountTextView);
            areaTextView = (TextView)view.findViewById(R.id.areaTextView);
            productListCount = (TextView)view.findViewById(R.id.productListCount);
            dateTextView = (TextView)view.findViewById(R.id.dateTextView);
            itemFatherLinearLayout = (LinearLayout)view.findViewById(R.id.itemFatherLinearLayout);
        }
    }
}
