/*
 * Receives the name and code of a bank picked from a list row.
 */
package com.obletro.auth.bank.contract;

/**
 * 选择开户银行搜索分行开户网点
 */
public interface SelectBankContract {
    void selectBankInfo(String bankName, String bankNumber);
}
