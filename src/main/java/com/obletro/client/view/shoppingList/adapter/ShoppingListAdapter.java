/*
 * Lists cart goods grouped by shop. Each shop row binds its model and shows a select-all check
 * image from the shop's isSelected flag. It also hosts a nested RecyclerView whose
 * ShoppingListGoodsAdapter receives the shop's goods list, the shop position and the same
 * ShoppingListListener. Taps on the check image and on the row are reported by shop position.
 * Goods-level events come from the nested adapter through that shared listener.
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
import com.obletro.client.databinding.ItemGoodslistBinding;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ShoppingListHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<ShoppingListShopModel> shopModels;
    /**
     * Copied into each nested goods adapter at bind time. A later setListener call reaches only
     * the shop rows bound after it.
     */
    private ShoppingListListener listener;

    private List<ShoppingListGoodsAdapter> adapters = new ArrayList<>();

    public ShoppingListAdapter(Context context, List<ShoppingListShopModel> shopModels) {
        this.context = context;
        this.shopModels = shopModels;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ShoppingListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShoppingListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShoppingListHolder(inflater.inflate(R.layout.item_goodslist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppingListHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setData(shopModels.get(position));
        holder.binding.executePendingBindings();

        // A new goods adapter and layout manager are built on every bind, so binding a shop row
        // again refreshes its goods from the current list. The shop position is passed in so goods
        // events can name their shop.
        ShoppingListGoodsAdapter goodsAdapter = new ShoppingListGoodsAdapter(context, shopModels.get(position).getCartItemVOList(), position);
        goodsAdapter.setListener(listener);
        holder.binding.rvGoods.setAdapter(goodsAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.binding.rvGoods.setLayoutManager(manager);

        // The image only reflects the model flag. The click just calls the listener, so the icon
        // changes only once the listener updates isSelected and notifies the adapter.
        if (shopModels.get(position).isSelected) {
            holder.binding.cbAll.setImageResource(R.drawable.ic_checked);
        } else {
            holder.binding.cbAll.setImageResource(R.drawable.ic_unselected);
        }

        holder.binding.cbAll.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShopSelected(position);
            }
        });

        // A tap anywhere else on the row reports the shop position to toShopPage.
        holder.binding.getRoot().setOnClickListener(v -> listener.toShopPage(position));
    }

    public List<ShoppingListGoodsAdapter> getAdapters() {
        return adapters;
    }

    @Override
    public int getItemCount() {
        return shopModels.size();
    }

    class ShoppingListHolder extends RecyclerView.ViewHolder {
        public ItemGoodslistBinding binding;

        public ShoppingListHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemGoodslistBinding.bind(itemView);
        }
    }

    /**
     * Callbacks shared by shop rows and goods rows. shopPosition indexes the shop list, and
     * goodsPosition indexes that shop's getCartItemVOList().
     */
    public interface ShoppingListListener {
        void onShopSelected(int shopPosition);

        void onGoodsSelected(int shopPosition, int goodsPosition);

        void onIncrease(int shopPosition, int goodsPosition);

        void onDecrease(int shopPosition, int goodsPosition);

        void onNumber(int shopPosition, int goodsPosition);

        void toShopPage(int shopPosition);

        void toGoodsPage(int shopPosition, int goodsPosition);
    }
}
