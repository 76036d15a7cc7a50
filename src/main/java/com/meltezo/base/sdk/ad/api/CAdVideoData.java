/*
 * Contract for a loaded video ad handed to AdCallBack.onAdLoad: check validity, set the reward
 * listener, then show it from an Activity or a Fragment.
 */
package com.meltezo.base.sdk.ad.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;

public interface CAdVideoData {
    int getAdType();

    boolean isAdEntityValid();

    int getRenderType();

    void showAd(Activity activity);

    void showAd(Fragment fragment);

    void showAd(Activity activity, AdCallBack adCallBack);

    void setRewardVideoAdListener(RewardVideoAdListener rewardVideoAdListener);
}
