package com.obletro.user.action;

import com.obletro.sdk.user.model.DeliveryAddressListModel;

/**
 * Callbacks that AddressAdapter calls from its rows: making a record the default, deleting one by
 * its id, editing one, or choosing one.
 */
public interface AddressAction {

    void setDefaultListener(DeliveryAddressListModel.Records address);

    void deleteListener(long address);

    void updateListener(DeliveryAddressListModel.Records address);

    void selectedAddressListener(DeliveryAddressListModel.Records address);

}
