/*
 * Shows past searches as tappable tags built from HistoryBean product names and forwards a tap to
 * the SearchHistory callback as name, id and alias. It also declares the SearchHistory interface,
 * which SearchFrequentlyAdapter uses for its own taps. clearanceView empties the history and
 * redraws everything; onDestroy empties the list and releases both the list and the callback.
 */
package com.obletro.client.view.typeList.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.goodsType.HistoryBean;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    private List<HistoryBean> list;
    private Context context;
    private SearchHistory searchHistory;

    public SearchHistoryAdapter(List<HistoryBean> list, Context context, SearchHistory searchHistory) {
        this.list = list;
        this.context = context;
        this.searchHistory = searchHistory;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the Context passed to the constructor rather than the parent's context.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.searchHistoryTag.setText(list.get(position).getProductName());
        holder.searchHistoryTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If reading the id or alias throws, the tag is still reported by its name, with
                // empty strings for id and alias.
                try {
                    searchHistory.selectTag(list.get(position).getProductName(), String.valueOf(list.get(position).getProductId())
                            , list.get(position).getProductAlias());
                } catch (Exception e) {
                    searchHistory.selectTag(list.get(position).getProductName(), "", "");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears the caller-owned list in place, then redraws all rows because every item is removed
     * at once.
     */
    public void clearanceView() {
        list.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView searchHistoryTag;
        ImageView upDown;
        LinearLayout itemSearchHistory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            searchHistoryTag = itemView.findViewById(R.id.searchHistoryTag);
            upDown = itemView.findViewById(R.id.upDown);
            itemSearchHistory = itemView.findViewById(R.id.itemSearchHistory);
        }
    }

    /**
     * Callback implemented by the screen: selectTag for history tags here, and
     * selectSearchFrequent for suggestions in SearchFrequentlyAdapter.
     */
    public interface SearchHistory {

        void selectTag(String productName, String productId, String productAlias);

        void selectSearchFrequent(String name, String id, String alias);
    }

    public void onDestroy() {
        if (list != null) {
            list.clear();
            list = null;
        }
        searchHistory = null;
    }
}
