/*
 * Lists followed shops, each with a logo, shop name, owner name, location, main business, follower
 * count and badges. Each badge appears only when its status field is the string "1". In management
 * mode each row shows a checkbox. Tapping the box or the row flips the record's checked flag in
 * the shared list and passes the whole list to AttentionStoreActivity.checkBoxAction. Outside
 * management mode, a row tap opens the shop page through ARouter with the shop id. setManagement,
 * setAllSelect, setNoAllSelect and upData change the mode or the flags and then redraw every row.
 */
package com.obletro.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.common.PicassoUtils;
import com.obletro.sdk.user.model.ShopConcernsBean;
import com.obletro.user.R;
import com.obletro.user.view.AttentionStoreActivity;

import java.util.List;

public class AttentionItemAdapter extends RecyclerView.Adapter<AttentionItemAdapter.ViewHolder>{


    /**
     * A raw list that must hold only ShopConcernsBean.Records, since binding and the select-all
     * helpers cast each element.
     */
    private List list;
    private AttentionStoreActivity viewActivity;

    public AttentionItemAdapter(AttentionStoreActivity viewActivity, List list) {
        this.list = list;
        this.viewActivity = viewActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_list, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        ShopConcernsBean.Records records = (ShopConcernsBean.Records) list.get(position);
        PicassoUtils.start(records.getShopHeadUrl(),holder.itemFootPrintImageView);
        holder.titleTextView.setText(records.getShopName());
        holder.itemName.setText(records.getMerchName());
        // Formatted as province-city|address, so A, B and C give "A-B|C".
        holder.addressTextView.setText(records.getProvinceName() + "-" + records.getCityName() + "|" + records.getAddress());
        holder.mainBusiness.setText("主营：" + records.getMainBusiness());
        // The count is followed by the suffix, so 12 gives "12人关注".
        holder.concernsNumTextView.setText(records.getConcernsNum() + "人关注");
        // Each badge is set both ways, VISIBLE or GONE, because a recycled holder keeps the
        // visibility it had before.
        if("1".equals(records.getCompanyAuthStatus())) {
            holder.image2.setVisibility(View.VISIBLE);
        } else {
            holder.image2.setVisibility(View.GONE);
        }

        if("1".equals(records.getPersonalAuthStatus())) {
            holder.image1.setVisibility(View.VISIBLE);
        } else {
            holder.image1.setVisibility(View.GONE);
        }

        if("1".equals(records.getIsXiaxiMerchShop())) {
            holder.isXiaxiMerchShop.setVisibility(View.VISIBLE);
        } else {
            holder.isXiaxiMerchShop.setVisibility(View.GONE);
        }

        // This runs on every bind because both the checkbox area and the row's click action depend
        // on isManagement.
        setManagementView(records,holder,position);

        holder.isItemCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. This guard skips clicks whose
                // position no longer points at a shop record, for example after upData has shrunk
                // the list.
                if (position < list.size() && list.get(position) instanceof ShopConcernsBean.Records) {
                    ShopConcernsBean.Records shopRecords = (ShopConcernsBean.Records) list.get(position);
                    // The CheckBox has already toggled itself, so flipping the model flag brings
                    // the model in line with the view.
                    shopRecords.setChecked(!shopRecords.isChecked());
                    list.set(position, shopRecords);
                    viewActivity.checkBoxAction(list);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView itemFootPrintImageView, image1, image2;
        CheckBox isItemCheckBox;
        LinearLayout checkBoxLinearLayout, checkLinearLayout;
        TextView addressTextView, itemName, mainBusiness, titleTextView, concernsNumTextView,isXiaxiMerchShop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemFootPrintImageView = itemView.findViewById(R.id.itemFootPrintImageView);
            isItemCheckBox = itemView.findViewById(R.id.isItemCheckBox);
            checkBoxLinearLayout = itemView.findViewById(R.id.checkBoxLinearLayout);
            checkLinearLayout = itemView.findViewById(R.id.checkLinearLayout);
            addressTextView = itemView.findViewById(R.id.addressTextView);
            itemName = itemView.findViewById(R.id.itemName);
            mainBusiness = itemView.findViewById(R.id.mainBusiness);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            concernsNumTextView = itemView.findViewById(R.id.concernsNumTextView);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            isXiaxiMerchShop = itemView.findViewById(R.id.isXiaxiMerchShop);

        }
    }

    /**
     * Chooses between selection behaviour and navigation for one row, based on isManagement.
     */
    private void setManagementView(ShopConcernsBean.Records shopConcernsBean, ViewHolder dataViewHolder , final int position){
        if(isManagement){
            dataViewHolder.checkBoxLinearLayout.setVisibility(View.VISIBLE);
            // The box is set from the model both ways, so recycled holders do not keep another
            // row's tick.
            if(shopConcernsBean.isChecked()){
                dataViewHolder.isItemCheckBox.setChecked(true);
            } else {
                dataViewHolder.isItemCheckBox.setChecked(false);
            }

            dataViewHolder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position < list.size() && list.get(position) instanceof ShopConcernsBean.Records) {
                        ShopConcernsBean.Records shopRecords = (ShopConcernsBean.Records) list.get(position);
                        shopRecords.setChecked(!shopRecords.isChecked());
                        // A tap on the row does not toggle the CheckBox by itself, so the box is
                        // set from the flag that has just been flipped.
                        dataViewHolder.isItemCheckBox.setChecked(shopRecords.isChecked());
                        list.set(position, shopRecords);
                        viewActivity.checkBoxAction(list);
                    }
                }
            });
        } else {
            dataViewHolder.checkBoxLinearLayout.setVisibility(View.GONE);
            dataViewHolder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The numeric shop id is passed as a string under the key "shopId".
                    ARouter.getInstance().build("/shop/ShopActivity").withString("shopId",String.valueOf(shopConcernsBean.getShopId())).navigation();
                }
            });
        }
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public int getItemViewType(int position){
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Starts false, so row taps open shop pages until setManagement(true) is called.
     */
    private boolean isManagement = false;

    public void setManagement(boolean isManagement){
        this.isManagement = isManagement;
        notifyDataSetChanged();
    }

    public void setNoAllSelect(){
        // Clears the flag on every record. This throws ClassCastException if any element is not a
        // ShopConcernsBean.Records.
        for(int i = 0; i < list.size(); i++) {
            ShopConcernsBean.Records records = (ShopConcernsBean.Records)list.get(i);
            records.setChecked(false);
            list.set(i,records);
        }
        notifyDataSetChanged();
    };

    public void setAllSelect(){
        // Sets the flag on every record, with the same cast rule as setNoAllSelect.
        for(int i = 0; i < list.size(); i++) {
            ShopConcernsBean.Records records = (ShopConcernsBean.Records)list.get(i);
            records.setChecked(true);
            list.set(i,records);
        }
        notifyDataSetChanged();
    };

    /**
     * Swaps in the new list reference itself, so later toggles and select-all calls change the
     * caller's new list.
     */
    public void upData(List list){
        this.list = list;
        notifyDataSetChanged();
    }
}
