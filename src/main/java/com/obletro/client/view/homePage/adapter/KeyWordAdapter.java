/*
 * Lists keywords: each KeyWordsModel is bound to an item_keyword row, and a tap reports the row's
 * position to an optional ClickListener. Unlike the other adapters in this package, the holder
 * keeps the concrete ItemKeywordBinding, so no cast is needed when binding.
 */
package com.obletro.client.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemKeywordBinding;
import com.obletro.client.model.search.KeyWordsModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 描述 常用关键词适配器
 */
public class KeyWordAdapter extends RecyclerView.Adapter<KeyWordAdapter.KeyWordHolder> {

    private final Context context;
    private final List<KeyWordsModel> keyWordsModelList;
    private final LayoutInflater inflater;
    private ClickListener listener;

    /**
     * The list is kept by reference, so any change to it needs an adapter notification before it
     * shows.
     */
    public KeyWordAdapter(Context context, List<KeyWordsModel> keyWordsModelList) {
        this.context = context;
        this.keyWordsModelList = keyWordsModelList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 绑定回调接口
     */
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public KeyWordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeyWordHolder(inflater.inflate(R.layout.item_keyword, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeyWordHolder holder, int position) {
        holder.binding.setData(keyWordsModelList.get(position));
        // Called right after setData so the keyword appears immediately and a recycled row does
        // not briefly show the old one.
        holder.binding.executePendingBindings();
        // The listener is checked when the click happens, so it can be set after the list is
        // already shown. Without a listener, taps do nothing.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return keyWordsModelList.size();
    }

    class KeyWordHolder extends RecyclerView.ViewHolder {
        public ItemKeywordBinding binding;

        public KeyWordHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemKeywordBinding.bind(itemView);
        }
    }
}
