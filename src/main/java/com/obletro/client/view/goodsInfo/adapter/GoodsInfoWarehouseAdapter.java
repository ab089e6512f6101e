/*
 * Shows warehouse names as tappable chips, where at most one chip is marked as chosen by this
 * adapter's clicks. A chip's colours come from the model's isSelected flag. A click changes those
 * flags, tells the ClickListener which index was picked, and redraws every row. The selection
 * lives in the model objects and in lastClick, so both must stay consistent.
 */
package com.obletro.client.view.goodsInfo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemWarehouseGoodsWarehouseBinding;
import com.obletro.client.model.goods.GoodsWarehouseModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

public class GoodsInfoWarehouseAdapter extends RecyclerView.Adapter<GoodsInfoWarehouseAdapter.GoodsInfoWarehouseHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<GoodsWarehouseModel> warehouseModels;
    private final ClickListener listener;

    public GoodsInfoWarehouseAdapter(Context context, List<GoodsWarehouseModel> warehouseModels, ClickListener listener) {
        this.context = context;
        this.warehouseModels = warehouseModels;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Index of the warehouse chosen through this adapter, or -1 when nothing has been clicked yet.
     * Flags that were already set on the models before the first click are not reflected here.
     */
    int lastClick = -1;

    @NonNull
    @Override
    public GoodsInfoWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsInfoWarehouseHolder(inflater.inflate(R.layout.item_warehouse_goods_warehouse, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsInfoWarehouseHolder holder, int position) {
        final GoodsWarehouseModel model = warehouseModels.get(position);
        holder.binding.tvName.setText(model.getName());
        // Each bind sets both the colour and the background for both states. Recycled views
        // therefore never keep a previous row's look.
        if (model.isSelected) {
            holder.binding.tvName.setTextColor(Color.WHITE);
            holder.binding.tvName.setBackgroundResource(R.drawable.warehouse_green);
        } else {
            holder.binding.tvName.setTextColor(Color.parseColor("#666666"));
            holder.binding.tvName.setBackgroundResource(R.drawable.warehouse_grey);
        }

        // A first click only marks the new row. A later click on a different row clears the old
        // flag and marks the new one. For example, with lastClick 0, a click on row 2 gives flags
        // false/-/true, calls onItemClick(2) and sets lastClick to 2. Clicking the row that is
        // already chosen does nothing and does not call the listener. The position captured here
        // stays current because notifyDataSetChanged rebinds every row.
        holder.binding.tvName.setOnClickListener(v -> {
            if (lastClick != -1) {
                if (lastClick != position) {
                    warehouseModels.get(lastClick).isSelected = false;
                    warehouseModels.get(position).isSelected = true;
                    listener.onItemClick(position);
                    lastClick = position;
                    notifyDataSetChanged();
                }
            } else {
                warehouseModels.get(position).isSelected = true;
                listener.onItemClick(position);
                lastClick = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return warehouseModels.size();
    }

    class GoodsInfoWarehouseHolder extends RecyclerView.ViewHolder {

        public ItemWarehouseGoodsWarehouseBinding binding;

        public GoodsInfoWarehouseHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWarehouseGoodsWarehouseBinding.bind(itemView);
        }
    }
}
