/*
 * Binds each ShopModel in a list owned by the caller to an item_shop_list row through data
 * binding, including a horizontal strip built from the shop's goods list, and reports row-button
 * taps by position to a ClickListener. The list reference is stored as given, so the caller must
 * notify the adapter after changing it.
 */
package com.obletro.client.view.preferredShop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemShopListBinding;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.view.homePage.adapter.ImageAdapter;
import com.obletro.client.widget.ItemDecoration;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 优选店铺，店铺列表，adapter
 */

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ShopListHolder> {
    private final List<ShopModel> shopModelList;
    private final Context context;
    private final LayoutInflater inflater;
    private ClickListener listener;
    private final int type;//0 橙色按钮，其他 绿色按钮

    public ShopListAdapter(Context context, List<ShopModel> shopModelList,int type) {
        this.context = context;
        this.shopModelList = shopModelList;
        this.type=type;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ShopListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ShopListHolder(inflater.inflate(R.layout.item_shop_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopListHolder holder, final int position) {
        // The holder keeps a generic ViewDataBinding; the cast holds because every holder is
        // inflated from item_shop_list.
        ItemShopListBinding binding = (ItemShopListBinding) holder.binding;
        binding.setData(shopModelList.get(position));
        // Pending bindings are flushed at once, so the row shows this position's data before it is
        // laid out rather than on a later frame.
        holder.binding.executePendingBindings();
        // A new image adapter and layout manager are set on every bind, because the nested list is
        // recycled together with its row.
        binding.rvPreferredShop.setAdapter(new ImageAdapter(context, shopModelList.get(position).getShopGoodsVOList()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvPreferredShop.setLayoutManager(layoutManager);
        // The spacing decoration is added only when the nested list has none yet; recycled rows
        // already carry it, and adding another would stack the spacing.
        if (binding.rvPreferredShop.getItemDecorationCount() > 0) {
            binding.rvPreferredShop.getItemDecorationAt(0);
        } else {
            binding.rvPreferredShop.addItemDecoration(new ItemDecoration(0, 12));
        }
        if (type==0){
            binding.btnShop.setBackgroundResource(R.drawable.btn_oragne);
        }else {
            binding.btnShop.setBackgroundResource(R.drawable.btn_green);
        }
        binding.btnShop.setOnClickListener(view -> {
            if (listener != null) {
                // The listener is read at tap time, so one set after binding still receives
                // clicks; with no listener set, taps are ignored.
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return shopModelList.size();
    }

    public class ShopListHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ShopListHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches a data binding to the inflated view so onBindViewHolder can reach its
            // fields.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }

}
