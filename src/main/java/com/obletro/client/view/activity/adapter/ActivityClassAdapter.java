/*
 * Shows a list of ClassModel rows as a single-choice selector. Each row is inflated from
 * item_activity_class and bound through data binding. Tapping a row moves the isSelected flag from
 * the previously chosen row to the tapped one, then the registered ClickListener receives the new
 * position. The adapter keeps the chosen index in lastPosition and writes the flags straight into
 * the caller's list, so adapter and caller share that list as state.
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
import com.obletro.client.databinding.ItemActivityClassBinding;
import com.obletro.client.model.goods.ClassModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

public class ActivityClassAdapter extends RecyclerView.Adapter<ActivityClassAdapter.ActivityClassHolder> {
    /**
     * This is the index whose isSelected flag is cleared on the next accepted tap. The adapter
     * never sets that flag on item 0 itself, so the caller's data must start out matching it.
     */
    private int lastPosition = 0;  // 默认选中第0个条目
    private final LayoutInflater inflater;
    private final List<ClassModel> classModelList;
    private final Context context;
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public ActivityClassAdapter(Context context, List<ClassModel> classModelList) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.classModelList = classModelList;
    }


    @NonNull
    @Override
    public ActivityClassHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityClassHolder(inflater.inflate(R.layout.item_activity_class, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityClassHolder holder, int position) {
        ClassModel classModel = classModelList.get(position);

        ItemActivityClassBinding itemActivityClassBinding = (ItemActivityClassBinding) holder.getBinding();
        itemActivityClassBinding.setData(classModel);
        itemActivityClassBinding.executePendingBindings();

        itemActivityClassBinding.getRoot().setOnClickListener(v -> {
            // Taps are ignored until a listener is set, and also when the row is already selected.
            // With lastPosition 0, tapping row 2 clears row 0, marks row 2, redraws every row,
            // stores 2 and then reports 2 to the listener.
            if (listener != null && lastPosition != position) {
                classModelList.get(lastPosition).isSelected = false;
                classModelList.get(position).isSelected = true;
                notifyDataSetChanged();
                lastPosition = position;

                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return classModelList.size();
    }

    class ActivityClassHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public ActivityClassHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated root, and
            // onBindViewHolder later casts it to ItemActivityClassBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
