/*
 * Models one page of the buyer's delivery addresses: the code and msg envelope wraps a Data page
 * that carries the current page number and page size beside the list of Records. Each Records
 * entry is one stored address with its id, contact, region names, detail and default flag. It has
 * no ok field, so success is read only from code.
 */
package com.obletro.sdk.user.model;

import java.util.List;

/**
 * One page of the buyer's delivery addresses.
 */
public class DeliveryAddressListModel {
    private int code;
    private String msg;
    /**
     * Null unless set, so check it before reading the page.
     */
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * current and size are primitives and read 0 when absent; records.size() below size, e.g.
         * 4 against 10, means the page is not full.
         */
        private int current;
        private int size;
        /**
         * Null unless set; check before iterating.
         */
        private List<Records> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * One address; also the order address of the client's order beans.
     */
    public static class Records {
        /**
         * Id of the stored address, the value the update and remove bodies carry in their own id
         * field.
         */
        private long id;
        /**
         * Same fields as DeliveryAddressData apart from buyerId, which this entry lacks, plus its
         * own id.
         */
        private String userName;
        private String telNum;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String detailInfo;
        /**
         * "1" for the default address, "0" otherwise.
         */
        private String isDefault;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTelNum() {
            return telNum;
        }

        public void setTelNum(String telNum) {
            this.telNum = telNum;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }
}
