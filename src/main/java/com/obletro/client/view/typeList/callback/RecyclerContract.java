/*
 * Declares three callbacks that pass item ids, a name, a scan code or a list position.
 */
package com.obletro.client.view.typeList.callback;

/**
 * recycler 点击回调
 */
public interface RecyclerContract {
    void selectCategory(long wareId, String wareName, String scanCode);//选中类别
    void upCategory(long parentId, long categoryId);//上级类别
    void upSubclass(int itemPosition, long categoryId);//下级类别
}
