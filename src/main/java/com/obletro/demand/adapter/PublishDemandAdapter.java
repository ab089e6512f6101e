/*
 * Shows a list of demand rows in a RecyclerView, each with a title, purchase count, unit, spec, an
 * optional remark, and delete and edit controls. The list passed in is stored by reference and
 * shared with the host screen. That same host object receives removal callbacks and is the
 * Activity that starts the edit screen for a result. removeData updates the list, then the
 * RecyclerView, then the host, in that order. addAdapterItemData and upAdapterItemData only tell
 * the RecyclerView about changes to the shared list. onDestroy drops the host references.
 */
package com.obletro.demand.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.demand.R;
import com.obletro.demand.action.RemoveDataContract;
import com.obletro.demand.view.PublishDemandActivity;
import com.obletro.sdk.demand.model.PublishDemandModel;

import java.util.List;

/**
 * 购买需求——发布需求适配器
 */
public class PublishDemandAdapter extends RecyclerView.Adapter<PublishDemandAdapter.ViewHolder> {

    /**
     * Raw list: onBindViewHolder casts each element to PublishDemandModel.ProductList, so any
     * other element type throws ClassCastException when its row is bound.
     */
    private List list;
    private RemoveDataContract removeDataContract; // 位置传递接口
    private Activity activity;

    /**
     * One host object fills both fields, so the object passed must be an Activity that also
     * implements RemoveDataContract.
     */
    public PublishDemandAdapter(List list, PublishDemandActivity removeDataContract) {
        this.list = list;
        this.removeDataContract = removeDataContract;
        this.activity = removeDataContract;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_demand, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PublishDemandModel.ProductList bean = (PublishDemandModel.ProductList)list.get(position);
        // The product and classify names are joined, e.g. "Pipe" and "Steel" give "Pipe(Steel)".
        holder.itemTitle.setText(bean.getProductName() + "(" + bean.getClassifyName() + ")");
        holder.itemPurchaseCount.setText(bean.getPurchaseCount());
        holder.itemUnitValue.setText(bean.getUnitValue());
        holder.itemSpecStr.setText(bean.getSpecStr());
        // getRemark() must not return null or this throws. An empty remark hides the row so a
        // recycled holder does not keep another item's remark.
        if(!bean.getRemark().isEmpty()){
            holder.itemRemark.setVisibility(View.VISIBLE);
            holder.itemRemark.setText("备注：" + bean.getRemark());
        }else {
            holder.itemRemark.setVisibility(View.GONE);
        }

        // The holder's current adapter position is used; it is NO_POSITION once the row is being
        // removed, so a repeated tap does nothing.
        holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    removeData(current);
                }
            }
        });
        // Opens the add-demand route with type 1, the row's model serialized under "data" and
        // request code 2001 for the host to match the result. It sends the bean captured when the
        // row was bound.
        holder.editLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/demand/AddDemandActivity")
                        .withSerializable("data", bean)
                        .withInt("type", 1)
                        .navigation(activity, 2001);
            }
        });
    }

    /**
     * The element leaves the list before any notify call, so the item count already matches when
     * RecyclerView checks it. Rows from that index on are rebound, and the host gets the same
     * index last. Example: with three items, removing 1 leaves two and reports 1 to the host.
     */
    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        removeDataContract.removeData(position);
    }

    /**
     * The caller must already have appended to the shared list. At size 4 the insert notice starts
     * at index 3, and notifyDataSetChanged then rebinds every row.
     */
    public void addAdapterItemData() {
        notifyItemRangeInserted(list.size() - 1, list.size());
        notifyDataSetChanged();
    }

    /**
     * Replaces in place, so position must be 0 to size-1 or List.set throws. Only that row is
     * rebound.
     */
    public void upAdapterItemData(PublishDemandModel.ProductList demand, int position) {
        list.set(position, demand);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTitle, itemUnitValue, itemSpecStr, itemPurchaseCount, itemRemark;
        ImageView deleteImageView;
        LinearLayout editLinearLayout;

        public ViewHolder(View view) {
            super(view);
            itemTitle = (TextView) view.findViewById(R.id.itemTitle);
            itemPurchaseCount = (TextView) view.findViewById(R.id.itemPurchaseCount);
            itemUnitValue = (TextView) view.findViewById(R.id.itemUnitValue);
            itemSpecStr = (TextView) view.findViewById(R.id.itemSpecStr);
            itemRemark = (TextView) view.findViewById(R.id.itemRemark);
            deleteImageView = (ImageView) view.findViewById(R.id.deleteImageView);
            editLinearLayout = (LinearLayout) view.findViewById(R.id.editLinearLayout);
        }
    }

    /**
     * After this, the adapter no longer holds the host Activity.
     */
    public void onDestroy() {
        removeDataContract = null;
        activity = null;
    }
}
