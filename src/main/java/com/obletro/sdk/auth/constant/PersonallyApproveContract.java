/*
 * Shares one PersonallyApproveSuccessBean across the process through a private static field. The
 * accessors are named getPersonallyApproveBean and setPersonallyApproveBean, but they read and
 * write that success bean, and it stays null until first set.
 */
package com.obletro.sdk.auth.constant;

import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;

public class PersonallyApproveContract {
    private static PersonallyApproveSuccessBean personallyApproveSuccessBean;

    public static PersonallyApproveSuccessBean getPersonallyApproveBean() {
        return personallyApproveSuccessBean;
    }

    public static void setPersonallyApproveBean(PersonallyApproveSuccessBean personallyApproveSuccessBean) {
        PersonallyApproveContract.personallyApproveSuccessBean = personallyApproveSuccessBean;
    }

}
