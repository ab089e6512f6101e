/*
 * Flattens the shop-grouped cart into one list: each shop gives a header row followed by one row
 * per goods item, so no nested RecyclerView is needed. getItemCount rebuilds the per-shop row
 * counts in goodsSums. getItem uses those counts to turn a flat position back into a shop index
 * and a goods index, with goods index -1 marking the header. getItemViewType and onBindViewHolder
 * both rely on that mapping, so getItemCount has to run after the shop list changes and before
 * they are used. Events go to a ShoppingListAdapter.ShoppingListListener with the shop and goods
 * indexes.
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
import com.obletro.client.databinding.ItemShoppingListShopBinding;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<ShoppingListShopModel> shopModels;
    private ShoppingListAdapter.ShoppingListListener listener;

    private final int TYPE_SHOP = 0;
    private final int TYPE_GOODS = 1;
    /**
     * Rows per shop, meaning its goods count plus one header row. Each getItemCount call rebuilds
     * it, and getItem reads it.
     */
    private List<Integer> goodsSums = new ArrayList<>();

    private List<ShoppingListGoodsAdapter> adapters = new ArrayList<>();

    public ShoppingListAdapter2(Context context, List<ShoppingListShopModel> shopModels) {
        this.context = context;
        this.shopModels = shopModels;
        this.inflater = LayoutInflater.from(context);
    }

    public ShoppingListAdapter.ShoppingListListener getListener() {
        return listener;
    }

    public void setListener(ShoppingListAdapter.ShoppingListListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        // A goods index of -1 means the position is a shop header.
        if (getItem(position)[1] == -1) {
            return TYPE_SHOP;
        } else {
            return TYPE_GOODS;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GOODS ?
                new GoodsHolder(inflater.inflate(R.layout.item_goodslist_goods, parent, false)) :
                new ShopHolder(inflater.inflate(R.layout.item_shopping_list_shop, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        int[] item = getItem(position);

        // The holder's class follows getItemViewType, so this check matches the header and goods
        // split made by getItem.
        if (holder instanceof ShopHolder) {
            ShopHolder shopHolder = (ShopHolder) holder;

            shopHolder.binding.setData(shopModels.get(item[0]));
            shopHolder.binding.executePendingBindings();


            if (shopModels.get(item[0]).isSelected) {
                shopHolder.binding.cbAll.setImageResource(R.drawable.ic_checked);
            } else {
                shopHolder.binding.cbAll.setImageResource(R.drawable.ic_unselected);
            }

            shopHolder.binding.cbAll.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShopSelected(item[0]);
                }
            });

            shopHolder.binding.getRoot().setOnClickListener(v -> listener.toShopPage(item[0]));
        } else {
            // For a goods row, item[0] picks the shop and item[1] picks the goods within that
            // shop's cart list.
            ShoppingListShopModel.ShoppingListGoodsModel goodsModel = shopModels.get(item[0]).getCartItemVOList().get(item[1]);
            GoodsHolder goodsHolder = (GoodsHolder) holder;
            goodsHolder.binding.setData(goodsModel);
            goodsHolder.binding.executePendingBindings();

            if (goodsModel.isSelected) {
                goodsHolder.binding.cbAll.setImageResource(R.drawable.ic_checked);
            } else {
                goodsHolder.binding.cbAll.setImageResource(R.drawable.ic_unselected);
            }

            goodsHolder.binding.cbAll.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGoodsSelected(item[0], item[1]);
                }
            });

            goodsHolder.binding.btnMinus.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDecrease(item[0], item[1]);
                }
            });
            goodsHolder.binding.btnAdd.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onIncrease(item[0], item[1]);
                }
            });

            // Every goods row except the last in its shop shows a divider; the last one shows a
            // bottom margin instead. With 3 goods, indexes 0 and 1 show the line and index 2 shows
            // the margin.
            if (shopModels.get(item[0]).getCartItemVOList().size() - 1 != item[1]) {
                goodsHolder.binding.vLine.setVisibility(View.VISIBLE);
                goodsHolder.binding.viewMargin.setVisibility(View.GONE);
            } else {
                goodsHolder.binding.vLine.setVisibility(View.GONE);
                goodsHolder.binding.viewMargin.setVisibility(View.VISIBLE);
            }

            goodsHolder.binding.viewGoods.setOnClickListener(v -> {
                listener.toGoodsPage(item[0], item[1]);
            });

            BaseModel status = goodsModel.getStatus();
            // Code 0 hides the price, the quantity and the note and shows the status message with
            // a disabled overlay. Code 1 shows everything, including the special-price note. Code
            // 2 shows the current price and the quantity only.
            switch (status.getCode()) {

                case 0: {
                    goodsHolder.binding.viewCurrentPrice.setVisibility(View.GONE);
                    goodsHolder.binding.viewNum.setVisibility(View.GONE);
                    goodsHolder.binding.viewPrice.setVisibility(View.GONE);
                    goodsHolder.binding.tvActivityMsg.setVisibility(View.GONE);
                    goodsHolder.binding.tvMsg.setVisibility(View.VISIBLE);
                    goodsHolder.binding.viewUnEnabled.setVisibility(View.VISIBLE);
                    goodsHolder.binding.tvMsg.setText(status.getMsg());
                    break;
                }

                case 1: {
                    goodsHolder.binding.viewCurrentPrice.setVisibility(View.VISIBLE);
                    goodsHolder.binding.viewNum.setVisibility(View.VISIBLE);
                    goodsHolder.binding.viewPrice.setVisibility(View.VISIBLE);
                    goodsHolder.binding.tvActivityMsg.setVisibility(View.VISIBLE);
                    goodsHolder.binding.tvMsg.setVisibility(View.GONE);
                    goodsHolder.binding.viewUnEnabled.setVisibility(View.GONE);
                    // The note shows the smaller of the goods number and the activity stock: 5
                    // goods with stock 3 reads 3, and 2 goods with stock 3 reads 2. getGoodsNum
                    // has to parse as an int.
                    if (Integer.parseInt(goodsModel.getGoodsNum()) >= goodsModel.getActivityStock()) {
                        goodsHolder.binding.tvActivityMsg.setText("含" + goodsModel.getActivityStock() + "件特价商品");
                    } else {
                        goodsHolder.binding.tvActivityMsg.setText("含" + goodsModel.getGoodsNum() + "件特价商品");
                    }
                    break;
                }

                case 2: {
                    goodsHolder.binding.viewCurrentPrice.setVisibility(View.VISIBLE);
                    goodsHolder.binding.viewNum.setVisibility(View.VISIBLE);
                    goodsHolder.binding.viewPrice.setVisibility(View.GONE);
                    goodsHolder.binding.tvActivityMsg.setVisibility(View.GONE);
                    goodsHolder.binding.tvMsg.setVisibility(View.GONE);
                    goodsHolder.binding.viewUnEnabled.setVisibility(View.GONE);
                    break;
                }
            }

            goodsHolder.binding.etNumber.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNumber(item[0], item[1]);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Each shop adds its goods count plus one header, because the pre-increment counts the
        // header before the sum and the list are updated. Shops with 2 and 0 goods give goodsSums
        // [3, 1] and a count of 4.
        int sum = 0;
        goodsSums.clear();

        for (ShoppingListShopModel model : shopModels) {
            int goodsSum = model.getCartItemVOList().size();
            sum += ++goodsSum;
            goodsSums.add(goodsSum);
        }

        return sum;
    }

    /**
     * Subtracts each shop's row count from the position until the position falls inside a shop;
     * that remainder minus one is the goods index, so a remainder of 0 is the header (-1). With
     * [3, 1], position 2 gives shop 0, goods 1, and position 3 becomes 0 after subtracting 3,
     * giving shop 1's header. A position past the end returns {0, 0}.
     */
    public int[] getItem(int i) {
        int[] item = new int[2];

        for (int j = 0; j < goodsSums.size(); j++) {
            if (i < goodsSums.get(j)) {
                item[0] = j;
                item[1] = i - 1;
                break;
            } else {
                i -= goodsSums.get(j);
            }
        }
        return item;
    }

    /**
     * Header row holder; it binds the shop layout's generated binding once per inflated view.
     */
    private class ShopHolder extends RecyclerView.ViewHolder {
        public ItemShoppingListShopBinding binding;

        public ShopHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemShoppingListShopBinding.bind(itemView);
        }
    }

    /**
     * Goods row holder; it binds the goods layout's generated binding once per inflated view.
     */
    private class GoodsHolder extends RecyclerView.ViewHolder {
        public ItemGoodslistGoodsBinding binding;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemGoodslistGoodsBinding.bind(itemView);
        }
    }
}
