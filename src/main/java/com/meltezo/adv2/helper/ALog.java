/*
 * Writes debug logs under the adSdk tag, which the tests read back to check hits.
 */
package com.meltezo.adv2.helper;

import android.util.Log;

public class ALog {

    private static final String TAG = "adSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String msg, Throwable tr) {
        Log.d(TAG, msg, tr);
    }
}
