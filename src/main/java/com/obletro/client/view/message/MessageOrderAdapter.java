/*
 * Binds a list of order-notification messages to RecyclerView rows, each showing the order's
 * status message, time, first image, name, goods name and total price taken from the message's
 * content. Rows are built from the item_merch_trade_record layout, and the holder keeps the view
 * binding for that row. Tapping a row marks the message read by its id through MessageModel and
 * then opens the order detail screen for the content's order id.
 */
package com.obletro.client.view.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemMerchTradeRecordBinding;
import com.obletro.client.model.message.MessageModel;
import com.obletro.client.model.message.OrderMessageBean;
import com.obletro.client.view.order.OrderInfoActivity;
import com.obletro.common.PicassoUtils;

import java.util.List;

public class MessageOrderAdapter extends RecyclerView.Adapter<MessageOrderAdapter.MerchTradeRecordHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Kept by reference and read on every bind and every click, so the caller must notify the
     * adapter after changing this list.
     */
    private final List<OrderMessageBean> data;


    public MessageOrderAdapter(Context context,List<OrderMessageBean> data){
        this.context=context;
        this.data=data;
        inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MerchTradeRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MerchTradeRecordHolder(inflater.inflate(R.layout.item_merch_trade_record,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MerchTradeRecordHolder holder, int position) {
        // Every text field below comes from this content object, so a message with null content
        // fails here.
        OrderMessageBean.ContentDTO content = data.get(position).getContent();

        holder.binding.tvOrderState.setText(content.getOrderStatusMessage());

        if ("0".equals(data.get(position).getReadFlag())){
            holder.binding.ivRedPoint.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ivRedPoint.setVisibility(View.GONE);
        }
        holder.binding.tvOrderTime.setText(content.getMessageCreateTime());
        PicassoUtils.start(content.getOrderFirstImage(),holder.binding.ivImg);
        holder.binding.tvOrderName.setText(content.getName());
        holder.binding.tvOrderGoodsName.setText(content.getOrderGoodsName());
        holder.binding.tvOrderTotalPrice.setText(content.getOrderTotalPrice());

        // Marks the message read by its own id before opening the detail screen by the content's
        // order id; both ids are passed as strings through String.valueOf.
        holder.binding.getRoot().setOnClickListener(view -> {
            MessageModel.readById(String.valueOf(data.get(position).getId()));
            OrderInfoActivity.launch(String.valueOf(data.get(position).getContent().getOrderId()));

        });

    }

    @Override
    public int getItemCount() {    return data.size(); }


    class MerchTradeRecordHolder extends RecyclerView.ViewHolder{
        public ItemMerchTradeRecordBinding binding;

        public MerchTradeRecordHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the row view that onCreateViewHolder has already inflated instead of
            // inflating a new one.
            binding= ItemMerchTradeRecordBinding.bind(itemView);
        }
    }
}
