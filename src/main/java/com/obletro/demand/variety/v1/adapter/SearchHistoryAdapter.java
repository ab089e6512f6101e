/*
 * Lists past searches as tappable tags showing each entry's product name. Tapping a tag sends that
 * entry's name, its id as a string and its alias to the SearchHistory callback, which is how a
 * stored search is reused. clearanceView empties the list and redraws every row, and onDestroy
 * drops both the list and the callback.
 */
package com.obletro.demand.variety.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.demand.R;
import com.obletro.demand.variety.v1.contract.VarietyContract;
import com.obletro.sdk.demand.model.HistoryBean;

import java.util.List;

/**
 * 搜索历史记录适配器
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    //上下文
    private Context context;
    //适配器集合
    private List<HistoryBean.Data> list;

    private VarietyContract.SearchHistory searchHistory;

    /**
     * The list is stored by reference, so clearanceView and onDestroy also empty the list the
     * caller passed in.
     */
    public SearchHistoryAdapter(List<HistoryBean.Data> list, Context context, VarietyContract.SearchHistory searchHistory) {
        this.list = list;
        this.context = context;
        this.searchHistory = searchHistory;
    }

    @Override
    public SearchHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's, attaching
        // nothing so RecyclerView can place the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new SearchHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHistoryAdapter.ViewHolder holder, final int position) {
        holder.searchHistoryTag.setText(list.get(position).getProductName());

        holder.searchHistoryTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is turned into text with String.valueOf, matching the string id that
                // selectSearchFrequent receives from the other adapter.
                searchHistory.selectTag(list.get(position).getProductName(), String.valueOf(list.get(position).getProductId()), list.get(position).getProductAlias());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //清空数据
    public void clearanceView(){
        // A full data-set notice is used because every row is removed at once; an empty list then
        // shows no tags.
        list.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView upDown;
        TextView searchHistoryTag;
        LinearLayout itemSearchHistory;
        public ViewHolder(View view) {
            super(view);
            searchHistoryTag= (TextView) view.findViewById(R.id.searchHistoryTag);
            upDown= (ImageView) view.findViewById(R.id.upDown);
            itemSearchHistory= (LinearLayout) view.findViewById(R.id.itemSearchHistory);
        }
    }

    //释放资源
    public void onDestroy() {
        // After this runs, a tag tap has no callback to reach and the list is gone, so it belongs
        // at the end of the screen's life.
        if (list != null) {
            list.clear();
            list = null;
        }
        searchHistory = null;
    }

}
