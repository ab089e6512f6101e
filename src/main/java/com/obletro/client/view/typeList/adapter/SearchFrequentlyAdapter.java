/*
 * Lists search suggestions and colours every character of each record's name and alias that also
 * occurs anywhere in the search text. A tapped suggestion is reported through
 * SearchHistoryAdapter.SearchHistory.selectSearchFrequent. The highlighting builds an HTML string
 * with one font tag per matching character and parses it with Html.fromHtml. upAdapterView appends
 * more records to the shared list, and onDestroy empties and releases it.
 */
package com.obletro.client.view.typeList.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.goodsType.VarietyBean;

import java.util.List;

public class SearchFrequentlyAdapter extends RecyclerView.Adapter<SearchFrequentlyAdapter.ViewHolder> {

    private List<VarietyBean.Records> list;
    private SearchHistoryAdapter.SearchHistory searchHistory;
    /**
     * Search text used for highlighting; it is fixed at construction.
     */
    private String text;
    /**
     * Holds only the record from the most recent bind; the click handler does not use it and reads
     * the list instead.
     */
    private VarietyBean.Records bean;

    public SearchFrequentlyAdapter(List<VarietyBean.Records> list, SearchHistoryAdapter.SearchHistory searchHistory, String
            text) {
        this.list = list;
        this.searchHistory = searchHistory;
        this.text = text;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_frequent, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    public void upAdapterView(List<VarietyBean.Records> list) {
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        //局部刷新适配器
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        bean = list.get(position);

        // Matching is per character and ignores order. With text "ab" and name "bat", b and a are
        // wrapped in font tags and t is left plain.
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < bean.getName().length(); i++) {
            if (text.contains(bean.getName().substring(i, i + 1))) {
                name.append("<font color='#00C7A6'>" + bean.getName().substring(i, i + 1) + "</font>");
            } else {
                name.append(bean.getName().substring(i, i + 1));
            }
        }

        StringBuilder alias = new StringBuilder();
        // The alias is wrapped in full-width parentheses, which stay outside any highlighted
        // characters.
        alias.append("（");
        for (int i = 0; i < bean.getAlias().length(); i++) {
            if (text.contains(bean.getAlias().substring(i, i + 1))) {
                alias.append("<font color='#00C7A6'>" + bean.getAlias().substring(i, i + 1) + "</font>");
            } else {
                alias.append(bean.getAlias().substring(i, i + 1));
            }
        }
        alias.append("）");
        // Both strings go through Html.fromHtml so the font tags become coloured spans instead of
        // visible markup.
        holder.searchHistoryTagAlias.setText(Html.fromHtml(alias.toString()));
        holder.selectSearchResultTextView.setText(Html.fromHtml(name.toString()));

        holder.selectSearchResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is converted with String.valueOf to match the String parameter of
                // selectSearchFrequent.
                searchHistory.selectSearchFrequent(list.get(position).getName(), String.valueOf(list.get(position).getId())
                        , list.get(position).getAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView selectSearchResultTextView;
        TextView searchHistoryTagAlias;
        LinearLayout selectSearchResult;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectSearchResultTextView = itemView.findViewById(R.id.selectSearchResultTextView);
            selectSearchResult = itemView.findViewById(R.id.selectSearchResult);
            searchHistoryTagAlias = itemView.findViewById(R.id.searchHistoryTagAlias);
        }
    }

    /**
     * Empties the list it was given, which is the caller's list object, and then drops the
     * reference.
     */
    public void onDestroy() {
        if (list != null) {
            list.clear();
            list = null;
        }
    }
}
