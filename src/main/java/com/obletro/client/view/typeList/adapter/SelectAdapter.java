/*
 * Shows a column of top-level classes with one marked as selected, and tells the RecyclerContract
 * which class is current by calling upSubclass with its position and id. The selected index starts
 * at 0, so the first bind of row 0 already reports that class. A tap moves the selection, redraws
 * every row to swap the selected and unselected styles, and reports the tapped class.
 */
package com.obletro.client.view.typeList.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.goodsType.AggregatePageModel;
import com.obletro.client.view.typeList.callback.RecyclerContract;
import com.obletro.common.SystemUtil;

import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    private List<AggregatePageModel> list;
    private RecyclerContract view;
    /**
     * Index of the selected row; 0 selects the first class until a tap changes it.
     */
    private int tag = 0;

    public SelectAdapter(List<AggregatePageModel> list, RecyclerContract view) {
        this.list = list;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinlei, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tagName.setText(list.get(position).getClassName());
        if (tag == position) {
            // Runs on every bind of the selected row, including rebinds after notifyDataSetChanged
            // or scrolling.
            view.upSubclass(position,list.get(position).getId());
            //true
            holder.tagName.setBackground(holder.tagName.getResources().getDrawable(R.drawable.adapter_tag_name_true,null));
            // The single-argument getColor is used below API level 23 because the overload that
            // takes a Theme only exists from 23 on; the value parsed from SystemUtil is compared
            // with 23.
            if (Integer.parseInt(SystemUtil.getSystemSDK())<23){
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.black333333));}else {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.black333333,null));}
        } else {
            holder.tagName.setBackground(holder.tagName.getResources().getDrawable(R.drawable.adapter_tag_name_false,null));
            if (Integer.parseInt(SystemUtil.getSystemSDK())<23){
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.color_666666));}else {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.color_666666,null));}
        }
        holder.tagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tag = position;
                // Rebinds all rows so the previously selected row loses its highlight; notifying
                // only the tapped item would leave the old row styled as selected.
                notifyDataSetChanged();
                view.upSubclass(position,list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tagName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tagName);
        }
    }

    public void onDestroy(){
        view = null;
    }
}
