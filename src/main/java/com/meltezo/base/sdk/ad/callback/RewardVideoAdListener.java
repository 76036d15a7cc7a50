/*
 * Callbacks with empty defaults, so callers override only what they need.
 */
package com.meltezo.base.sdk.ad.callback;

import android.view.View;

import com.meltezo.base.sdk.ad.model.AdInfoEntity;

public abstract class RewardVideoAdListener {

    /**
     * Optional hook for show events; the tests expect its hitId to be the GDT request id.
     */
    public InnerRewardVideoAdListener innerRewardVideoAdListener;

    public void onReward(AdInfoEntity adInfo) {
    }

    public void onAdClick(View view) {
    }

    public void onVideoComplete() {
    }

    public void onAdClose() {
    }

    public interface InnerRewardVideoAdListener {
        void onAdShowV2(View view, String hitId, boolean isShow);
    }
}
