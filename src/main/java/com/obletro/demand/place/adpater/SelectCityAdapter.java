/*
 * Shows one province's cities as clickable cells in a RecyclerView. A tap stores the chosen city's
 * name and id in SelectCityConstant, together with the province given at construction, and then
 * calls selectCitySuccess on the host. The host is a SelectPlaceActivity held as a
 * SelectCityDataContract, so that activity must implement the contract. onDestroy drops the host.
 */
package com.obletro.demand.place.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.demand.R;
import com.obletro.demand.place.SelectPlaceActivity;
import com.obletro.demand.place.contract.SelectCityDataContract;
import com.obletro.sdk.demand.constant.SelectCityConstant;
import com.obletro.sdk.demand.model.SelectPlaceCityBean;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.ViewHolder> {
    private List<SelectPlaceCityBean> list;
    private Context context;
    private SelectCityDataContract  activity;
    private String province;

    public SelectCityAdapter(Context context,List<SelectPlaceCityBean> list,String province,SelectPlaceActivity activity) {
        this.context = context;
        this.list = list;
        this.province = province;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_place_child_city,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cell shows only the city name; the id is read only when the cell is clicked.
        holder.itemShowCity.setText(list.get(position).getName());
        holder.itemShowCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound. The three values are written
                // before selectCitySuccess so that the host can read them there.
                SelectCityConstant.setCity(list.get(position).getName());
                SelectCityConstant.setId(list.get(position).getId());
                SelectCityConstant.setProvince(province);
                activity.selectCitySuccess();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Drops the host reference. The click listener calls the host without a check, so taps must
     * not reach this adapter after this call.
     */
    public void onDestroy(){
        activity = null;
    }


    public  class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemShowCity;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemShowCity = itemView.findViewById(R.id.itemShowCity);
        }
    }
}
