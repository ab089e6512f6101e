/*
 * Keeps one PersonalDataBean in a private static field shared across the process; the getter
 * returns null until the setter has been called.
 */
package com.obletro.sdk.auth.constant;

import com.obletro.sdk.auth.model.PersonalDataBean;

public class PersonalDataBeanConstant {
    private static PersonalDataBean personalDataBean;

    public static PersonalDataBean getPersonalDataBean() {
        return personalDataBean;
    }

    public static void setPersonalDataBean(PersonalDataBean personalDataBean) {
        PersonalDataBeanConstant.personalDataBean = personalDataBean;
    }
}
