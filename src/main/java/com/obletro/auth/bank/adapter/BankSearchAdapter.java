/*
 * Lists head-office bank records, one name per row, and passes the tapped record's name and code
 * to a SelectBankContract callback instead of acting on the tap itself. Pages are appended through
 * upAdapterView and the whole list emptied through removeAllData; both change the same list object
 * passed to the constructor.
 */
package com.obletro.auth.bank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.auth.R;
import com.obletro.auth.bank.contract.SelectBankContract;
import com.obletro.sdk.auth.model.BankNameBean;

import java.util.List;

/**
 * desc   : 总行列表
 */
public class BankSearchAdapter extends RecyclerView.Adapter<BankSearchAdapter.ViewHolder>{
    private List<BankNameBean.Records> list;
    private SelectBankContract contract;

    public BankSearchAdapter(List<BankNameBean.Records> list, SelectBankContract contract) {
        this.list = list;
        this.contract = contract;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_search,parent,false));
    }

    /**
     * Starting from 20 rows, a page of 10 ends up at positions 20 to 29, and exactly that range is
     * announced as inserted.
     */
    public void upAdapterView(List<BankNameBean.Records> addList) {
        for (int i = 0; i < addList.size(); i++) {
            list.add(list.size(), addList.get(i));
        }
        // the new items start where the list ended before appending
        notifyItemRangeInserted(list.size() - addList.size(), addList.size());
    }

    public void removeAllData(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.showBankInfo.setText(list.get(position).getName());
        // Holders are recycled, so the listener is replaced on every bind to report the record at
        // the position bound now.
        holder.showBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name goes first and code second, matching the parameter order of selectBankInfo.
                contract.selectBankInfo(list.get(position).getName(), list.get(position).getCode());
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
}
