/*
 * Holds whether the buyer and the seller have signed the order contract, each as a String flag
 * where "0" means not signed.
 */
package com.obletro.client.model.order;

/**
 * 订单合同签署状态
 */
public class ContractStatusBean {

    /**
     * Compared as text, so an unsigned check is written as "0".equals(value).
     */
    private String buyerSignContract;//买家是否已签 0未签
    private String merchSignContract;//卖家是否已签 0未签

    public String getBuyerSignContract() {
        return buyerSignContract;
    }

    public void setBuyerSignContract(String buyerSignContract) {
        this.buyerSignContract = buyerSignContract;
    }

    public String getMerchSignContract() {
        return merchSignContract;
    }

    public void setMerchSignContract(String merchSignContract) {
        this.merchSignContract = merchSignContract;
    }
}
