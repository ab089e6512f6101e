/*
 * RecyclerView adapter for the announcement list. It binds each SystemMsgBean's title, plain text
 * body and time into a view-binding holder, sets the red dot from the read flag, and reports taps
 * by adapter position to a listener that is set after construction. The list belongs to the caller
 * and is read live, so the caller changes it and then notifies the adapter.
 */
package com.obletro.client.view.message;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.databinding.ItemMessageAnnounceBinding;
import com.obletro.client.model.message.SystemMsgBean;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 系统消息（公告）列表，未读的显示红点，点击回调位置
 */
public class MessageAnnounceAdapter extends RecyclerView.Adapter<MessageAnnounceAdapter.AnnounceHolder> {
    private final LayoutInflater inflater;
    /**
     * Shared with the caller; the adapter only reads it and never copies it.
     */
    private final List<SystemMsgBean> data;
    /**
     * May stay null, in which case taps are ignored.
     */
    private ClickListener listener;

    public MessageAnnounceAdapter(Context context, List<SystemMsgBean> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AnnounceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnnounceHolder(ItemMessageAnnounceBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnnounceHolder holder, int position) {
        SystemMsgBean bean = data.get(position);
        holder.binding.tvMsgName.setText(bean.getTitle());
        //正文可能是HTML，列表里只显示文字
        holder.binding.tvMsgInfo.setText(bean.getContent() == null ? "" : Html.fromHtml(bean.getContent()).toString().trim());
        holder.binding.tvMsgTime.setText(bean.getCreateTime());
        //0未读 1已读
        holder.binding.ivRedPoint.setVisibility("0".equals(bean.getReadFlag()) ? View.VISIBLE : View.GONE);
        // The listener reads getAdapterPosition at tap time rather than the bound position, so the
        // index stays correct after inserts or moves; it can be NO_POSITION (-1), which the
        // receiver has to reject.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the inflated binding so binds reach the views without findViewById.
     */
    static class AnnounceHolder extends RecyclerView.ViewHolder {
        final ItemMessageAnnounceBinding binding;

        AnnounceHolder(ItemMessageAnnounceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
