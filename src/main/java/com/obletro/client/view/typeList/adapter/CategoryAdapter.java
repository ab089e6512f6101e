/*
 * Shows category records, each as a name plus an image loaded through PicassoUtils, and reports a
 * tapped category's id, name and alias to a RecyclerContract. The list passed in is held by
 * reference, so addAdapterView appends to the caller's own list and then tells RecyclerView only
 * about the new range. onDestroy drops the contract reference.
 */
package com.obletro.client.view.typeList.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.goodsType.AggregateProductModel;
import com.obletro.client.view.typeList.callback.RecyclerContract;
import com.obletro.common.PicassoUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller; RecyclerView positions map directly to indexes in it.
     */
    private List<AggregateProductModel.Records> categoryList;
    private RecyclerContract view;

    public CategoryAdapter(List<AggregateProductModel.Records> categoryList, RecyclerContract view) {
        this.categoryList = categoryList;
        this.view = view;
    }

    /**
     * Appends each record at the current end, in order. With 10 items and 4 new ones, the size
     * after insertion is 14, so the notify below starts at 14 minus 4 = 10 and covers positions 10
     * to 13. An empty list notifies a range of zero.
     */
    public void addAdapterView(List<AggregateProductModel.Records> list) {
        for (int i = 0; i < list.size(); i++) {
            categoryList.add(categoryList.size(), list.get(i));
        }
        //局部刷新适配器
        notifyItemRangeInserted(categoryList.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.categoryTextView.setText(categoryList.get(position).getName());
        PicassoUtils.startTransformation(categoryList.get(position).getPicUrl(),holder.ivCategory);
        // The listener reads the record at the position captured during this bind and passes its
        // id, name and alias to the contract.
        holder.itemView.setOnClickListener(v -> {
            view.selectCategory(categoryList.get(position).getId(),
                    categoryList.get(position).getName(),
                    categoryList.get(position).getAlias());
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView categoryTextView;
        ImageView ivCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTextView = itemView.findViewById(R.id.categoryTextView);
            ivCategory = itemView.findViewById(R.id.iv_category);
        }
    }

    public void onDestroy() {
        view = null;
    }
}
