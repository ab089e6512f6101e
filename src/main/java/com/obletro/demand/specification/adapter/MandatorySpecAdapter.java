/*
 * Lists mandatory specs, each row showing the spec name and a field for its chosen value. A tap on
 * a row asks the UpSelect host to pick a value for that spec. refreshMandatorySpecData swaps in a
 * new list and redraws every row.
 */
package com.obletro.demand.specification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.common.SystemUtil;
import com.obletro.demand.R;
import com.obletro.demand.specification.contract.UpSelect;
import com.obletro.sdk.demand.model.MandatorySpecBean;

import java.util.List;

public class MandatorySpecAdapter  extends RecyclerView.Adapter<MandatorySpecAdapter.ViewHolder> {
    private List<MandatorySpecBean.InnerSpecList> list;
    private Context context;
    private UpSelect  view;
    public MandatorySpecAdapter(Context context, List<MandatorySpecBean.InnerSpecList> list,UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandatory_spec, parent, false));
    }

    public void refreshMandatorySpecData(List<MandatorySpecBean.InnerSpecList> mandatorySpecLists){
       this.list = mandatorySpecLists;
       notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemTextViewTitle.setText(list.get(position).getSpecName());
        // The hint is set first, so a row with no value still shows the 请选择 prompt followed by the
        // spec name.
        holder.getHigh.setHint("请选择"+list.get(position).getSpecName());
        //判断是否有选择
        if(list.get(position).getSpecValueName() != null){
            if(!list.get(position).getSpecValueName().isEmpty()){
                holder.getHigh.setText(list.get(position).getSpecValueName());
                // getSystemSDK returns a string that is parsed to an int. Below API 23 the colour
                // is read without a theme; from API 23 up it is read through the overload that
                // takes one.
                if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                    holder.getHigh.setTextColor(holder.getHigh.getResources().getColor(R.color.black333333));
                } else {
                    holder.getHigh.setTextColor(context.getResources().getColor(R.color.black333333,null));
                }
            }else {
                holder.getHigh.setText("");
                holder.getHigh.setHint("请选择"+list.get(position).getSpecName());
            }
        }else {
            holder.getHigh.setText("");
        }

        holder.intoSelectHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the spec id, its parent id, the prompt text and the row position. true
                // marks the call as coming from the mandatory list, while MoreSpecListAdapter
                // passes false.
                view.onSelectSpecValue(list.get(position).getId(),list.get(position).getParentSpecId(),"请选择"+list.get(position).getSpecName(),position,true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTextViewTitle, getHigh;
        LinearLayout intoSelectHigh;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTextViewTitle = itemView.findViewById(R.id.itemTextViewTitle);
            getHigh = itemView.findViewById(R.id.getHigh);
            intoSelectHigh = itemView.findViewById(R.id.intoSelectHigh);
        }
    }
}
