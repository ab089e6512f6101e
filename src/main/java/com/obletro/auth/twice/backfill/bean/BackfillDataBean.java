package com.obletro.auth.twice.backfill.bean;

/**
 * The amount the user read from the verification remittance to the company account.
 */
public class BackfillDataBean {

    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
