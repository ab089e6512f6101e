/*
 * Shows the options of a mandatory spec as tags and keeps one of them selected, both through
 * selectTag for drawing and through each bean's selected flag. A tap, or a list with exactly one
 * entry, reports the choice to UpSelect.onMandatorySpec with the row position.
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

public class MandatorySpecListAdapter extends RecyclerView.Adapter<MandatorySpecListAdapter.ViewHolder> {
    private List<MandatorySpecBean.MandatorySpecList> list;
    private Context context;
    private UpSelect   view;
    /**
     * Index of the highlighted row; -1 means none, so no row is highlighted until a tap unless the
     * list has a single entry.
     */
    private  int selectTag = -1;
    public MandatorySpecListAdapter(Context context, List<MandatorySpecBean.MandatorySpecList> list, UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandatory_spec_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mandatorySpecTextView.setText(list.get(position).getMdName());
        // A single option is selected by default. This runs on every bind of that row, so
        // onMandatorySpec is called again each time the row is redrawn.
        if(list.size() == 1){
            selectTag = 0;
            //如果只有一个关联的必选项那么设置为默认选中
            view.onMandatorySpec(position,0,true);
            list.get(position).setSelected(true);
        }
        // The selected row gets color_2ACEA9 text on a border_tag_4dp background; every other row
        // gets black333333 text on f6_button_border_4dp. Both states are set because holders are
        // recycled.
        if(selectTag == position){
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                holder.mandatorySpecTextView.setTextColor(holder.mandatorySpecTextView.getResources().getColor(R.color.color_2ACEA9));
            } else {
                holder.mandatorySpecTextView.setTextColor(context.getResources().getColor(R.color.color_2ACEA9,null));
            }
            holder.mandatorySpecListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.border_tag_4dp,null));
        }else {
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                holder.mandatorySpecTextView.setTextColor(holder.mandatorySpecTextView.getResources().getColor(R.color.black333333));
            } else {
                holder.mandatorySpecTextView.setTextColor(context.getResources().getColor(R.color.black333333,null));
            }
            holder.mandatorySpecListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.f6_button_border_4dp,null));

        }
        //绑定点击事件
        holder.mandatorySpecListLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. Clearing every flag before setting this
                // one leaves exactly one bean selected; for example, tapping row 2 of three gives
                // flags false, false, true and selectTag 2.
                selectTag = position;
                //设置选中
                for(int i =0;i<list.size();i++){
                    list.get(i).setSelected(false);
                }
                list.get(position).setSelected(true);
                // Redraws all rows, so the previously highlighted tag returns to its plain style
                // before the host is told.
                notifyDataSetChanged();
                view.onMandatorySpec(position,0,true);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mandatorySpecTextView;
        LinearLayout mandatorySpecListLinearLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mandatorySpecTextView = itemView.findViewById(R.id.mandatorySpecTextView);
            mandatorySpecListLinearLayout = itemView.findViewById(R.id.mandatorySpecListLinearLayout);
        }
    }
}
