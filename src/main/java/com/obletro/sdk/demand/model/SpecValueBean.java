/*
 * Response envelope for the values of one specification: code and msg give the outcome and data
 * wraps the specValueList. Each SpecValueList entry has the same id, code and name as the value
 * half of SpecList, so a picked entry can be copied straight into a SpecList's specValueId,
 * specValueCode and specValueName.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * The values one specification can take.
 */
public class SpecValueBean {
    private int code;
    private String msg;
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
        private List<SpecValueList> specValueList;

        public List<SpecValueList> getSpecValueList() {
            return specValueList;
        }

        public void setSpecValueList(List<SpecValueList> specValueList) {
            this.specValueList = specValueList;
        }
    }

    public static class SpecValueList {
        /**
         * A long that reads 0 until set, the same number SpecValueDataBean uses to mean no chosen
         * value.
         */
        private long specValueId;
        private String specValueCode;
        private String specValueName;

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }
    }
}
