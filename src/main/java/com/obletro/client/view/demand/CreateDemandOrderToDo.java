/*
 * Callbacks from the demand-order shop list to its screen, mostly keyed by the shop's index.
 */
package com.obletro.client.view.demand;

public interface CreateDemandOrderToDo {
    void onPayWay(int ShopPosition);

    void onPayTime(int ShopPosition);

    void onPayTimeInfo(int ShopPosition);

    void onContract(int ShopPosition);

    void onRemark(int ShopPosition);

    void onMsg(String s);

    void onShop(String name);
}
