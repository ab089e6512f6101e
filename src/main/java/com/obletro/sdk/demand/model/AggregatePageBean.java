/*
 * Holds the class tree: code and msg around a list of Data classes, each with an id, a name and a
 * list of TagList tags with their own ids and names. Reaching a tag takes two steps, from data to
 * a class and from that class's tagList to a tag.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * Product classes, each with its tags (sub-classes).
 */
public class AggregatePageBean {
    private int code;
    private String msg;
    /**
     * The payload is a bare list, not a wrapped record, so getData() itself may be null or empty.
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
        private long id;
        private String className;
        /**
         * Returned by reference and may be null when a class has no tags. A class id paired with
         * one of these tag ids forms the query in AggregateProductDataBean.
         */
        private List<TagList> tagList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public List<TagList> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagList> tagList) {
            this.tagList = tagList;
        }
    }

    public static class TagList {
        /**
         * A primitive long that defaults to 0, so an absent id cannot be told apart from id 0.
         */
        private long id;
        private String tagName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
