/*
 * An empty shop model class with no fields or methods.
 */
package com.obletro.client.model.shop;

public class ShopConcernsModel {
}
