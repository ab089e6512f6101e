/*
 * Shows goods specification entries in a RecyclerView, one row per GoodsSpecListModel. Each row is
 * filled through data binding rather than by setting views directly. The holder binds its inflated
 * layout once, and every bind swaps in the model for that position.
 */
package com.obletro.client.view.goodsInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemActivityGoodsInfoSpecBinding;
import com.obletro.client.model.goods.GoodsSpecListModel;

import java.util.List;

public class GoodsInfoSpecListAdapter extends RecyclerView.Adapter<GoodsInfoSpecListAdapter.GoodsInfoSpecListHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<GoodsSpecListModel> specListModels;

    public GoodsInfoSpecListAdapter(Context context, List<GoodsSpecListModel> specListModels) {
        this.context = context;
        this.specListModels = specListModels;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsInfoSpecListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsInfoSpecListHolder(inflater.inflate(R.layout.item_activity_goods_info_spec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsInfoSpecListHolder holder, int position) {
        // The holder stores only the generic ViewDataBinding, so this cast depends on
        // item_activity_goods_info_spec being a data binding layout whose generated class is
        // ItemActivityGoodsInfoSpecBinding.
        ItemActivityGoodsInfoSpecBinding binding = (ItemActivityGoodsInfoSpecBinding) holder.binding;
        GoodsSpecListModel model = specListModels.get(position);
        binding.setData(model);
        // This applies the new model at once instead of on the next frame. Without it, a recycled
        // row could briefly show the previous item's values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return specListModels.size();
    }

    class GoodsInfoSpecListHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public GoodsInfoSpecListHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
