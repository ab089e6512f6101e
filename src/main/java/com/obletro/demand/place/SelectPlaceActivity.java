/*
 * Lets the user pick a region from a two-level list, with provinces as groups and their areas as
 * children. onCreate asks the presenter for data. requestSuccess turns the response into parallel
 * group and child lists and hands them to the expandable list's adapter. selectCitySuccess returns
 * the chosen place, read from SelectCityConstant, to the caller and closes the screen. onDestroy
 * releases the adapter and presenter.
 */
package com.obletro.demand.place;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.demand.databinding.ActivitySelectPlaceBinding;
import com.obletro.demand.place.adpater.SelectPlaceAdapter;
import com.obletro.demand.place.contract.SelectCityDataContract;
import com.obletro.demand.place.presenter.SelectCityDataPresenter;
import com.obletro.sdk.demand.constant.SelectCityConstant;
import com.obletro.sdk.demand.model.SelectPlaceBean;
import com.obletro.sdk.demand.model.SelectPlaceDataBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceActivity extends BaseActivity<ActivitySelectPlaceBinding> implements SelectCityDataContract, SelectCityDataContract.View {
    /**
     * One entry per province; index i here matches index i in mChildList.
     */
    private List<SelectPlaceBean> mGroupList;
    /**
     * For each province, its areas carrying both name and id, whereas group entries carry only a
     * name.
     */
    private List<List<SelectPlaceBean>> mChildList;
    private SelectPlaceAdapter adapter;
    private SelectCityDataPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SelectCityDataPresenter(this);
        // Passes null as the request argument; the result arrives through requestSuccess or
        // requestFailure.
        presenter.requestData(null);
    }

    @Override
    protected ActivitySelectPlaceBinding getViewBinding() {
        return ActivitySelectPlaceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void selectCitySuccess() {
        Intent intent = new Intent();
        // Joins province and city with a hyphen, so province A and city B give "A-B".
        intent.putExtra("city", SelectCityConstant.getProvince() + "-" + SelectCityConstant.getCity());
        intent.putExtra("cityId", SelectCityConstant.getId());
        // The caller must check for result code 353 and read the city and cityId extras.
        setResult(353, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover destruction before any successful response, when the adapter was
        // never built.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void requestSuccess(Object response) {
        // Throws ClassCastException if the presenter delivers any other type.
        SelectPlaceDataBean placeDataBean = (SelectPlaceDataBean) response;
        //初始化分组名称集合 ,组长度
        mGroupList = new ArrayList<>();
        // Both passes walk placeDataBean.getData() in the same order, keeping groups and child
        // lists aligned; an empty data list yields a list with no groups.
        for (int i = 0; i < placeDataBean.getData().size(); i++) {
            SelectPlaceBean placeBean = new SelectPlaceBean();
            placeBean.setName(placeDataBean.getData().get(i).getProvince());
            mGroupList.add(placeBean);
        }

        // 初始化组下子布局集合数据,每组有几个元素 ，child布局要显示的数据
        mChildList = new ArrayList<>();
        for (int i = 0; i < placeDataBean.getData().size(); i++) {
            List<SelectPlaceBean> arrayList = new ArrayList<>();
            for (int x = 0; x < placeDataBean.getData().get(i).getAreaList().size(); x++) {
                SelectPlaceBean placeBean = new SelectPlaceBean();
                placeBean.setName(placeDataBean.getData().get(i).getAreaList().get(x).getAreaName());
                placeBean.setId(placeDataBean.getData().get(i).getAreaList().get(x).getId());
                arrayList.add(placeBean);
            }
            mChildList.add(arrayList);
        }
        //要显示出来的相关视图
        adapter = new SelectPlaceAdapter(mGroupList, mChildList, this, this);
        binding.expandablePlace.setAdapter(adapter);
        // Each click flips the group's open flag, which the adapter receives through
        // upAdapterView.
        binding.expandablePlace.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, android.view.View v, int groupPosition, long id) {
                //获取当前父项选中状态
                //点击的时候让 开启变为不开启  不开启变为开启
                if (mGroupList.get(groupPosition).isOpen()) {
                    mGroupList.get(groupPosition).setOpen(false);
                } else {
                    mGroupList.get(groupPosition).setOpen(true);
                }
                //刷新列表
                adapter.upAdapterView(mGroupList);
                // Returning false leaves the click unconsumed, so ExpandableListView still expands
                // or collapses the group itself.
                return false;
            }
        });
    }

    @Override
    public void requestFailure(String msg) {
    }
}
