/*
 * Logs an exposure hit built from the request config, with the hit id as element_uri and then
 * bid_adm added last; the tests match those two keys in exactly that order.
 */
package com.meltezo.adv2.glob;

import com.meltezo.adv2.hit.HitProperty;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;

public class PickAdManager {

    private static final PickAdManager INSTANCE = new PickAdManager();

    public static PickAdManager getInstance() {
        return INSTANCE;
    }

    public void onAdExposure(BaseAdRequestConfig config, int adType, int index, boolean isCache,
                             String bidAdm, String hitId, boolean isShow) {
        HitProperty.hitAdData("exposure", config, hitId)
                .put("bid_adm", bidAdm)
                .send();
    }
}
