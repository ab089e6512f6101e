package com.telredex.cashier.utils;

/**
 * A handler for consuming the result of an asynchronous operation.
 *
 * @param <V>  The result type of the operation
 */

public interface CompletionHandler<V> {
    /**
     * Invoked when an operation has completed.
     */
    void complete(V result);
    /**
     * The no-argument form signals completion without a result.
     */
    void complete();
    /**
     * Invoked when currently operation some operations that's special(donload upload ect...).
     * @param p loadLength
     */
    void setProgressData(V p);
}
