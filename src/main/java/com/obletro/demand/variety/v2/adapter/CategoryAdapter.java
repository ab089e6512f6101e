/*
 * Shows one product name per row and reports a tapped row's id, name and alias to the
 * RecyclerContract callback; addAdapterView appends later pages in place.
 */
package com.obletro.demand.variety.v2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.demand.R;
import com.obletro.demand.variety.v2.contract.RecyclerContract;
import com.obletro.sdk.demand.model.AggregateProductBean;

import java.util.List;

/**
 * Note 品类的适配器
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    //品类列表
    private List<AggregateProductBean.Records> categoryList;

    //回调接口
    private RecyclerContract view;

    //构造函数
    public CategoryAdapter(List<AggregateProductBean.Records> categoryList, RecyclerContract view) {
        // The list is kept as given, and addAdapterView appends into this same list.
        this.categoryList = categoryList;
        this.view = view;
    }

    /**
     * Note 为recyclerview增加item
     */
    //新（项）增加内容到adapter面对最后一个item
    public void addAdapterView(List<AggregateProductBean.Records> categoryList) {
        // start is read before adding so the insert notice covers only the new rows: 20 existing
        // plus 20 new gives positions 20 to 39.
        int start = this.categoryList.size();
        for (int i = 0; i < categoryList.size(); i++) {
            this.categoryList.add(this.categoryList.size(), categoryList.get(i));
        }
        notifyItemRangeInserted(start, categoryList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.categoryTextView.setText(categoryList.get(position).getName());

        //分类名的点击事件
        holder.categoryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time, so the row reports the record it was
                // last bound to.
                view.selectCategory(categoryList.get(position).getId(), categoryList.get(position).getName(), categoryList.get(position).getAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * 内存释放
     */
    public void onDestroy() {
        // Drops the callback reference to the activity; SelectKindActivity calls this from its
        // onDestroy.
        view = null;
    }

    /**
     * 子布局的控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        //品类名
        TextView categoryTextView;

        public ViewHolder(View view) {
            super(view);
            categoryTextView = (TextView) view.findViewById(R.id.categoryTextView);
        }
    }
}
