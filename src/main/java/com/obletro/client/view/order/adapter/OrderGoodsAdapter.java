/*
 * Shows the goods lines of one order in a RecyclerView, binding each OrderGoodsBean into an
 * item_order_goods row through its data binding. A demand flag switches how each row responds to
 * taps: in normal mode the whole row opens GoodsInfoActivity for that goods id. In demand mode
 * only rows with a non-zero goods id show the related-goods label and a button that opens
 * GoodsInfoActivity. Other demand-mode rows get no click handling at all.
 */
package com.obletro.client.view.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemOrderGoodsBinding;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;

import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.OrderGoodsHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<OrderInfoBean.OrderGoodsBean> goodsBeanList;

    /**
     * Starts false, which selects normal mode, where the whole row is tappable. It is read on
     * every bind, so a change only reaches rows that are bound again.
     */
    private Boolean isDemand=false;



    public OrderGoodsAdapter(Context context, List<OrderInfoBean.OrderGoodsBean> goodsBeanList) {
        inflater = LayoutInflater.from(context);
        this.goodsBeanList = goodsBeanList;
        this.context = context;
    }

    public Boolean getDemand() {
        return isDemand;
    }

    /**
     * Does not notify the adapter, so call it before the list is first bound or follow it with a
     * refresh.
     */
    public void setDemand(Boolean demand) {
        isDemand = demand;
    }

    @NonNull
    @Override
    public OrderGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderGoodsHolder(inflater.inflate(R.layout.item_order_goods,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderGoodsAdapter.OrderGoodsHolder holder, int position) {
        holder.binding.setData(goodsBeanList.get(position));
        holder.binding.executePendingBindings();
        OrderInfoBean.OrderGoodsBean data=goodsBeanList.get(position);
        holder.binding.tvDemandName.setText("关联商品："+data.getRelateGoodsName());
        holder.binding.tvItemWarehouseGoodStock.setText("¥"+data.getGoodsPriceFormat());
        // Both conditions must hold for the demand controls to show. A goods id of 0 in demand
        // mode falls to the else branch, which hides them and leaves the row untappable.
        if (isDemand&&data.getGoodsId()!=0){
            holder.binding.tvDemandName.setVisibility(View.VISIBLE);
            holder.binding.btnDemand.setVisibility(View.VISIBLE);
            holder.binding.btnDemand.setOnClickListener(view -> {
                // The context is cast to Activity for the launch, so the adapter must be built
                // with an Activity context.
                GoodsInfoActivity.launch((Activity) context,data.getGoodsId()+"",0);
            });
            // Rows are recycled, so a root listener left over from a normal-mode bind has to be
            // cleared explicitly here.
            holder.binding.getRoot().setOnClickListener(null);
        }else {
            holder.binding.tvDemandName.setVisibility(View.GONE);
            holder.binding.btnDemand.setVisibility(View.GONE);
            if (isDemand) {
                // Cleared for the same recycling reason, so a reused row never keeps a click left
                // over from its previous data.
                holder.binding.getRoot().setOnClickListener(null);
            } else {
                holder.binding.getRoot().setOnClickListener(view -> {
                    GoodsInfoActivity.launch((Activity) context,data.getGoodsId()+"",0);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

    class OrderGoodsHolder extends RecyclerView.ViewHolder {
        public ItemOrderGoodsBinding binding;
        public OrderGoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemOrderGoodsBinding.bind(itemView);
        }
    }
}
