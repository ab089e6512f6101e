/*
 * Shows service hotline entries in a RecyclerView. Each row has an avatar, a name, the phone
 * number behind a label and a dial icon. The adapter keeps the caller's list and context, and each
 * bind reads the entry at the row's position. Tapping the icon opens the phone dialer with that
 * entry's number.
 */
package com.obletro.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.common.PicassoUtils;
import com.obletro.me.R;
import com.obletro.sdk.me.model.ServiceHotlineBean;
import com.obletro.widget.CustomImageView;

import java.util.List;

public class ServiceHotlineAdapter extends RecyclerView.Adapter<ServiceHotlineAdapter.ViewHolder> {

    /**
     * Held as passed in and not copied, so changes to this list show in the rows only after the
     * adapter is notified of them.
     */
    private List<ServiceHotlineBean.Data> list;
    /**
     * Used only to launch the dialer from a row's click.
     */
    private Context context;

    public ServiceHotlineAdapter(List<ServiceHotlineBean.Data> list, Context context) {
        super();
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_hotline, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        PicassoUtils.start(list.get(position).getAvatar(), holder.serviceImageView);
        holder.serviceName.setText(list.get(position).getName());
        // The label goes only into the visible text; the dial URI below uses the bare number.
        holder.servicePhone.setText("手机号：" + list.get(position).getPhone());
        // A new listener replaces the old one on each bind. It captures the bound position, so a
        // tap dials the entry at that index.
        holder.servicePhoneImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL with a tel: URI opens the dialer pre-filled with the number, but it
                // does not place the call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getPhone())));
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the four row views once when the holder is created, so each bind reuses them instead
     * of searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView servicePhoneImageView;
        CustomImageView serviceImageView;
        TextView serviceName, servicePhone;

        public ViewHolder(View itemView) {
            super(itemView);
            servicePhoneImageView = itemView.findViewById(R.id.servicePhoneImageView);
            serviceImageView = itemView.findViewById(R.id.serviceImageView);
            serviceName = itemView.findViewById(R.id.serviceName);
            servicePhone = itemView.findViewById(R.id.servicePhone);
        }

    }

}
