/*
 * Holds one string, moneyWay, with a plain getter and setter and no checks.
 */
package com.obletro.sdk.pay.model;

public class PayWay {
    private String moneyWay;

    public String getMoneyWay() {
        return moneyWay;
    }

    public void setMoneyWay(String moneyWay) {
        this.moneyWay = moneyWay;
    }
}
