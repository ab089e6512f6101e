/*
 * Request holding one productId; as a primitive long it is 0 until setProductId is called.
 */
package com.obletro.client.model.goodsType;

/**
 * 按品种查所属品类的请求
 */
public class AggregateByProductDataBean {

    private long productId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
