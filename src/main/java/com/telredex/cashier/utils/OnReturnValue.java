package com.telredex.cashier.utils;

/**
 * 返回值回调接口
 *
 * @param <T>  回调数据的类型
 */
public interface OnReturnValue<T> {
    /**
     * 具体的回调方法
     *
     * @param t 泛型数据
     */
    void onValue(T t);
}
