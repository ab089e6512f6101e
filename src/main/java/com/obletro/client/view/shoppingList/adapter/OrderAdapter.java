/*
 * Shows one card per order from a list of CheckOrderModel, and each card holds a nested goods list
 * drawn by OrderGoodsAdapter. On each bind the card gets a new goods list. It holds the first two
 * goods while collapsed, or all of them once the model's isShowAll flag is set. The show-all
 * button sets that flag and asks for the card to be bound again. Taps on the payment, pay-time,
 * contract, pay-time info and remark areas go to an outside OnClickListener with the order's
 * position. The pay-time and contract taps first look at the order's payType.
 */
package com.obletro.client.view.shoppingList.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemMakeOrderOrderBinding;
import com.obletro.client.model.order.CheckOrderModel;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Holds the caller's list by reference. The caller edits it and notifies this adapter, and
     * every callback index points into it.
     */
    private final List<CheckOrderModel> shopModels;

    /**
     * Optional. The pay, pay-time and contract handlers skip their callback while it is null.
     */
    private OnClickListener listener;


    public OrderAdapter(Context context, List<CheckOrderModel> shopModels) {
        this.context = context;
        this.shopModels = shopModels;
        this.inflater = LayoutInflater.from(context);
    }

    public OnClickListener getListener() {
        return listener;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHolder(inflater.inflate(R.layout.item_make_order_order, parent, false));
    }

    @Override
    public int getItemCount() {
        return shopModels.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, @SuppressLint("RecyclerView") int position) {
        CheckOrderModel model = shopModels.get(position);
        holder.binding.setData(model);
        holder.binding.executePendingBindings();
        // Starts empty and is filled further down, after the goods adapter has been built around
        // it. That adapter keeps this same list, so the later notifyDataSetChanged call makes the
        // rows appear.
        List<ShoppingListShopModel.ShoppingListGoodsModel> goodsModels = new ArrayList<>();

        // Sets the first button state from the list size: three or more goods means some are
        // hidden while collapsed. The branch below sets it again by the same threshold or by
        // isShowAll.
        if (model.getSettleItemDTOList().size() < 3) {
            holder.binding.btnShowAll.setVisibility(View.GONE);
        } else {
            holder.binding.btnShowAll.setVisibility(View.VISIBLE);
        }

        OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(context, goodsModels);
        holder.binding.rvGoods.setAdapter(goodsAdapter);
        holder.binding.rvGoods.setLayoutManager(new LinearLayoutManager(context));

        // Expanding writes isShowAll on the model itself, so the choice lasts when the view is
        // recycled. notifyItemChanged then binds this card again, and that bind takes the show-all
        // branch below.
        holder.binding.btnShowAll.setOnClickListener(v -> {
            model.isShowAll = true;
            holder.binding.btnShowAll.setVisibility(View.GONE);
            notifyItemChanged(position);
        });

        // The title is a fixed prefix plus a 1-based number, so position 0 shows 订单1.
        holder.binding.tvOrderTitle.setText("订单" + (position + 1));

        if (model.isShowAll) {
            goodsModels.clear();
            goodsModels.addAll(model.getSettleItemDTOList());
            holder.binding.btnShowAll.setVisibility(View.GONE);
        } else {
            goodsModels.clear();
            List<ShoppingListShopModel.ShoppingListGoodsModel> goods = model.getSettleItemDTOList();
            // For an order with 5 goods, the collapsed card shows goods 0 and 1, and the label
            // counts 5 - 2 = 3 remaining.
            if (goods.size() > 2) {
                goodsModels.add(goods.get(0));
                goodsModels.add(goods.get(1));
                holder.binding.btnShowAll.setVisibility(View.VISIBLE);
                holder.binding.tvShowAll.setText("查看剩余" + (goods.size() - 2) + "件商品");
            } else {
                goodsModels.addAll(goods);
                holder.binding.btnShowAll.setVisibility(View.GONE);
            }
        }

        // The goods adapter was attached while its list was empty, so it has to be told the list
        // is now filled.
        goodsAdapter.notifyDataSetChanged();


        holder.binding.viewPay.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayWay(position);
            }
        });

        // Pay time needs a payment type first. A null type sends a prompt through onMsg, type "0"
        // does nothing on this tap, and any other type calls onPayTime.
        holder.binding.viewPayTime.setOnClickListener(v -> {
            if (listener != null) {
                if (shopModels.get(position).payType == null) {
                    listener.onMsg("请选择付款方式");
                } else if (shopModels.get(position).payType.equals("0")) {

                } else {
                    listener.onPayTime(position);
                }
            }
        });

        // The contract is reached only with payType "0". A null type sends the same prompt, and
        // other types do nothing.
        holder.binding.viewContract.setOnClickListener(v -> {
            if (listener != null) {
                if (shopModels.get(position).payType == null) {
                    listener.onMsg("请选择付款方式");
                } else if (shopModels.get(position).payType.equals("0")) {
                    listener.onContract(position);
                }
            }
        });

        holder.binding.btnPayTimeInfo.setOnClickListener(v -> {
            listener.onPayTimeInfo(position);
        });

        holder.binding.etRemark.setOnClickListener(v -> {
            listener.onRemark(position);
        });
    }

    /**
     * Binds the generated view binding once per inflated view, and every later bind of that view
     * reuses it.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        public ItemMakeOrderOrderBinding binding;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMakeOrderOrderBinding.bind(itemView);
        }
    }

    /**
     * Callbacks for the order card. Each int is the order's index in the list given to the
     * constructor, and onMsg carries text to show to the user.
     */
    public interface OnClickListener {
        void onPayWay(int position);

        void onPayTime(int position);

        void onContract(int position);

        void onPayTimeInfo(int position);

        void onRemark(int position);

        void onMsg(String msg);
    }
}
