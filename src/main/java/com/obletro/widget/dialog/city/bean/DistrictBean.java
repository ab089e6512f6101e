package com.obletro.widget.dialog.city.bean;

/**
 * A district (county) of the city picker. The id is the administrative area code.
 */
public class DistrictBean {

    private String id;
    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String id, String name) {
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

    /**
     * The wheel shows an item through toString(), so this is the name.
     */
    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
