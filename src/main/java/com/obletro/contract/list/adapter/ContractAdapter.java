/*
 * Binds contract list records to row views for ContractActivity's RecyclerView. The adapter keeps
 * the list it is given and either grows it in place through upAdapterView or swaps it through
 * upNewAdapterView, notifying the RecyclerView each time. Each bound row shows the contract's
 * name, time, amount, id, status and category tags. Its card opens the signing screen or the
 * details screen depending on the record's status code, passing the id as the "contractId" extra.
 */
package com.obletro.contract.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.contract.R;
import com.obletro.contract.details.ContractDetailsActivity;
import com.obletro.contract.sign.ContractSignActivity;
import com.obletro.sdk.contract.model.ContractListViewBean;
import com.obletro.widget.FlowLayout;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so appends change the list the caller passed in, and that
     * list must accept additions.
     */
    private List<ContractListViewBean.Records> list;
    private int resource;
    private Context context;

    /**
     * onClick compares only entries 4 and 5, which open signing, and entry 7, which opens details;
     * a record with any other code does nothing when tapped.
     */
    String[] statusCode=new String[]{"MYB00","MYB10","MYB11","MYB21","PARTYA00","PARTYA10","PARTYA11","PARTYA21"};

    public ContractAdapter(List<ContractListViewBean.Records> list, int resource, Context context) {
        this.list = list;
        this.resource = resource;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(resource, viewGroup, false);
        return new ViewHolder(view);
    }

    //下滑一层层添加视图
    public void upAdapterView(List<ContractListViewBean.Records> newList) {
        // Adds each new record at the end, then reports a single inserted range: with 20 rows and
        // 15 new ones the list grows to 35, and positions 20 to 34 are announced.
        for (int i=0;i<newList.size();i++){
            list.add(list.size(),newList.get(i));
        }
        notifyItemRangeInserted(list.size()-newList.size(),newList.size());
    }

    //用新数据替换全部视图
    public void upNewAdapterView(List<ContractListViewBean.Records> newList) {
        // The old list object is emptied before the reference is swapped, so any other holder of
        // that list sees it cleared; notifyDataSetChanged then rebinds every row.
        list.clear();list=newList;notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.purchaseItemTitle.setText(list.get(position).getContractName());
        holder.purchaseItemTime.setText(list.get(position).getCreateTime());
        holder.purchaseItemMoney.setText(list.get(position).getTotalAmountFormat());
        holder.purchaseItemOrder.setText(list.get(position).getContractId());

        // Every row gets the same status colour, whatever its status.
        holder.purchaseItemState.setTextColor(
                context.getResources().
                        getColorStateList(
                                R.color.wait1,context.getTheme()
                        )
        );
        holder.purchaseItemState.setText(list.get(position).getStatus());

        //标签
        // A recycled holder's earlier tags go first, so the layout holds only this row's tags.
        holder.tagFlowLayout.removeAllViews();
        if (list.get(position).getCategoryNameList()!=null){
            showTag(list.get(position).getCategoryNameList().toArray(
                    new String[list.get(position).getCategoryNameList().size()]),
                    holder.tagFlowLayout
            );
        }

        // position is the value captured at bind time, so the click acts on the record that held
        // that index when the row was bound.
        holder.intoContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //签署
                if (list.get(position).getStatusCode().equals(statusCode[4])
                    ||list.get(position).getStatusCode().equals(statusCode[5]))
                {
                    Intent intent=new Intent(context, ContractSignActivity.class);
                    intent.putExtra("contractId",list.get(position).getContractId());

                    context.startActivity(intent);
                }
                //详情
                if (list.get(position).getStatusCode().equals(statusCode[7])){
                    Intent intent=new Intent(context, ContractDetailsActivity.class);
                    intent.putExtra("contractId",list.get(position).getContractId());

                    context.startActivity(intent);
                }
            }
        });

    }
    /**
     * Inflates one tag view per category name with the flow layout as parent but not attached, so
     * each view gets that layout's params before addView places it.
     */
    private void showTag(String[] data, FlowLayout flowLayout){
        //循环加入标签
        for (int i=0;i<data.length;i++){
            //LayoutInflater.from是以加载的活动在布局中创建对象
            TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview,flowLayout,false);
            tv.setText(data[i]);
            //循环添加到布局中管理
            flowLayout.addView(tv);
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView purchaseItemMoney;
        TextView purchaseItemOrder;
        TextView purchaseItemTime;
        TextView purchaseItemTitle;
        TextView purchaseItemState;
        LinearLayout purchaseItemStates;
        FlowLayout tagFlowLayout;
        CardView intoContract;
        /**
         * Looks up every child view once per inflated row, so onBindViewHolder can reuse them
         * whenever the holder is recycled.
         */
        public ViewHolder(View view) {
            super(view);
            purchaseItemOrder = view.findViewById(R.id.purchase_item_order);
            purchaseItemTime = view.findViewById(R.id.purchase_item_time);
            purchaseItemTitle = view.findViewById(R.id.purchase_item_title);
            purchaseItemMoney=view.findViewById(R.id.purchase_item_money);
            purchaseItemState=view.findViewById(R.id.purchase_item_state);
            purchaseItemStates=view.findViewById(R.id.purchaseItemState);
            tagFlowLayout=view.findViewById(R.id.tagFlowLayout);
            intoContract=view.findViewById(R.id.intoContract);
        }
    }
}
