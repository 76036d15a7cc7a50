/*
 * Load outcome: onAdLoad gets the ready ad, onAdFail gets a message.
 */
package com.meltezo.base.sdk.ad.callback;

public interface AdCallBack<T> {
    void onAdLoad(T ad);

    void onAdFail(String msg);
}
