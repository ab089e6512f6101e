package com.obletro.widget.dialog.city.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province (or province-level city) of the city picker, with its cities. The id is the administrative area code.
 */
public class ProvinceBean {

    private String id;
    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean() {
    }

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList == null ? new ArrayList<>() : cityList;
    }

    /**
     * The wheel shows an item through toString(), so this is the name.
     */
    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
