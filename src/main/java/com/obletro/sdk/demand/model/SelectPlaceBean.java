package com.obletro.sdk.demand.model;

/**
 * Row of the place picker: a province (open when expanded) or one of its areas.
 */
public class SelectPlaceBean {
    private long id;
    private String name;
    private boolean open;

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

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
