/*
 * Lists the products of a purchase being edited, from PublishDemandModel.ProductList items in a
 * list held by reference. Each row has a delete button and an edit area. Deleting removes the row
 * here and then reports its index to the EditDemandActivity through RemoveDataContract. Editing
 * opens AddDemandActivity for a result with request code 2001, after which the activity can put
 * the changed item back with upAdapterItemData. onDestroy drops the activity references, so it
 * must be the last call.
 */
package com.obletro.demand.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.demand.R;
import com.obletro.demand.action.RemoveDataContract;
import com.obletro.demand.view.EditDemandActivity;
import com.obletro.sdk.demand.model.PublishDemandModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 编辑求购页面Adapter
 */
public class EditDemandAdapter extends RecyclerView.Adapter<EditDemandAdapter.ViewHolder> {
    private List list;
    private RemoveDataContract removeDataContract;
    private Activity activity;
    /**
     * The activity doubles as the removal callback, so EditDemandActivity must implement
     * RemoveDataContract.
     */
    public EditDemandAdapter(List list, EditDemandActivity activity) {
        this.list = list;
        this.activity = activity;
        removeDataContract = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_demand,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull EditDemandAdapter.ViewHolder holder, int position) {
        PublishDemandModel.ProductList bean = (PublishDemandModel.ProductList) list.get(position);
        holder.itemTitle.setText(bean.getProductName() + "("+ bean.getClassifyName()+")") ;
        // purchaseCount must hold a plain integer string, or parseInt throws
        // NumberFormatException. The number is regrouped by the default locale, so "12000" shows
        // as "12,000" where the locale groups by thousands.
        int i = Integer.parseInt(bean.getPurchaseCount());
        String format = DecimalFormat.getNumberInstance().format(i);
        holder.itemPurchaseCount.setText(format);//数量
        holder.itemUnitValue.setText(bean.getUnitValue());
        holder.itemSpecStr.setText(bean.getSpecStr());
        // An empty remark hides the row so a recycled holder does not keep the remark of the
        // item it showed before.
        if (!bean.getRemark().isEmpty()){
            holder.itemRemark.setVisibility(View.VISIBLE);
            holder.itemRemark.setText("备注：" + bean.getRemark());
        }else {
            holder.itemRemark.setVisibility(View.GONE);
        }

        holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's current adapter position is used; it is NO_POSITION once the row
                // is being removed, so a repeated tap does nothing.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    removeData(current);
                }
            }
        });

        holder.editLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's bean with type 1. Request code 2001 brings the result back to
                // the activity's onActivityResult.
                ARouter.getInstance().build("/demand/AddDemandActivity")
                        .withSerializable("data",bean)
                        .withInt("type",1)
                        .navigation(activity,2001);
            }
        });
    }



    /**
     * index must be inside the list. The list shrinks before the notifications so the RecyclerView
     * sees the new size. The contract call comes last, so the activity is told an index that is
     * already gone here.
     */
    public void removeData(int index) {
        list.remove(index);
        notifyItemRemoved(index);//刷新被删除的地方
        notifyItemRangeChanged(index, getItemCount()); //刷新被删除数据，以及其后面的数据
        removeDataContract.removeData(index);
    }

    /**
     * Meant to be called after the caller has appended to the shared list; the full data-set
     * change rebinds every row.
     */
    public void addAdapterItemData(){
        notifyItemRangeInserted(list.size()-1,list.size());
        notifyDataSetChanged();
    }
    /**
     * 局部刷新
     */
    public void upAdapterItemData(PublishDemandModel.ProductList mList,  int pos){
        // pos must be an existing index; only that one row is rebound.
        this.list.set(pos,mList);
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView itemTitle, itemPurchaseCount, itemUnitValue, itemSpecStr, itemRemark;
        ImageView deleteImageView;
        LinearLayout editLinearLayout;

       public ViewHolder(View view){
           super(view);
           itemTitle =  view.findViewById(R.id.itemTitle);
           itemPurchaseCount = view.findViewById(R.id.itemPurchaseCount);
           itemUnitValue = view.findViewById(R.id.itemUnitValue);
           itemSpecStr = view.findViewById(R.id.itemSpecStr);
           itemRemark  = view.findViewById(R.id.itemRemark);
           deleteImageView = view.findViewById(R.id.deleteImageView);
           editLinearLayout = view.findViewById(R.id.editLinearLayout);
       }
    }

 public void onDestroy(){
       // Must be the last call, because removeData dereferences removeDataContract.
       removeDataContract = null;
       activity = null;
 }

}
