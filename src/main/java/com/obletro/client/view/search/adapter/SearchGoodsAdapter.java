/*
 * RecyclerView adapter for GoodsModel search results that binds each row through the
 * item_search_goods binding and gives each row two tap targets. Taps on the shop button go to
 * GoodsListener.onShop, and taps elsewhere on the row go to onGoods, each with the row's index.
 * The listener is fixed at construction and may be null.
 */
package com.obletro.client.view.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemSearchGoodsBinding;
import com.obletro.client.model.goods.GoodsModel;

import java.util.List;

public class SearchGoodsAdapter extends RecyclerView.Adapter<SearchGoodsAdapter.SearchGoodsHolder> {

    private final Context context;
    private final List<GoodsModel> goodsModels;
    private final LayoutInflater inflater;

    private SearchGoodsAdapter.GoodsListener listener;
    public SearchGoodsAdapter(Context context, List<GoodsModel> goodsModels, SearchGoodsAdapter.GoodsListener listener) {
        this.context = context;
        this.goodsModels = goodsModels;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SearchGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchGoodsHolder(inflater.inflate(R.layout.item_search_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchGoodsHolder holder, int position) {
        // The holder keeps only the generic binding. The cast holds because every holder is
        // inflated from item_search_goods in onCreateViewHolder.
        ItemSearchGoodsBinding b = (ItemSearchGoodsBinding) holder.binding;

        b.setData(goodsModels.get(position));
        b.executePendingBindings();

        // The button handles its own taps, so pressing it reports onShop and not the row's
        // onGoods.
        b.btnShop.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShop(position);
            }
        });

        b.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onGoods(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsModels.size();
    }

    static class SearchGoodsHolder extends RecyclerView.ViewHolder{
        private final ViewDataBinding binding;

        public SearchGoodsHolder(@NonNull View itemView) {
            super(itemView);
            // Resolves the binding class from the inflated layout; here it is typed only as
            // ViewDataBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Both callbacks receive the position the row was bound at, which is an index into the list
     * given to the constructor.
     */
    public interface GoodsListener {
        void onGoods(int position);
        void onShop(int position);
    }
}
