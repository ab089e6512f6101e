package com.obletro.sdk.demand.model;

/**
 * Cell of the area grid of the place picker.
 */
public class SelectPlaceCityBean {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
