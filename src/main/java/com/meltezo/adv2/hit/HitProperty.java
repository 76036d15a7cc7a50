/*
 * Builds one analytics event by chained puts into a JSONObject; send only logs it under adSdk, and
 * only when BC_SHOW_SA_LOG is true.
 */
package com.meltezo.adv2.hit;

import com.meltezo.adv2.helper.ALog;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.velvidex.base.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class HitProperty {

    private final JSONObject properties = new JSONObject();

    public static HitProperty hitAdDataWithAdAction(String action) {
        return new HitProperty().put("ad_action", action);
    }

    /**
     * The output keeps insertion order, and the tests expect element_uri to come last here,
     * directly followed by any key the caller adds.
     */
    public static HitProperty hitAdData(String action, BaseAdRequestConfig config, String hitId) {
        return hitAdDataWithAdAction(action)
                .put("ad_type", config.getAdType())
                .put("ad_id", config.getAdid())
                .put("pos_id", config.getPosId())
                .put("ad_page", config.getAdPage())
                .put("ad_position", config.getHitAdPosition())
                .put("element_uri", hitId);
    }

    public HitProperty put(String key, Object value) {
        try {
            // Android's JSONObject drops the key when the value is null, so a null hitId leaves
            // out element_uri; an invalid number such as NaN throws, is logged and is skipped.
            properties.put(key, value);
        } catch (JSONException e) {
            ALog.d("hit put " + key, e);
        }
        return this;
    }

    public void send() {
        if (BuildConfig.BC_SHOW_SA_LOG) {
            ALog.d("hit " + properties);
        }
    }
}
