/*
 * Lists optional specs in the same row layout as the mandatory list, hiding rows whose isShow is
 * false while keeping them in the count. Tapping a shown row tells UpSelect which spec to fill.
 * refreshMoreSpecData swaps the list and redraws it.
 */
package com.obletro.demand.specification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.demand.R;
import com.obletro.demand.specification.contract.UpSelect;
import com.obletro.sdk.demand.model.MandatorySpecBean;

import java.util.List;

public class MoreSpecListAdapter extends RecyclerView.Adapter<MoreSpecListAdapter.ViewHolder> {
    private List<MandatorySpecBean.SpecList> list;
    private Context context;
    private UpSelect view;
    public MoreSpecListAdapter(Context context, List<MandatorySpecBean.SpecList> list, UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandatory_spec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hidden rows collapse through GONE on the inner layout, so positions still match the full
        // list. For example, with three specs and the middle one hidden, the last one keeps
        // position 2.
        if(list.get(position).isShow()){
            holder.isShowLinearLayout.setVisibility(View.VISIBLE);
            holder.itemTextViewTitle.setText(list.get(position).getSpecName());
            holder.itemTextViewTitle.setText(list.get(position).getSpecName());
            // Here the prompt is set as text, not as a hint, and it is replaced below only when
            // the spec has a non-empty value.
            holder.getHigh.setText("请选择"+list.get(position).getSpecName());
            if(list.get(position).getSpecValueName() != null){
                if(!list.get(position).getSpecValueName().isEmpty()){
                    holder.getHigh.setText(list.get(position).getSpecValueName());
                    // Resolves the colour through ContextCompat so it works below API 23 as well.
                    holder.getHigh.setTextColor(ContextCompat.getColor(context, R.color.black333333));
                }
            }
            // The listener is attached only while the row is shown.
            holder.intoSelectHigh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onMandatorySpec is called first, with false marking this list.
                    // onSelectSpecValue then asks for a value with the same false flag, the spec
                    // ids, the prompt and the row position.
                    view.onMandatorySpec(position,0,false);
                    view.onSelectSpecValue(list.get(position).getId(),list.get(position).getParentSpecId(),"请选择"+list.get(position).getSpecName(),position,false);

                }
            });

        }else {
            holder.isShowLinearLayout.setVisibility(View.GONE);
        }

    }
    /**
     * Replaces the list and redraws every row; positions later passed to the host refer to the new
     * list.
     */
    public void refreshMoreSpecData(List<MandatorySpecBean.SpecList> lists){
       this.list = lists;
       notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTextViewTitle, getHigh;
        LinearLayout intoSelectHigh,isShowLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTextViewTitle = itemView.findViewById(R.id.itemTextViewTitle);
            getHigh = itemView.findViewById(R.id.getHigh);
            intoSelectHigh = itemView.findViewById(R.id.intoSelectHigh);
            isShowLinearLayout = itemView.findViewById(R.id.isShowLinearLayout);
        }
    }
}
