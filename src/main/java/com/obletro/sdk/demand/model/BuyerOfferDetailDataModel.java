/*
 * Holds a purchase number and a purchase product number as plain strings with no defaults or
 * validation, so unset fields stay null.
 */
package com.obletro.sdk.demand.model;

/**
 *<p>
 *  详情
 *<p>
 */
public class BuyerOfferDetailDataModel {
  private String purchaseNo;
  private String purchaseProductNo;
  public String getPurchaseNo() {
    return purchaseNo;
  }
  public void setPurchaseNo(String purchaseNo) {
    this.purchaseNo = purchaseNo;
  }
  public String getPurchaseProductNo() {
    return purchaseProductNo;
  }
  public void setPurchaseProductNo(String purchaseProductNo) {
    this.purchaseProductNo = purchaseProductNo;
  }
}
