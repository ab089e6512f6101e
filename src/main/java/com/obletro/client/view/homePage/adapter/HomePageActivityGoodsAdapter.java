/*
 * Shows a list of promotional activity goods, binding each ActivityGoodsModel to a data-bound row
 * and reporting taps by position to an optional ClickListener. The holder creates the binding
 * once, when the row is inflated. onBindViewHolder reuses that binding, so a rebind only swaps the
 * data object and the click handler.
 */
package com.obletro.client.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemHomePageActivityGoodsBinding;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 描述 首页-活动-专区促销列表item
 */
public class HomePageActivityGoodsAdapter extends RecyclerView.Adapter<HomePageActivityGoodsAdapter.ActivityHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<ActivityGoodsModel> goodsBeanList;
    /**
     * Can be set or replaced at any time. Because the handler checks it when the click happens, a
     * null listener means taps are ignored.
     */
    public ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public HomePageActivityGoodsAdapter(Context context, List<ActivityGoodsModel> goodsBeanList) {
        this.context = context;
        this.goodsBeanList = goodsBeanList;
        inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public ActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityHolder(inflater.inflate(R.layout.item_home_page_activity_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityHolder holder, int position) {
        // The cast holds only because every holder is inflated from item_home_page_activity_goods,
        // whose generated binding is this class.
        ItemHomePageActivityGoodsBinding binding = (ItemHomePageActivityGoodsBinding) holder.getBind();
        binding.setData(goodsBeanList.get(position));
        // Applies the new data immediately rather than on the next frame, so a recycled row never
        // shows the previous item's values.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

    class ActivityHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding bind;

        public ViewDataBinding getBind() {
            return bind;
        }

        public ActivityHolder(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
