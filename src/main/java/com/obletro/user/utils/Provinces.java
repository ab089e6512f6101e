package com.obletro.user.utils;

import android.content.Context;

import com.obletro.widget.dialog.city.bean.CityBean;
import com.obletro.widget.dialog.city.bean.DistrictBean;
import com.obletro.widget.dialog.city.bean.ProvinceBean;
import com.obletro.widget.dialog.city.citywhee.CityConfig;

/**
 * Province / city / district picker for the address forms. It opens the widget picker
 * (com.obletro.widget.utils.Provinces) on the given names and hands back the names chosen.
 */
public class Provinces {

    public interface OnCityItemClick {
        void onSelected(String province, String city, String county, CityConfig cityConfig);

        void onCancel();
    }

    private final com.obletro.widget.utils.Provinces picker;

    public Provinces(Context context, String province, String city, String district) {
        picker = new com.obletro.widget.utils.Provinces(context, province, city, district);
    }

    /**
     * Opens the picker; the listener hears either the selection or the cancel, once.
     */
    public void showData(final OnCityItemClick listener) {
        picker.showData(new com.obletro.widget.utils.Provinces.OnCityItemClick() {
            @Override
            public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean, CityConfig cityConfig) {
                listener.onSelected(provinceBean.getName(), cityBean.getName(), districtBean.getName(), cityConfig);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }
}
