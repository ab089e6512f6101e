/*
 * Option whose getItemText override returns name, so the name is the ItemBean text and value is
 * kept beside it.
 */
package com.obletro.client.model;

import com.obletro.client.widget.adapter.ItemBean;

/**
 * 选项：name 为显示文字，value 为提交的值
 */
public class ValueBean extends ItemBean {

    public String name;
    public String value;

    public ValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getItemText() {
        return name;
    }
}
