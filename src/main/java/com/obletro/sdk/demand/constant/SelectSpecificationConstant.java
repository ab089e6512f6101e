/*
 * Shares a MandatorySpecBean and a list of SelectSpecificationV2Bean.Data across the process
 * through private static fields. The two are set independently, so nothing here keeps the list in
 * step with the bean, and both read null until assigned.
 */
package com.obletro.sdk.demand.constant;

import com.obletro.sdk.demand.model.MandatorySpecBean;
import com.obletro.sdk.demand.model.SelectSpecificationV2Bean;

import java.util.List;

public class SelectSpecificationConstant {
    private static MandatorySpecBean mandatorySpecBean;

    public static List<SelectSpecificationV2Bean.Data> getList() {
        return list;
    }

    public static void setList(List<SelectSpecificationV2Bean.Data> list) {
        SelectSpecificationConstant.list = list;
    }

    /**
     * Declared after the accessors that use it. The methods can still reference it, since Java
     * resolves static fields by name regardless of declaration order.
     */
    private static List<SelectSpecificationV2Bean.Data> list;
    public static MandatorySpecBean getMandatorySpecBean() {
        return mandatorySpecBean;
    }

    public static void setMandatorySpecBean(MandatorySpecBean mandatorySpecBean) {
        SelectSpecificationConstant.mandatorySpecBean = mandatorySpecBean;
    }
}
