/*
 * Shows delivery addresses in a RecyclerView and turns row taps into AddressAction calls on the
 * hosting context. The adapter works directly on the caller's list. Setting a default rewrites the
 * isDefault flags inside that list, and onAppointData appends to it. A delete asks the host to
 * remove the record only after the user confirms in a dialog. onDestroy drops the context and
 * action references.
 */
package com.obletro.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.user.R;
import com.obletro.user.action.AddressAction;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.MessageDialog;
import com.obletro.widget.dialog.base.BaseDialog;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private List<DeliveryAddressListModel.Records> recordsList;
    private AddressAction action;
    private Context context;

    /**
     * The list is stored, not copied, so onAppointData also grows the caller's list. A context
     * that does not implement AddressAction throws ClassCastException here.
     */
    public AddressAdapter(Context context, List recordsList){
        this.recordsList = recordsList;
        this.context = context;
        action = (AddressAction) context;
    }

    /**
     * This optional whole-row callback is attached only at bind time, so rows bound before
     * setListener get no row click.
     */
    private ClickListener listener;

    public interface ClickListener{
        void onClick(int position);
    }

    public void setListener(ClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        DeliveryAddressListModel.Records records = recordsList.get(position);

        holder.itemName.setText(records.getUserName());
        holder.itemPhone.setText(records.getTelNum());
        // When the province and city names match, the city is left out. For example, province X,
        // city X, county Y and detail Z give XYZ. getProvinceName must not return null here.
        if(records.getProvinceName().equals(records.getCityName())) {
            holder.itemAddressTextView.setText(records.getProvinceName()
                    + records.getCountyName()
                    + records.getDetailInfo());
        } else {
            holder.itemAddressTextView.setText(records.getProvinceName()
                    + records.getCityName()
                    + records.getCountyName()
                    + records.getDetailInfo());
        }

        // The checkbox is reset first because a recycled holder still shows the previous row's
        // state.
        holder.checkBox.setChecked(false);
        holder.checkBox.setText(" 设为默认");
        if("1".equals(records.getIsDefault())){
            holder.checkBox.setChecked(true);
            holder.checkBox.setText(" 已设为默认");
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox toggles itself before this listener runs, so a true value here
                // means the box has just been checked.
                if(holder.checkBox.isChecked()) {
                    // Every other default is cleared so that at most one record holds "1". Then
                    // this record is marked and all rows are redrawn.
                    for(int i = 0; i < recordsList.size(); i++) {
                        if("1".equals(recordsList.get(i).getIsDefault())){
                            recordsList.get(i).setIsDefault("0");
                        }
                    }
                    recordsList.get(position).setIsDefault("1");
                    action.setDefaultListener(recordsList.get(position));
                    notifyDataSetChanged();
                } else {
                    // Unchecking the current default is not allowed, so the box is checked again.
                    holder.checkBox.setChecked(true);
                }
            }
        });

        holder.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host receives the record's id only on confirm. The dialog is dismissed
                // either way.
                MessageDialog.Builder(context, "确定要删除该地址吗？",
                        new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                                if(isConfirm){
                                    action.deleteListener(recordsList.get(position).getId());
                                }
                                dialog.onDialogDismiss();
                            }
                        }).show();
            }
        });

        holder.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.updateListener(recordsList.get(position));
            }
        });

        // Tapping the address area passes the whole record to the host as the chosen address.
        holder.selectedLinearLayout.setOnClickListener(v -> action.selectedAddressListener(recordsList.get(position)));

        if(listener !=null){
            holder.itemView.setOnClickListener(v -> listener.onClick(position));
        }

    }

    @Override
    public int getItemCount() {
        return recordsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemName, itemPhone, itemAddressTextView, itemDelete, itemEdit;
        CheckBox checkBox;
        LinearLayout selectedLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.itemName);
            itemPhone = itemView.findViewById(R.id.itemPhone);
            itemAddressTextView = itemView.findViewById(R.id.itemAddressTextView);
            checkBox = itemView.findViewById(R.id.itemCheckBox);
            itemDelete = itemView.findViewById(R.id.itemDelete);
            itemEdit = itemView.findViewById(R.id.itemEdit);
            selectedLinearLayout = itemView.findViewById(R.id.selectedLinearLayout);
        }
    }

    /**
     * Appends to the end of the list. For example, 5 existing rows plus 3 new ones give size 8 and
     * an insert range that starts at 8 - 3 = 5 with count 3. The full refresh afterwards redraws
     * every row anyway.
     */
    public void onAppointData(List<DeliveryAddressListModel.Records> list){
        for(int i = 0;i < list.size(); i++) {
            recordsList.add(recordsList.size(), list.get(i));
        }
        notifyItemRangeInserted(recordsList.size() - list.size(), list.size());
        notifyDataSetChanged();
    }

    /**
     * Releases the held context and action; call this when the host is going away.
     */
    public void onDestroy(){
        if(action != null) {
            action = null;
        }

        if(context != null) {
            context = null;
        }
    }
}
