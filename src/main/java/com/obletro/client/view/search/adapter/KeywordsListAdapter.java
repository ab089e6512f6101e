/*
 * RecyclerView adapter that shows KeyWordsModel entries with two row layouts chosen by position:
 * the first two rows use item_keyword_list and every later row uses item_keyword_list_hot. Each
 * row's data goes through its generated binding, and a tap passes the row's index to an optional
 * ClickListener. The list is held by reference and its size is read on each call, so the adapter
 * shows changes to it once it is notified.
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
import com.obletro.client.databinding.ItemKeywordListBinding;
import com.obletro.client.databinding.ItemKeywordListHotBinding;
import com.obletro.client.model.search.KeyWordsModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 类型/历史搜索记录 - 热门搜索/历史记录列表适配器
 */
public class KeywordsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<KeyWordsModel> keyWordsModelList;
    private final LayoutInflater inflater;

    /**
     * Null until setListener is called, and taps are ignored while it is null.
     */
    private ClickListener listener;

    public KeywordsListAdapter(Context context, List<KeyWordsModel> keyWordsModelList) {
        this.context = context;
        this.keyWordsModelList = keyWordsModelList;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 2 for positions 2 and up. Any other value, which is 1 for
        // positions 0 and 1, gets the plain layout.
        if (viewType == 2)
            return new KeyWordHolderHot(inflater.inflate(R.layout.item_keyword_list_hot, parent, false));
        else
            return new KeyWordHolder(inflater.inflate(R.layout.item_keyword_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The holder class stands for the view type, since onCreateViewHolder builds exactly one
        // holder class per type.
        if (holder instanceof KeyWordHolder) {
            KeyWordHolder k = (KeyWordHolder) holder;

            k.binding.setData(keyWordsModelList.get(position));
            // Applies the bound data now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            k.binding.executePendingBindings();

            // The listener field is read when the tap happens, so a listener set after binding
            // still gets the tap. The index it receives is the position passed to this bind.
            k.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        } else {
            KeyWordHolderHot k = (KeyWordHolderHot) holder;

            k.binding.setData(keyWordsModelList.get(position));
            k.binding.executePendingBindings();

            k.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return keyWordsModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with five entries: positions 0 and 1 return 1, and positions 2, 3 and 4 return
        // 2.
        return position < 2 ? 1 : 2;
    }

    class KeyWordHolder extends RecyclerView.ViewHolder{
        public ItemKeywordListBinding binding;

        public KeyWordHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemKeywordListBinding.bind(itemView);
        }
    }

    class KeyWordHolderHot extends RecyclerView.ViewHolder{
        public ItemKeywordListHotBinding binding;

        public KeyWordHolderHot(@NonNull View itemView) {
            super(itemView);
            binding = ItemKeywordListHotBinding.bind(itemView);
        }
    }
}
