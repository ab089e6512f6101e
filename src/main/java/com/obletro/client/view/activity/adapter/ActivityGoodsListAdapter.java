/*
 * Binds each ActivityGoodsModel into an item_activity_activity row through data binding. Taps on
 * the row's button, not on the whole row, go to the ClickListener along with the position captured
 * at bind time. The list is held by reference, so when the caller changes it, the caller must also
 * notify the adapter.
 */
package com.obletro.client.view.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemActivityActivityBinding;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

public class ActivityGoodsListAdapter extends RecyclerView.Adapter<ActivityGoodsListAdapter.GoodsHolder> {
    private ClickListener listener;
    private final LayoutInflater inflater;
    private final List<ActivityGoodsModel> dataList;
    private final Context context;

    public ActivityGoodsListAdapter(Context context, List<ActivityGoodsModel> activityCarsEntities) {
        this.context = context;
        this.dataList = activityCarsEntities;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(inflater.inflate(R.layout.item_activity_activity, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        ItemActivityActivityBinding binding = (ItemActivityActivityBinding) holder.getBinding();
        binding.setData(dataList.get(position));
        binding.executePendingBindings();
        // Only the button reacts. A tap before setListener has been called is simply dropped.
        binding.button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class GoodsHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated root. The cast
            // in onBindViewHolder relies on every holder being built from item_activity_activity.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
