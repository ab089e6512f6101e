/*
 * Backs an expandable list of provinces. Each group has one child row, which holds a three-column
 * grid of that group's cities. mGroupList and mChildList are parallel: index g of one matches
 * index g of the other. The group's name becomes the province passed to the inner
 * SelectCityAdapter. Group views read each bean's isOpen flag, child views rebuild the grid on
 * every call, and onDestroy clears the activity and the most recently built inner adapter.
 */
package com.obletro.demand.place.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.demand.R;
import com.obletro.demand.place.SelectPlaceActivity;
import com.obletro.sdk.demand.model.SelectPlaceBean;
import com.obletro.sdk.demand.model.SelectPlaceCityBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceAdapter extends BaseExpandableListAdapter {
    private List<SelectPlaceBean> mGroupList;
    private List<List<SelectPlaceBean>> mChildList;

    private Context context;
    private SelectPlaceActivity activity;


    public SelectPlaceAdapter(List<SelectPlaceBean> mGroupList, List<List<SelectPlaceBean>> mChildList, Context context, SelectPlaceActivity activity) {
        this.mGroupList = mGroupList;
        this.mChildList = mChildList;
        this.context = context;
        this.activity = activity;
    }

    //刷新
    public void upAdapterView(List<SelectPlaceBean> selectPlaceBeanList){
        // Only the group list is replaced; mChildList stays as it was, so the new list must keep
        // the same group order for the children to match.
        mGroupList = selectPlaceBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has one child; that single row shows all of the group's cities at once in the
        // grid built by getChildView.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Because childPosition is 0 here, the id equals the group position; for example, group 3
        // gives 3.
        return groupPosition+childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Shared scratch field: getGroupView sets it to the group bean, and getChildView may overwrite
     * it with a child bean.
     */
    private  SelectPlaceBean stairBean;
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_list, parent, false);
            holder = new ViewHolder();
            holder.isOpen = convertView.findViewById(R.id.isOpen);
            holder.placeTitle = convertView.findViewById(R.id.placeTitle);
            holder.itemGroupViewTextView = convertView.findViewById(R.id.itemGroupViewTextView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        stairBean = mGroupList.get(groupPosition);
        // An open group shows the up arrow and hides the extra text view; a closed group shows the
        // down arrow and the text view. Both branches set both views because convertView may be
        // recycled from a row in the other state.
        if (mGroupList.get(groupPosition).isOpen()) {
            holder.isOpen.setBackgroundResource(R.mipmap.btn_up);
            holder.itemGroupViewTextView.setVisibility(View.GONE);
        } else {
            holder.isOpen.setBackgroundResource(R.mipmap.btn_down1);
            holder.itemGroupViewTextView.setVisibility(View.VISIBLE);
        }
        holder.placeTitle.setText(stairBean.getName());
        return convertView;
    }

    /**
     * Holds only the inner adapter from the latest getChildView call; earlier ones are replaced
     * here and are not reached by onDestroy.
     */
    private SelectCityAdapter selectCityAdapter;
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_child_list, parent, false);
            holder = new ChildViewHolder();
            holder.itemSelectCityRecyclerView = convertView.findViewById(R.id.itemSelectCityRecyclerView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        try{
            // stairBean changes only when the child list has an entry at childPosition; for an
            // empty list it keeps its earlier value.
            if (childPosition < mChildList.get(groupPosition).size()) stairBean = mChildList.get(groupPosition).get(childPosition);
            // Copies the name and id of each child SelectPlaceBean into a SelectPlaceCityBean, so
            // a group with five cities yields five cells spread over three columns.
            List<SelectPlaceCityBean> list = new ArrayList<>();
            for(int i =0;i<mChildList.get(groupPosition).size();i++){
                SelectPlaceCityBean bean = new SelectPlaceCityBean();
                bean.setName(mChildList.get(groupPosition).get(i).getName());
                bean.setId(mChildList.get(groupPosition).get(i).getId());
                list.add(bean);
            }
            // A new layout manager and adapter are set on every call, so a recycled row gets the
            // current group's cities. If anything here throws, the row is returned without them.
            holder.itemSelectCityRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
            selectCityAdapter = new SelectCityAdapter(context,list,mGroupList.get(groupPosition).getName(),activity);
            holder.itemSelectCityRecyclerView.setAdapter(selectCityAdapter);
        }catch (Exception e){}

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Clears the activity and tells the latest inner adapter to drop its host too.
     */
    public void onDestroy(){
        activity = null;
        if(selectCityAdapter != null){
            selectCityAdapter.onDestroy();
            selectCityAdapter = null;
        }
    }

    private class ViewHolder {
        ImageView isOpen;
        TextView  placeTitle;
        TextView itemGroupViewTextView;
    }
    private class ChildViewHolder{
        TextView placeChildTitle;
        RecyclerView itemSelectCityRecyclerView;
    }
}
