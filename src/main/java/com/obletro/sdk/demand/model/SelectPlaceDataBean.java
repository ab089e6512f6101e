/*
 * Response envelope for the places of origin: code, msg and an ok flag describe the outcome, and
 * data is a list of Data, one per province. Each Data names its province by a string and lists its
 * AreaList entries, each an area id and name, so ids exist only at the area level.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * Places of origin: provinces, each with its areas.
 */
public class SelectPlaceDataBean {
    private int code;
    private String msg;
    private boolean ok;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String province;
        /**
         * The province's areas, in the order the list holds them.
         */
        private List<AreaList> areaList;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public List<AreaList> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaList> areaList) {
            this.areaList = areaList;
        }
    }

    public static class AreaList {
        /**
         * A long that reads 0 until set; this is the id that identifies a chosen area, since the
         * province level has none.
         */
        private long id;
        private String areaName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
