/*
 * Draws the goods rows inside one order card from a list that the caller owns and fills. Each row
 * has a special-price part and a regular part. A part is shown only when its quantity string is
 * present and not "0", and its subtotal is the quantity times the unit price, computed with
 * BigDecimal from the strings. The item's status code picks one of three looks: prices shown,
 * current price only, or a status message with a disabled overlay. The look is applied to both
 * parts at once.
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
import com.obletro.client.databinding.ItemMakeRoderGoodsBinding;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

import java.math.BigDecimal;
import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.OrderGoodsHolder> {

    private final Context context;
    /**
     * Held by reference. OrderAdapter fills this list after construction and then calls
     * notifyDataSetChanged, so the row count follows its contents.
     */
    private final List<ShoppingListShopModel.ShoppingListGoodsModel> goodsModelList;
    private final LayoutInflater inflater;

    public OrderGoodsAdapter(Context context, List<ShoppingListShopModel.ShoppingListGoodsModel> goodsModelList) {
        this.context = context;
        this.goodsModelList = goodsModelList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OrderGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderGoodsHolder(inflater.inflate(R.layout.item_make_roder_goods, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderGoodsHolder holder, @SuppressLint("RecyclerView") int position) {
        ShoppingListShopModel.ShoppingListGoodsModel model = goodsModelList.get(position);
        holder.binding.setData(model);
        holder.binding.executePendingBindings();

        // The divider goes only between rows: the first row hides it and every later row shows it.
        if (position > 0) {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vLine.setVisibility(View.GONE);

        }

        // Code 0 hides the prices and shows the status message with a disabled overlay, code 1
        // shows the current and original prices, and code 2 shows the current price only. Codes
        // other than 0, 1 and 2 change none of these views.
        switch (model.getStatus().getCode()) {
            case 0: {
                // Views without a suffix belong to the special-price part, and views ending in 2
                // belong to the regular part. Both get the same message and overlay, but the
                // regular part has no original-price view to hide.
                holder.binding.viewCurrentPrice.setVisibility(View.GONE);
                holder.binding.viewPrice.setVisibility(View.GONE);
                holder.binding.tvMsg.setVisibility(View.VISIBLE);
                holder.binding.viewUnEnabled.setVisibility(View.VISIBLE);

                holder.binding.tvMsg.setText(model.getStatus().getMsg());

                holder.binding.viewCurrentPrice2.setVisibility(View.GONE);
                holder.binding.tvMsg2.setVisibility(View.VISIBLE);
                holder.binding.viewUnEnabled2.setVisibility(View.VISIBLE);

                holder.binding.tvMsg2.setText(model.getStatus().getMsg());
                break;
            }

            case 1: {
                holder.binding.viewCurrentPrice.setVisibility(View.VISIBLE);
                holder.binding.viewPrice.setVisibility(View.VISIBLE);
                holder.binding.tvMsg.setVisibility(View.GONE);
                holder.binding.viewUnEnabled.setVisibility(View.GONE);

                holder.binding.viewCurrentPrice2.setVisibility(View.VISIBLE);
                holder.binding.tvMsg2.setVisibility(View.GONE);
                holder.binding.viewUnEnabled2.setVisibility(View.GONE);
                break;
            }

            // Same as code 1, except the original-price view stays hidden.
            case 2: {
                holder.binding.viewCurrentPrice.setVisibility(View.VISIBLE);
                holder.binding.viewPrice.setVisibility(View.GONE);
                holder.binding.tvMsg.setVisibility(View.GONE);
                holder.binding.viewUnEnabled.setVisibility(View.GONE);

                holder.binding.viewCurrentPrice2.setVisibility(View.VISIBLE);
                holder.binding.tvMsg2.setVisibility(View.GONE);
                holder.binding.viewUnEnabled2.setVisibility(View.GONE);
                break;
            }
        }

        // The special-price part is hidden when its count is missing or exactly the string "0".
        // Otherwise it shows "x" plus the count, and a total from BigDecimal multiplication. For
        // example, "3" × "12.50" gives "37.50", because the scales add.
        if (model.getActivityBuyNum() == null || model.getActivityBuyNum().equals("0")) {
            holder.binding.viewActivity.setVisibility(View.GONE);
        } else {
            holder.binding.viewActivity.setVisibility(View.VISIBLE);
            holder.binding.etNumber.setText("x" + model.getActivityBuyNum());
            holder.binding.tvPriceSum.setText(new BigDecimal(model.getActivityBuyNum()).multiply(new BigDecimal(model.getActivityPrice())).toString());
        }

        // The regular part follows the same rule, using the goods quantity and goods price; for
        // example, "2" × "9.9" gives "19.8". Only the exact string "0" counts as zero, so "0.0"
        // still shows the part. A string that is not a number makes the BigDecimal constructor
        // throw NumberFormatException.
        if (model.getGoodsBuyNum() == null || model.getGoodsBuyNum().equals("0")) {
            holder.binding.viewCommon.setVisibility(View.GONE);
        } else {
            holder.binding.viewCommon.setVisibility(View.VISIBLE);
            holder.binding.etNumber2.setText("x" + model.getGoodsBuyNum());
            holder.binding.tvPriceSum2.setText(new BigDecimal(model.getGoodsBuyNum()).multiply(new BigDecimal(model.getGoodsPrice())).toString());
        }
    }

    @Override
    public int getItemCount() {
        return goodsModelList.size();
    }

    /**
     * Binds the generated goods-row binding once per inflated view.
     */
    class OrderGoodsHolder extends RecyclerView.ViewHolder {
        public ItemMakeRoderGoodsBinding binding;

        public OrderGoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMakeRoderGoodsBinding.bind(itemView);
        }
    }
}
