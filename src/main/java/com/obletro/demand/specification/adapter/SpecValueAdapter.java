/*
 * Shows a list of spec values as tappable tags and reports the tapped one upward. The adapter
 * reads the list it was handed and keeps one selected index in selectTag. On each bind, a row is
 * styled green-bordered if its position equals that index, and grey otherwise. A tap stores the
 * row's position, redraws every row so only that row stays highlighted, then passes the value's
 * id, code, name and position to the UpSelect callback.
 */
package com.obletro.demand.specification.adapter;

import android.annotation.SuppressLint;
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
import com.obletro.sdk.demand.model.SpecValueBean;

import java.util.List;

/**
 * 功能：规格值表单适配器
 */
public class SpecValueAdapter extends RecyclerView.Adapter<SpecValueAdapter.ViewHolder> {

    private List<SpecValueBean.SpecValueList> list;

    private Context context;

    private UpSelect view;

    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    private int selectTag = -1;

    public SpecValueAdapter(Context context, List<SpecValueBean.SpecValueList> list, UpSelect view){

        this.list = list;

        this.context = context;

        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated without being attached to the parent, because RecyclerView attaches
        // it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec_value,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // 绑定商品信息
        holder.specTextView.setText(list.get(position).getSpecValueName());

        if(selectTag == position){

            // The two-argument getColor that takes a theme exists only from API level 23, so older
            // systems use the one-argument form.
            if(Integer.parseInt(SystemUtil.getSystemSDK()) < 23){

                holder.specTextView.setTextColor(holder.specTextView.getResources().getColor(R.color.color_2ACEA9));

            }else{

                holder.specTextView.setTextColor(context.getResources().getColor(R.color.color_2ACEA9,null));
            }

            holder.specListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.border_tag_4dp,null));
        }else{

            if(Integer.parseInt(SystemUtil.getSystemSDK()) < 23){

                holder.specTextView.setTextColor(holder.specTextView.getResources().getColor(R.color.black333333));

            }else{

                holder.specTextView.setTextColor(context.getResources().getColor(R.color.black333333,null));
            }

            holder.specListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.f6_button_border_4dp,null));
        }

        holder.specListLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position captured when this row was bound becomes the new selection, and
                // notifyDataSetChanged rebinds all rows so the old selection loses its highlight;
                // for example, tapping row 2 while row 0 is selected repaints both.
                selectTag = position;

                notifyDataSetChanged();

                SpecValueAdapter.this.view.onSelectedSpecValue(list.get(position).getSpecValueId(),list.get(position).getSpecValueCode(),list.get(position).getSpecValueName(),position);
            }
        });
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView specTextView;

        LinearLayout specListLinearLayout;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            specTextView = itemView.findViewById(R.id.specTextView);

            specListLinearLayout = itemView.findViewById(R.id.specListLinearLayout);
        }
    }
}
