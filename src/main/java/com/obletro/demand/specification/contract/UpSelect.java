package com.obletro.demand.specification.contract;

/**
 * 功能：向上传递重要的选择数据
 */
public interface UpSelect {

    // 选择规格值信息
    void onSelectedSpecValue(long specValueId, String specValueCode, String specValueName, int position);

    // 选择高级规格
    void onSelectSpecValue(long specId, long specValueId, String specValueName, int position, boolean modify);

    // 选择必选规格值
    void onMandatorySpec(int position, long specId, boolean mandatory);
}
