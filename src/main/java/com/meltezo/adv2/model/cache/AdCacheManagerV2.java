/*
 * Only logs "adSdk cache load after" plus the event name; the exposure test waits for this line.
 */
package com.meltezo.adv2.model.cache;

import com.meltezo.adv2.helper.ALog;

public class AdCacheManagerV2 {

    private static final AdCacheManagerV2 INSTANCE = new AdCacheManagerV2();

    public static AdCacheManagerV2 getInstance() {
        return INSTANCE;
    }

    public void startExpToLoad(CacheEventType type) {
        ALog.d("adSdk cache load after " + type);
    }
}
