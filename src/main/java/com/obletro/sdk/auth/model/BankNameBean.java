/*
 * Holds code, msg and ok around a Data whose records list carries one page of banks, each a name
 * and a code.
 */
package com.obletro.sdk.auth.model;

import java.util.List;

/**
 * One page of banks.
 */
public class BankNameBean {
    private int code;
    private String msg;
    private boolean ok;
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

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Returned as the stored list itself, so it is null when unset and shared with the caller.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * Declared in BankNameBean itself rather than inside Data, so it is named
     * BankNameBean.Records; BankOutletsBean has its own Records type.
     */
    public static class Records {
        private String name;
        /**
         * A String, unlike the envelope's int code, and it belongs to one bank, not to the answer.
         */
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
