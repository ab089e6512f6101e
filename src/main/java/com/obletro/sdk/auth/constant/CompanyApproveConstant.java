/*
 * Holds one CompanyApproveBean in a static field shared across the process, so one screen can
 * store it through the setter and another can read it back later.
 */
package com.obletro.sdk.auth.constant;

import com.obletro.sdk.auth.model.CompanyApproveBean;

public class CompanyApproveConstant {
    public static CompanyApproveBean companyApproveBean;

    public static CompanyApproveBean getCompanyApproveBean() {
        return companyApproveBean;
    }

    public static void setCompanyApproveBean(CompanyApproveBean companyApproveBean) {
        CompanyApproveConstant.companyApproveBean = companyApproveBean;
    }
}
