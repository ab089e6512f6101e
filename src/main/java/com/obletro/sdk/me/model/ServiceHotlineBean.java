/*
 * Holds one hotline answer, which Gson fills when MeApi.requestServiceHotline returns: code and
 * msg, then a list of staff entries, each with a name, a phone and an avatar.
 */
package com.obletro.sdk.me.model;

import java.util.List;

/**
 * Answer of the service hotline call: one entry per staff member.
 */
public class ServiceHotlineBean {
    private int code;
    private String msg;
    /**
     * This is null when the answer has no data array and empty when the array is empty, so check
     * both before showing a list.
     */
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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String name;
        /**
         * The phone is text, so a leading 0 or a plus sign is kept as sent.
         */
        private String phone;
        private String avatar;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
