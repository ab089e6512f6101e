/*
 * Plain mutable holder of the city picker's settings: each field starts at a default and each
 * setter stores its value unchanged, with no checks, so null names or any row count pass through
 * as given.
 */
package com.obletro.widget.dialog.city.citywhee;

/**
 * Settings of the city picker: its title, the province / city / district it opens on, the number
 * of rows each wheel shows and whether the wheels wrap around. The picker hands its config back
 * with the selection.
 */
public class CityConfig {

    /**
     * Default title, kept unless setTitle replaces it; a null title is stored as given.
     */
    private String title = "选择地区";
    /**
     * The three default names start null; the three-argument constructor or the setters fill them.
     */
    private String defaultProvinceName;
    private String defaultCityName;
    private String defaultDistrictName;
    /**
     * Rows per wheel; any int is accepted here, including even numbers and zero.
     */
    private int visibleItems = 5;
    /**
     * All three wheels start non-cyclic, so each list stops at its first and last item.
     */
    private boolean provinceCyclic = false;
    private boolean cityCyclic = false;
    private boolean districtCyclic = false;

    public CityConfig() {
    }

    /**
     * Sets only the three default names; title, row count and wrap flags keep the field defaults.
     */
    public CityConfig(String defaultProvinceName, String defaultCityName, String defaultDistrictName) {
        this.defaultProvinceName = defaultProvinceName;
        this.defaultCityName = defaultCityName;
        this.defaultDistrictName = defaultDistrictName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public void setDefaultProvinceName(String defaultProvinceName) {
        this.defaultProvinceName = defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public void setDefaultCityName(String defaultCityName) {
        this.defaultCityName = defaultCityName;
    }

    public String getDefaultDistrictName() {
        return defaultDistrictName;
    }

    public void setDefaultDistrictName(String defaultDistrictName) {
        this.defaultDistrictName = defaultDistrictName;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public void setProvinceCyclic(boolean provinceCyclic) {
        this.provinceCyclic = provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public void setCityCyclic(boolean cityCyclic) {
        this.cityCyclic = cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public void setDistrictCyclic(boolean districtCyclic) {
        this.districtCyclic = districtCyclic;
    }
}
