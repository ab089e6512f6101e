/*
 * Binds contract records to list rows that show the name, creation time, id, formatted amount,
 * status and category tags. The adapter keeps the list it is given and grows it in place when
 * later pages are appended, notifying only the inserted range. Tapping a row opens the signing
 * screen for status codes PARTYA00 and PARTYA10, or the details screen for PARTYA21, passing the
 * contract code, id and org code. Other codes do nothing.
 */
package com.obletro.contract.search.contract.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.contract.R;
import com.obletro.contract.details.ContractDetailsActivity;
import com.obletro.contract.sign.ContractSignActivity;
import com.obletro.sdk.contract.model.ContractListViewBean;
import com.obletro.widget.FlowLayout;

import java.util.List;

public class NoteSearchAdapter extends RecyclerView.Adapter<NoteSearchAdapter.ViewHolder> {

    private int resource;
    private List<ContractListViewBean.Records> list;
    private Context context;

    public NoteSearchAdapter(List<ContractListViewBean.Records> list, int resource, Context context) {
        this.list = list;
        this.resource = resource;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(resource, viewGroup, false));
    }

    public void upAdapterView(List<ContractListViewBean.Records> list) {
        // Appends each new record at the end and notifies from the old size. For example, 20
        // existing rows plus 20 new ones inserts positions 20 to 39; an empty page adds nothing.
        int start = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Replaces the whole list with the given one and redraws every row; the previous list is
     * emptied first.
     */
    public void upNewAdapterView(List<ContractListViewBean.Records> list) {
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.purchaseItemTitle.setText(list.get(position).getContractName());
        holder.purchaseItemTime.setText(list.get(position).getCreateTime());
        holder.purchaseItemOrder.setText(list.get(position).getContractId());
        holder.purchaseItemMoney.setText(list.get(position).getTotalAmountFormat());
        // Indices used below: 4 and 5 are PARTYA00 and PARTYA10, and 7 is PARTYA21; the other
        // entries are not checked here.
        String[] statusCode = {"MYB00", "MYB10", "MYB11", "MYB21", "PARTYA00", "PARTYA10", "PARTYA11", "PARTYA21"};
        // Every row's status text gets the same color, whatever its code.
        holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.wait1, context.getTheme()));
        holder.purchaseItemState.setText(list.get(position).getStatus());

        // 复用的条目先清除旧标签
        holder.tagFlowLayout.removeAllViews();
        // Rows without a category list show no tags, since the flow layout was already emptied
        // above.
        if (list.get(position).getCategoryNameList() != null) {
            showTag(list.get(position).getCategoryNameList().toArray(new String[list.get(position).getCategoryNameList().size()]), holder.tagFlowLayout);
        }

        // Both checks run, but because the codes differ, a record opens at most one screen.
        holder.intoContract.setOnClickListener(v -> {
            if (list.get(position).getStatusCode().equals(statusCode[4]) || list.get(position).getStatusCode().equals(statusCode[5])) {
                Intent intent = new Intent(context, ContractSignActivity.class);
                intent.putExtra("contractCode", list.get(position).getContractCode());
                intent.putExtra("contractId", list.get(position).getContractId());
                intent.putExtra("orgCode", list.get(position).getOrgCode());
                context.startActivity(intent);
            }
            if (list.get(position).getStatusCode().equals(statusCode[7])) {
                Intent intent = new Intent(context, ContractDetailsActivity.class);
                intent.putExtra("contractCode", list.get(position).getContractCode());
                intent.putExtra("contractId", list.get(position).getContractId());
                intent.putExtra("orgCode", list.get(position).getOrgCode());
                context.startActivity(intent);
            }
        });
    }

    /**
     * 展示对应标签
     */
    private void showTag(String[] tag, FlowLayout tagFlowLayout) {
        // Inflates one tag_textview per category name without attaching it, then adds it to the
        // flow layout in order.
        for (int i = 0; i < tag.length; i++) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview, tagFlowLayout, false);
            textView.setText(tag[i]);
            tagFlowLayout.addView(textView);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list, including records appended by upAdapterView.
        return list.size();
    }

    /**
     * Caches the row's views once per inflated row, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView purchaseItemOrder, purchaseItemTime, purchaseItemTitle, purchaseItemMoney, purchaseItemState;
        LinearLayout purchaseItemStates;
        FlowLayout tagFlowLayout;
        CardView intoContract;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            purchaseItemOrder = itemView.findViewById(R.id.purchase_item_order);
            purchaseItemTime = itemView.findViewById(R.id.purchase_item_time);
            purchaseItemTitle = itemView.findViewById(R.id.purchase_item_title);
            purchaseItemMoney = itemView.findViewById(R.id.purchase_item_money);
            purchaseItemState = itemView.findViewById(R.id.purchase_item_state);
            purchaseItemStates = itemView.findViewById(R.id.purchaseItemState);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
            intoContract = itemView.findViewById(R.id.intoContract);
        }
    }
}
