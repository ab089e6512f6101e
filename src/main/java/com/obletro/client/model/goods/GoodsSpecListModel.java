/*
 * One spec entry of a goods item, held in the goodsSpecList of both ActivityGoodsModel and
 * GoodsInfoModel. Gson fills all three Strings by name, and each is null when its key is missing.
 */
package com.obletro.client.model.goods;

/**
 * 商品规格
 */
public class GoodsSpecListModel {

    private String specName;//规格名称
    private String specValueCode;//规格值编码
    private String specValueName;//规格值

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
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
