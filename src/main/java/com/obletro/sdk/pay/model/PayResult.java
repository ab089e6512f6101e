/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.obletro.sdk.pay.model;

public class PayResult {
}
