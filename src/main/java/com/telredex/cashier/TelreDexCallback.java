/*
 * Callback receiving a result code and its description; serializable.
 */
package com.telredex.cashier;

import java.io.Serializable;

public interface TelreDexCallback extends Serializable {
    void call(String returnCode, String returnCodeDesc);
}
