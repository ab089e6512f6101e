/*
 * Lists branch outlet records, one name per row, and grows page by page through upAdapterView or
 * empties through removeAllData; both change the list object handed to the constructor. Tapping a
 * row closes the hosting Activity with result code 1012 and an Intent holding the record's bank
 * association number under "code" and its name under "name". onDestroy drops the Activity
 * reference.
 */
package com.obletro.auth.bank.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.auth.R;
import com.obletro.sdk.auth.model.BankOutletsBean;

import java.util.List;

/**
 * desc   : 开户网点
 */
public class BankOutletsAdapter extends RecyclerView.Adapter<BankOutletsAdapter.ViewHolder>{
    private List<BankOutletsBean.Records> list;
    /**
     * Receives the result and is finished on a row tap; set to null by onDestroy.
     */
    private Activity context;

    public BankOutletsAdapter(List<BankOutletsBean.Records> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Rows are appended after the current last one, so with 10 rows and a page of 5 the list
     * reaches 15 and positions 10 to 14 are announced; an empty page announces a range of zero.
     */
    public void upAdapterView(List<BankOutletsBean.Records> addList) {
        for (int i = 0; i < addList.size(); i++) {
            list.add(list.size(), addList.get(i));
        }
        // the new items start where the list ended before appending
        notifyItemRangeInserted(list.size() - addList.size(), addList.size());
    }

    public void removeAllData(){
        list.clear();
        // Every position disappears at once, so a full refresh is signalled instead of a removed
        // range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_search,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.showBankInfo.setText(list.get(position).getName());
        holder.showBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("code", list.get(position).getBankAssociationNumber());
                intent.putExtra("name", list.get(position).getName());
                // The result has to be set before finish so the calling Activity receives it.
                context.setResult(1012,intent);
                context.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView showBankInfo;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            showBankInfo = itemView.findViewById(R.id.showBankInfo);
        }
    }

    public void onDestroy(){
        context = null;
    }
}
