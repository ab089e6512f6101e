/*
 * List adapter that shows ItemBean rows with a single selection. getView reuses rows through a
 * holder stored in each view's tag and styles each row from its isSelected flag. A click marks
 * only that row as selected, reports its position to the optional listener, and then redraws every
 * row. Selection state lives on the caller's list objects, so the caller sees each change.
 */
package com.obletro.client.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;

import java.util.List;

public class SortAdapter<T extends ItemBean> extends BaseAdapter {

    private final List<T> list;
    private final Context context;
    private final LayoutInflater inflater;
    private OnSelectedListener listener;

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public SortAdapter(Context context, List<T> list) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SortViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fragment_my_goods_sort, parent, false);
            holder = new SortViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused row already carries the holder attached when it was first inflated.
            holder = (SortViewHolder) convertView.getTag();
        }

        T t = list.get(position);
        holder.tvName.setText(t.getItemText());

        if (t.isSelected) {
            holder.ivSelected.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.ivSelected.setVisibility(View.GONE);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));

        }
        // Set again on each bind because a reused row may now show a different position.
        holder.itemView.setOnClickListener(v -> {
            // Clears every other flag so that at most one item stays selected.
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).isSelected = true;
                } else {
                    list.get(i).isSelected = false;
                }
            }
            if (listener != null) {
                listener.onSelected(position);
            }
            // Redraws after the flags change so the marker and text colour follow the new
            // selection.
            notifyDataSetChanged();
        });

        return convertView;
    }

    /**
     * Used here only to cache the row's views.
     */
    class SortViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tvName;
        public View ivSelected;

        public SortViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvName = itemView.findViewById(R.id.tv_item_fragment_my_goods_sort);
            ivSelected = itemView.findViewById(R.id.iv_item_fragment_my_goods_sort);
        }
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }

}
