/*
 * On create, sets up the SDK with no user, then loads a GDT reward video for the "main" page and
 * shows it as soon as it loads; a reward shows a toast, and a failure toasts its message.
 */
package com.velvidex.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.meltezo.adv2.AdSdkV2;
import com.meltezo.adv2.model.video.CAdVideoGdtReward;
import com.meltezo.base.sdk.ad.api.CAdVideoData;
import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.meltezo.base.sdk.ad.model.AdInfoEntity;

public class MainActivity extends Activity {

    private static final int AD_TYPE_GDT_REWARD_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BuildConfig here is this app's own class from the same package, not the one HitProperty
        // reads.
        AdSdkV2.instance().init(this, BuildConfig.APP_ID, null);
        // The same id serves as both adid and hit position; coefEcpm is 1 and no bidAdm is given.
        BaseAdRequestConfig config = new BaseAdRequestConfig(AD_TYPE_GDT_REWARD_VIDEO, BuildConfig.AD_POS_REWARD_VIDEO,
                BuildConfig.AD_GDT_REWARD_POS_ID, "main", BuildConfig.AD_POS_REWARD_VIDEO, 1, null);
        new CAdVideoGdtReward(this, config, new AdCallBack<CAdVideoData>() {
            @Override
            public void onAdLoad(CAdVideoData ad) {
                // The listener must be in place before showAd so that reward callbacks reach it.
                ad.setRewardVideoAdListener(new RewardVideoAdListener() {
                    @Override
                    public void onReward(AdInfoEntity adInfo) {
                        toast("恭喜获得奖励");
                    }
                });
                ad.showAd(MainActivity.this);
            }

            @Override
            public void onAdFail(String msg) {
                toast(msg);
            }
        }).loadAd();
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
