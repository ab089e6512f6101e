/*
 * Shows the tag list of one class with one tag marked as selected, and reports the class id
 * together with a tag id to the RecyclerContract through upCategory. The selected index starts at
 * 0, and the first bind of that row reports it once, guarded by isShow. A tap moves the selection,
 * redraws all rows and reports the tapped tag. reload swaps in a new list and resets the selection
 * to the first tag.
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

public class SubclassAdapter extends RecyclerView.Adapter<SubclassAdapter.ViewHolder> {

    private List<AggregatePageModel.TagList> list;
    private RecyclerContract view;
    private int categoryId = 0;
    private int positions = 0;//选中角标
    /**
     * True until the selected row has been bound once. It is never set back, so after reload the
     * reset first tag is not reported automatically.
     */
    private boolean isShow = true;
    /**
     * Class id sent with every upCategory call; it is fixed at construction.
     */
    private long classifyId = 0;

    public SubclassAdapter(List<AggregatePageModel.TagList> list, RecyclerContract view,long classifyId) {
        this.list = list;
        this.view = view;
        this.classifyId = classifyId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subclass, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.subclassTextView.setText(list.get(position).getTagName());
        holder.subclassTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before notifyDataSetChanged so the rebinding rows
                // compare against the new index.
                positions = position;
                notifyDataSetChanged();
                view.upCategory(classifyId,list.get(position).getId());

            }
        });

        if (positions == position) {
            holder.subclassTextView.setBackground(holder.subclassTextView.getResources().getDrawable(R.drawable
                    .adapter_subclass_name_true,null));
            // Only the API 23+ branch passes a Theme to getColor, which needs API 23.
            if(Integer.parseInt(SystemUtil.getSystemSDK())<23){
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_2ACEA9));
            } else {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_2ACEA9,null));
            }
            // Reports the default selection on first display only; later rebinds of the selected
            // row skip this because isShow is false.
            if (isShow){
                view.upCategory(classifyId,list.get(position).getId());
                isShow = false;
            }
        } else {
            holder.subclassTextView.setBackground(holder.subclassTextView.getResources().getDrawable(R.drawable
                    .adapter_subclass_name_false,null));
            if(Integer.parseInt(SystemUtil.getSystemSDK())<23){
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_999999));
            }else {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_999999,null));
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Empties the current list object in place without any notify call.
     */
    public void clear() {
        list.clear();
    }

    public void reload(List<AggregatePageModel.TagList> models) {
        // Keeps the given list reference instead of copying it, so a later clear() empties the
        // list passed here.
        list = models;
        positions = 0;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView subclassTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subclassTextView = itemView.findViewById(R.id.subclassTextView);
        }
    }

    public void onDestroy(){
        view = null;
    }
}
