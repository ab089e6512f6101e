/*
 * Holds the values for adopting an offer: a purchase number, a purchase product number, a merchant
 * id and a status string. Each is set and read through a plain getter and setter with no checks.
 */
package com.obletro.sdk.demand.model;

/**
 *<p>
 *  采用报价
 *<p>
 */
public class AdoptOfferDataModel {
  private String purchaseNo;
  private String purchaseProductNo;
  /**
   * This is a primitive long, so a merchant id that is never set reads as 0 rather than null.
   */
  private long merchId;
  private String status;
  public void setPurchaseNo(String purchaseNo){
    this.purchaseNo=purchaseNo;
  }
  public String getPurchaseNo(){
    return this.purchaseNo;
  }
  public void setPurchaseProductNo(String purchaseProductNo){
    this.purchaseProductNo=purchaseProductNo;
  }
  public String getPurchaseProductNo(){
    return this.purchaseProductNo;
  }
  public void setMerchId(long merchId){
    this.merchId=merchId;
  }
  public long getMerchId(){
    return this.merchId;
  }
  public void setStatus(String status){
    this.status=status;
  }
  public String getStatus(){
    return this.status;
  }
}
