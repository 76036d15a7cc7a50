/*
 * Base for a reward video ad wrapped around an SDK object T: it keeps the request config, the load
 * callback and the caller's listener for subclasses, and turns each action into a hit built from
 * that config.
 */
package com.meltezo.adv2.model.video;

import android.content.Context;

import com.meltezo.adv2.hit.HitProperty;
import com.meltezo.base.sdk.ad.api.CAdVideoData;
import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;

public abstract class CAdVideoBase<T> implements CAdVideoData {

    protected BaseAdRequestConfig config;
    protected AdCallBack<CAdVideoData> adCallBackBase;
    /**
     * Not assigned here, so it stays null until subclass code creates it.
     */
    protected T adEntity;
    protected RewardVideoAdListener rewardVideoAdListener;

    public CAdVideoBase(Context context, BaseAdRequestConfig config, AdCallBack<CAdVideoData> adCallBack) {
        this.config = config;
        this.adCallBackBase = adCallBack;
    }

    public abstract void loadAd();

    @Override
    public void setRewardVideoAdListener(RewardVideoAdListener rewardVideoAdListener) {
        this.rewardVideoAdListener = rewardVideoAdListener;
    }

    /**
     * Always false here; subclasses may override it.
     */
    public boolean isCache() {
        return false;
    }

    protected void hit(String action, boolean isCache) {
        // The null hit id makes HitProperty omit element_uri.
        hitClick(action, isCache, null);
    }

    protected void hitClick(String action, boolean isCache, String hitId) {
        HitProperty.hitAdData(action, config, hitId).send();
    }

    /**
     * Adds duration after the config fields; the close test expects a whole number there.
     */
    protected void hitVideoClose(String action, boolean isCache, long durationMs, String hitId) {
        HitProperty.hitAdData(action, config, hitId).put("duration", durationMs).send();
    }

    protected void gdtHitReward(String action, String orderId, String hitId) {
        HitProperty.hitAdData(action, config, hitId).put("order_id", orderId).send();
    }
}
