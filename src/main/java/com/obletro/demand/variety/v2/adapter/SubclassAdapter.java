/*
 * Shows the tags of one class in a horizontal row with one selected, the first by default. It asks
 * the callback to load products for a tag through upCategory, passing the class id it was built
 * with. The first bind of the selected row loads that tag once on its own; after that only taps
 * trigger loads. reload swaps in a new tag list and selects the first tag again.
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
 * Note 子分类标签
 */
public class SubclassAdapter extends RecyclerView.Adapter<SubclassAdapter.ViewHolder> {

    //子分类标签列表
    private List<AggregatePageBean.TagList> list;

    //回调接口
    private RecyclerContract view;

    /**
     * Class id passed back as the first argument of every upCategory call.
     */
    private long classifyId = 0;

    //二级品类选择
    private int categoryId = 0;

    /**
     * Index of the selected tag; it starts at 0 and reload resets it to 0.
     */
    private int positions = 0;

    //首次绑定选中项时是否加载品类
    private boolean isShow = true;

    public SubclassAdapter(List<AggregatePageBean.TagList> list, RecyclerContract view, long classifyId) {
        this.list = list;
        this.view = view;
        this.classifyId = classifyId;
    }

    /**
     * 子布局的控件
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView subclassTextView;

        public ViewHolder(View view) {
            super(view);
            subclassTextView = (TextView) view.findViewById(R.id.subclassTextView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subclass, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.subclassTextView.setText(list.get(position).getTagName());

        //点击事件
        holder.subclassTextView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // The tapped index becomes the selection and all rows are redrawn to move the
                // active style; the load call follows.
                positions = position;

                //刷新adapter
                notifyDataSetChanged();

                //调用接口
                SubclassAdapter.this.view.upCategory(classifyId, list.get(position).getId());
            }
        });

        //设置选择的品类样式
        if (positions == position) {//品类选择是否是这个下标
            // Clicks are wired before this styling, so every row is tappable whichever style it
            // gets.
            holder.subclassTextView.setBackground(holder.subclassTextView.getResources().getDrawable(R.drawable.adapter_subclass_name_true, null));

            //设置字体颜色
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                // The themed getColor overload needs API 23, so lower levels use the one-argument
                // form.
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_2ACEA9));
            } else {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_2ACEA9, null));
            }

            // isShow lets the selected row call upCategory only on its first bind, so redraws
            // after a tap do not request products a second time. With an empty tag list nothing
            // binds, so no request is made.
            if (isShow) {
                view.upCategory(classifyId, list.get(position).getId());
                isShow = false;
            }
        } else {
            holder.subclassTextView.setBackground(holder.subclassTextView.getResources().getDrawable(R.drawable.adapter_subclass_name_false, null));

            //设置颜色
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_999999));
            } else {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_999999, null));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Call 清除数据（解决数据的重复性）
     */
    public void clear() {
        // Empties the list object the adapter was given rather than replacing it; no redraw is
        // requested here.
        list.clear();//list来自于Adapter
    }

    /**
     * Call 设置默认品类的选择样式
     */
    @SuppressLint("NotifyDataSetChanged")
    public void reload(List<AggregatePageBean.TagList> newlist) {
        // positions returns to 0 but isShow is left as it is, so the first tag is styled as
        // selected. upCategory is not called unless the selected row had never been bound before.
        list = newlist;//list来自于Adapter
        positions = 0;
        notifyDataSetChanged();
    }

    /**
     * Call 内存释放
     */
    public void onDestroy() {
        // Drops the callback reference to the activity.
        view = null;
    }
}
