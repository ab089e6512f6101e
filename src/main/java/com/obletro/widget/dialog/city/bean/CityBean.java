package com.obletro.widget.dialog.city.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A city of the city picker, with its districts. The id is the administrative area code.
 */
public class CityBean {

    private String id;
    private String name;
    private List<DistrictBean> districtList = new ArrayList<>();

    public CityBean() {
    }

    public CityBean(String id, String name) {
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

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictBean> districtList) {
        this.districtList = districtList == null ? new ArrayList<>() : districtList;
    }

    /**
     * The wheel shows an item through toString(), so this is the name.
     */
    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
