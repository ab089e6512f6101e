/*
 * Shows frequently searched varieties as rows, each giving the name and then its alias in
 * full-width brackets, and colours every character that also occurs in the search text. The list
 * is held by reference, so rows appended by upAdapterView or cleared by onDestroy change the
 * caller's list too. Tapping a row hands that row's name, its id as a string and its alias to the
 * SearchHistory callback.
 */
package com.obletro.demand.variety.v1.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.demand.R;
import com.obletro.demand.variety.v1.contract.VarietyContract;
import com.obletro.sdk.demand.model.VarietyBean;

import java.util.List;

/**
 * 常搜品种列表适配器
 */
public class SearchFrequentlyAdapter extends RecyclerView.Adapter<SearchFrequentlyAdapter.ViewHolder> {

    /**
     * Row being bound; it is overwritten on every bind, so it only reflects the latest
     * onBindViewHolder call.
     */
    private VarietyBean.Records bean;
    //适配器集合
    private List<VarietyBean.Records> list;
    /**
     * Search text that is matched one character at a time, so the order and repetition of
     * characters in it make no difference.
     */
    private String text;

    private VarietyContract.SearchHistory searchHistory;

    public SearchFrequentlyAdapter(List<VarietyBean.Records> list, VarietyContract.SearchHistory searchHistory, String text) {
        this.list = list;
        this.searchHistory = searchHistory;
        this.text = text;
    }

    @Override
    public SearchFrequentlyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_frequent, parent, false);
        return new SearchFrequentlyAdapter.ViewHolder(view);
    }

    //追加数据
    public void upAdapterView(List<VarietyBean.Records> list){
        // The old size is read before appending so the insert notice covers exactly the new rows;
        // with 10 rows and 5 new ones it reports positions 10 to 14.
        int start = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), (VarietyBean.Records) list.get(i));
        }
        notifyItemRangeInserted(start, list.size());
    }


    @Override
    public void onBindViewHolder(SearchFrequentlyAdapter.ViewHolder holder, final int position) {
        bean = list.get(position);
        StringBuilder stringBuilder = new StringBuilder();
        // Each name character that occurs anywhere in the text is wrapped in a coloured font tag;
        // with text "苹果" and name "红苹果", 红 stays plain while 苹 and 果 are coloured.
        for (int a = 0; a < bean.getName().length(); a++){
            if (text.contains(bean.getName().substring(a, a + 1))) {
                stringBuilder.append("<font color='#00C7A6'>"+bean.getName().substring(a, a + 1)+"</font>");
            } else {
                stringBuilder.append(bean.getName().substring(a, a + 1));
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("（");
        // The alias is marked the same way and then enclosed in full-width brackets, so an empty
        // alias still shows as （）.
        for (int a = 0; a < bean.getAlias().length(); a++){
            if (text.contains(bean.getAlias().substring(a, a + 1))) {
                stringBuilder2.append("<font color='#00C7A6'>"+bean.getAlias().substring(a, a + 1)+"</font>");
            } else {
                stringBuilder2.append(bean.getAlias().substring(a, a + 1));
            }
        }
        stringBuilder2.append("）");

        // Html.fromHtml turns the font tags into coloured spans, so both builders must hold markup
        // rather than plain text.
        holder.searchHistoryTagAlias.setText(Html.fromHtml(stringBuilder2.toString()));
        holder.selectSearchResultTextView.setText(Html.fromHtml(stringBuilder.toString()));

        holder.selectSearchResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the row at the captured position when tapped instead of the
                // bean field, since bean holds whichever row was bound last.
                searchHistory.selectSearchFrequent(list.get(position).getName(), String.valueOf(list.get(position).getId()), list.get(position).getAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView selectSearchResultTextView;
        LinearLayout selectSearchResult;
        TextView searchHistoryTagAlias;
        public ViewHolder(View view) {
            super(view);
            selectSearchResultTextView= (TextView) view.findViewById(R.id.selectSearchResultTextView);
            searchHistoryTagAlias= (TextView) view.findViewById(R.id.searchHistoryTagAlias);
            selectSearchResult= (LinearLayout) view.findViewById(R.id.selectSearchResult);
        }
    }

    //释放资源
    public void onDestroy() {
        // Clearing empties the caller's list as well, because it is the same object; the null
        // check lets onDestroy run more than once.
        if (list != null) {
            list.clear();
            list = null;
        }
    }
}
