/*
 * Holds three callbacks that a category list uses to report a selected product, a changed subclass
 * total, or changed product and class ids.
 */
package com.obletro.demand.variety.v2.contract;

/**
 * 此类用于 分类列表选择回调的接口类
 */
public interface RecyclerContract {
    void selectCategory(long id, String productName, String className);
    void upSubclass(int subTotal,long productId);
    void upCategory(long productId,long classId);
}
