/*
 * Binds each cart goods row through data binding, sets the check icon from isSelected, and wires
 * five tap targets to the shared ShoppingListListener, each passing this shop's position with the
 * row position. The status code picks one of three layouts: unavailable with a message and a grey
 * cover, activity price with a special-price count, or the normal price. The adapter never changes
 * the goods list or the selection; the listener makes those changes and then has to notify the
 * adapter.
 */
package com.obletro.client.view.shoppingList.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.base.BaseModel;
import com.obletro.client.databinding.ItemGoodslistGoodsBinding;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

import java.util.List;

/**
 * The goods of one shop in the cart, nested in a ShoppingListAdapter shop row. Callbacks report the
 * shop position given at construction together with the goods position.
 */
public class ShoppingListGoodsAdapter extends RecyclerView.Adapter<ShoppingListGoodsAdapter.GoodsHolder> {

    private final LayoutInflater inflater;
    private final List<ShoppingListShopModel.ShoppingListGoodsModel> goodsModels;
    /**
     * Fixed at construction, so callbacks carry the right shop index only while the shop keeps
     * this position in the outer list.
     */
    private final int shopPosition;
    /**
     * Null until setListener is called; taps are ignored until then.
     */
    private ShoppingListAdapter.ShoppingListListener listener;

    public ShoppingListGoodsAdapter(Context context, List<ShoppingListShopModel.ShoppingListGoodsModel> goodsModels, int shopPosition) {
        this.goodsModels = goodsModels;
        this.shopPosition = shopPosition;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ShoppingListAdapter.ShoppingListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(inflater.inflate(R.layout.item_goodslist_goods, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, @SuppressLint("RecyclerView") int position) {
        ShoppingListShopModel.ShoppingListGoodsModel goodsModel = goodsModels.get(position);
        holder.binding.setData(goodsModel);
        // Applies the binding immediately instead of on the next frame, so the row shows the new
        // goods before RecyclerView measures it.
        holder.binding.executePendingBindings();

        // Both branches set the icon because a recycled holder may still show the previous goods'
        // state.
        if (goodsModel.isSelected) {
            holder.binding.cbAll.setImageResource(R.drawable.ic_checked);
        } else {
            holder.binding.cbAll.setImageResource(R.drawable.ic_unselected);
        }

        // position is the value captured at bind time, hence the lint suppression, and it stays
        // correct only as long as the list is rebound after every change.
        holder.binding.cbAll.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGoodsSelected(shopPosition, position);
            }
        });
        holder.binding.btnMinus.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDecrease(shopPosition, position);
            }
        });
        holder.binding.btnAdd.setOnClickListener(v -> {
            if (listener != null) {
                listener.onIncrease(shopPosition, position);
            }
        });
        // The number field reports a tap rather than edits, and any entry of a quantity is left to
        // the listener.
        holder.binding.etNumber.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNumber(shopPosition, position);
            }
        });
        holder.binding.viewGoods.setOnClickListener(v -> {
            if (listener != null) {
                listener.toGoodsPage(shopPosition, position);
            }
        });

        // Rows are divided by a line; the last row of the shop gets a bottom margin instead.
        if (position != goodsModels.size() - 1) {
            // E.g. with three goods, rows 0 and 1 show the line and row 2 shows the margin.
            holder.binding.vLine.setVisibility(View.VISIBLE);
            holder.binding.viewMargin.setVisibility(View.GONE);
        } else {
            holder.binding.vLine.setVisibility(View.GONE);
            holder.binding.viewMargin.setVisibility(View.VISIBLE);
        }

        // Status 0: not orderable (message shown, row greyed); 1: with activity price; 2: normal.
        BaseModel status = goodsModel.getStatus();
        // A missing status is treated as code 2, the normal layout, so status is non-null whenever
        // case 0 or 1 runs.
        int code = status == null ? 2 : status.getCode();
        // Every branch sets all six views, because the holder may have been shown in another state
        // before.
        switch (code) {
            case 0:
                holder.binding.viewCurrentPrice.setVisibility(View.GONE);
                holder.binding.viewNum.setVisibility(View.GONE);
                holder.binding.viewPrice.setVisibility(View.GONE);
                holder.binding.tvActivityMsg.setVisibility(View.GONE);
                holder.binding.tvMsg.setVisibility(View.VISIBLE);
                holder.binding.viewUnEnabled.setVisibility(View.VISIBLE);
                holder.binding.tvMsg.setText(status.getMsg());
                break;
            case 1:
                holder.binding.viewCurrentPrice.setVisibility(View.VISIBLE);
                holder.binding.viewNum.setVisibility(View.VISIBLE);
                holder.binding.viewPrice.setVisibility(View.VISIBLE);
                holder.binding.tvActivityMsg.setVisibility(View.VISIBLE);
                holder.binding.tvMsg.setVisibility(View.GONE);
                holder.binding.viewUnEnabled.setVisibility(View.GONE);
                // The special-price count is the smaller of the cart quantity and the activity
                // stock.
                int goodsNum = Integer.parseInt(goodsModel.getGoodsNum());
                // goodsNum is parsed from a string; e.g. 5 in the cart with an activity stock of 3
                // shows 含3件特价商品, while 2 in the cart shows 2.
                int specialNum = Math.min(goodsNum, goodsModel.getActivityStock());
                holder.binding.tvActivityMsg.setText("含" + specialNum + "件特价商品");
                break;
            default:
                holder.binding.viewCurrentPrice.setVisibility(View.VISIBLE);
                holder.binding.viewNum.setVisibility(View.VISIBLE);
                // Normal goods hide the activity price block and the special-price note.
                holder.binding.viewPrice.setVisibility(View.GONE);
                holder.binding.tvActivityMsg.setVisibility(View.GONE);
                holder.binding.tvMsg.setVisibility(View.GONE);
                holder.binding.viewUnEnabled.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null goods list gives zero rows.
        return goodsModels == null ? 0 : goodsModels.size();
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        public ItemGoodslistGoodsBinding binding;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view that is already inflated, so the binding and itemView are the same
            // layout.
            binding = ItemGoodslistGoodsBinding.bind(itemView);
        }
    }
}
