/*
 * RecyclerView adapter for a ranked list of ShopModel entries, where each row shows a rank, the
 * shop name and the follower count. Ranks 1 to 3 are drawn with image resources and later ranks as
 * text. A tap reports the row's index to an optional ClickListener.
 */
package com.obletro.client.view.search.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemSearchShopBinding;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 搜索页 - 优选店铺列表适配器
 */
public class PreferredShopListAdapter extends RecyclerView.Adapter<PreferredShopListAdapter.PreferredShopListHolder> {

    private final Context context;
    private final List<ShopModel> shopModels;
    private final LayoutInflater inflater;

    private ClickListener listener;
    public PreferredShopListAdapter(Context context, List<ShopModel> shopModels) {
        this.context = context;
        this.shopModels = shopModels;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PreferredShopListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreferredShopListHolder(inflater.inflate(R.layout.item_search_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreferredShopListHolder holder, @SuppressLint("RecyclerView") int position) {
        // Both the text view and the image view are set in each branch because holders are
        // recycled. Without this, a row that once showed a medal could keep it at a later rank.
        if (position < 3) {
            holder.binding.tvPosition.setVisibility(View.GONE);
            holder.binding.ivPosition.setVisibility(View.VISIBLE);
            // Position 0 gets no1, 1 gets no2 and 2 gets no3; the guard above keeps the position
            // within these three cases.
            switch (position) {
                case 0: holder.binding.ivPosition.setImageResource(R.mipmap.no1); break;
                case 1: holder.binding.ivPosition.setImageResource(R.mipmap.no2); break;
                case 2: holder.binding.ivPosition.setImageResource(R.mipmap.no3); break;
            }
        } else {
            holder.binding.tvPosition.setVisibility(View.VISIBLE);
            holder.binding.ivPosition.setVisibility(View.GONE);
            // Evaluated left to right, so the int sum comes first: position 3 gives 4 and then the
            // text "4", not "31".
            holder.binding.tvPosition.setText(position + 1 + "");
        }

        holder.binding.tvName.setText(shopModels.get(position).getShopName());
        // The follower count is followed by the suffix 人关注, so a count of 12 shows as 12人关注.
        holder.binding.tvConcernsNum.setText(shopModels.get(position).getConcernsNum() + "人关注");

        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(ClickListener l) {
        listener = l;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows instead of failing before
        // data is set.
        return shopModels == null ? 0 : shopModels.size();
    }

    class PreferredShopListHolder extends RecyclerView.ViewHolder {
        public ItemSearchShopBinding binding;

        public PreferredShopListHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSearchShopBinding.bind(itemView);
        }
    }
}
