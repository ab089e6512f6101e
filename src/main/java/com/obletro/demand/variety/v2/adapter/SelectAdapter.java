/*
 * Lists the top-level classes with one of them selected, the first by default. Binding the
 * selected row styles it as active and calls upSubclass, so showing the list also loads the tags
 * of that class. Tapping another row moves the selection, redraws all rows and calls upSubclass
 * for the new class.
 */
package com.obletro.demand.variety.v2.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.common.SystemUtil;
import com.obletro.demand.R;
import com.obletro.demand.variety.v2.contract.RecyclerContract;
import com.obletro.sdk.demand.model.AggregatePageBean;

import java.util.List;

/**
 * Note 大类的适配器
 */
public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    private List<AggregatePageBean.Data> list;

    //回调接口
    private RecyclerContract view;

    /**
     * Index of the selected row; 0 makes the first class selected as soon as it is bound.
     */
    private int tag = 0;//定一个标识符（就相当于标记）

    public SelectAdapter(List<AggregatePageBean.Data> list, RecyclerContract view) {
        this.list = list;
        this.view = view;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinlei, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tagName.setText(list.get(position).getClassName());

        //网络请求成功默认加载这块的范围
        if (tag == position) {//当前position的数值是否等于Adapter初始化的tag数据是否相等（想等为真）
            // This runs on every bind of the selected row, not only the first, so rebinding it
            // after a refresh or scroll calls upSubclass again.
            view.upSubclass(position, list.get(position).getId());

            /**
             * Note 点击后的样式刷新操作
             */
            holder.tagName.setBackground(holder.tagName.getResources().getDrawable(R.drawable.adapter_tag_name_true, null));

            //设置字体颜色
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                // Below API 23 the one-argument getColor is used, since the overload taking a
                // theme exists only from API 23. The API level comes from parsing
                // SystemUtil.getSystemSDK as an int.
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.black333333));
            } else {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.black333333, null));
            }
        } else {
            /**
             * Note 初始化的样式刷新
             */
            holder.tagName.setBackground(holder.tagName.getResources().getDrawable(R.drawable.adapter_tag_name_false, null));

            //设置字体颜色
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.color_666666));
            } else {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.color_666666, null));
            }
        }

        //点击事件
        holder.tagName.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // The index is captured at bind time. notifyDataSetChanged rebinds every row, so
                // the old row loses its active style. The new selected row calls upSubclass during
                // that rebind as well as in the next line.
                tag = position;//传递下标值
                notifyDataSetChanged();//刷新
                SelectAdapter.this.view.upSubclass(position, list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Call 内存释放
     */
    public void onDestroy() {
        // Drops the callback reference to the activity; SelectKindActivity calls this from its
        // onDestroy.
        view = null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //大类标签
        TextView tagName;

        public ViewHolder(View view) {
            super(view);
            tagName = (TextView) view.findViewById(R.id.tagName);
        }
    }
}
