/*
 * Callback that asks the implementer to remove the item at poistion.
 */
package com.obletro.demand.action;

public interface RemoveDataContract {
    void removeData(int poistion);
}
