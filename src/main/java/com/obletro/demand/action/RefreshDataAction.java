/*
 * Callback that asks the implementer to reload its data.
 */
package com.obletro.demand.action;

public interface RefreshDataAction {
    void refreshData();
}
