/*
 * Wraps a GDT reward-video ad as a CAdVideoBase. loadAd builds the RewardVideoAD with a listener,
 * attaches server-side verification data and starts the request. The listener reports load success
 * or failure through adCallBackBase, and forwards show, exposure, reward, click, completion and
 * close events to rewardVideoAdListener while sending hit reports. exposureTime and hitID are
 * written by the show and exposure callbacks and read by the later reward, click, close and error
 * reports. The one-argument showAd overloads use adEntity without a null check, so they rely on
 * loadAd having run.
 */
package com.meltezo.adv2.model.video;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.meltezo.adv2.AdSdkV2;
import com.meltezo.adv2.baidu.BaiduReportService;
import com.meltezo.adv2.config.AdConfigData;
import com.meltezo.adv2.gdt.GDTIdService;
import com.meltezo.adv2.glob.PickAdManager;
import com.meltezo.adv2.helper.ALog;
import com.meltezo.adv2.hit.HitProperty;
import com.meltezo.adv2.hit.UserProperty;
import com.meltezo.adv2.model.cache.AdCacheManagerV2;
import com.meltezo.adv2.model.cache.CacheEventType;
import com.meltezo.adv2.utils.RewardTipUtil;
import com.meltezo.base.sdk.ad.api.CAdVideoData;
import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.meltezo.base.sdk.ad.model.AdInfoEntity;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CAdVideoGdtReward extends CAdVideoBase<RewardVideoAD> {

    private Activity activity;
    /**
     * Set in onADExpose; it stays 0 until the first exposure, and the close duration and the
     * fallback hitID are both derived from it.
     */
    private long exposureTime;
    /**
     * Report id shared by every callback report: GDTIdService's id when it has one, otherwise the
     * exposure timestamp as text.
     */
    private String hitID;

    public CAdVideoGdtReward(Activity context, BaseAdRequestConfig config, AdCallBack<CAdVideoData> adCallBack) {
        super(null, config, adCallBack);
        // The activity is kept here rather than passed to super, and loadAd hands it to the GDT
        // constructor.
        this.activity = context;
    }

    @Override
    public int getAdType() {
        return config.getAdType();
    }

    @Override
    public boolean isAdEntityValid() {
        return adEntity != null && adEntity.isValid();
    }

    @Override
    public void loadAd() {
        // Each call builds a new RewardVideoAD, replacing any earlier entity and its listener.
        adEntity = new RewardVideoAD(activity, config.getPosId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // The SDK-side success hit is sent before the repeat check, so it is recorded even
                // when the ad is then rejected as a repeat.
                hit("req_success_sdk", false);
                // 重复检查只在 isReatMove 为 1 时执行，重复的广告回调 onAdFail
                if (AdConfigData.getInstance().getConfig().isReatMove == 1
                        && GDTIdService.isGdtRepeat(adEntity, config)) {
                    adCallBackBase.onAdFail("AdType gdt onAdFail:" + config.getAdType() + "@msg:repeat");
                } else {
                    adCallBackBase.onAdLoad(CAdVideoGdtReward.this);
                }
            }

            @Override
            public void onADShow() {
                RewardTipUtil.getInstance().showDelay();

                // Recomputed here because onADShow can run before onADExpose; in that case
                // exposureTime is still 0 and the fallback id becomes "0".
                hitID = GDTIdService.getGdtRid(adEntity);
                if (hitID == null) {
                    hitID = String.valueOf(exposureTime);
                }

                if (rewardVideoAdListener.innerRewardVideoAdListener != null)
                    rewardVideoAdListener.innerRewardVideoAdListener.onAdShowV2(null, hitID, true);
            }

            @Override
            public void onADExpose() {
                exposureTime = System.currentTimeMillis();
                hitID = GDTIdService.getGdtRid(adEntity);
                if (hitID == null) {
                    hitID = String.valueOf(exposureTime);
                }
                // Exposure goes to PickAdManager with the resolved hitID, so the id must be set
                // before this call.
                PickAdManager.getInstance().onAdExposure(config, getAdType(), 0, isCache(), config.getBidAdm(), hitID, true);
                // new Handler() binds to the calling thread's looper, so the cache reload runs on
                // that thread after delayLaMs milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdCacheManagerV2.getInstance().startExpToLoad(CacheEventType.exposure);
                    }
                }, AdConfigData.getInstance().getConfig().delayLaMs);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                String orderId = "";
                try {
                    // transId is optional: a missing key leaves orderId empty, and a non-String
                    // value throws ClassCastException, which is caught and logged with orderId
                    // still empty.
                    Object obj = map.get("transId");
                    if (obj != null) {
                        orderId = (String) obj;
                    }
                } catch (Exception e) {
                    ALog.d("adSdk gdt transId ", e);
                }
                gdtHitReward("reward", orderId, hitID);
                rewardVideoAdListener.onReward(new AdInfoEntity(hitID));
            }

            @Override
            public void onADClick() {
                rewardVideoAdListener.onAdClick(null);

                hitClick("click", false, hitID);
            }

            @Override
            public void onVideoComplete() {
                rewardVideoAdListener.onVideoComplete();

                hit( "video_end", false);
            }

            @Override
            public void onADClose() {
                ALog.d("adSdk gdt onAdClose" + hitID);
                RewardTipUtil.getInstance().cancel();
                // The duration is close time minus exposure time; for example, an exposure at 1000
                // ms and a close at 31000 ms report 30000 ms.
                hitVideoClose("close", false, System.currentTimeMillis() - exposureTime, hitID);
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onError(AdError adError) {
                // The failure text has the form "AdType gdt onAdFail:<adType>@msg:<message>
                // code:<code>".
                adCallBackBase.onAdFail("AdType gdt onAdFail:" + config.getAdType() + "@msg:" + adError.getErrorMsg() + " code:" + adError.getErrorCode());
                ALog.d("AdType gdt onAdFail:" + hitID + "+" + 
                        config.getAdType() + "@msg:" + adError.getErrorMsg() + " code:" + adError.getErrorCode());
                hitAdError(adError.getErrorCode(), adError.getErrorMsg(), hitID);
            }
        });
        // The custom data is filled only when a UserProperty exists; otherwise it is sent as an
        // empty JSON object.
        JSONObject jsonObject = new JSONObject();
        UserProperty up = AdSdkV2.instance().getUserProperty();
        if (up != null) {
            try {
                jsonObject.put("appId", AdSdkV2.instance().getAppId());
                jsonObject.put("userId", up.getUserid());
                jsonObject.put("deviceId", up.getDevice_id());
                jsonObject.put("adId", config.getAdid());
                jsonObject.put("os", "android");
                jsonObject.put("channel", up.getActiveChannel());
                jsonObject.put("ecpm", config.getCoefEcpm());
                jsonObject.put("ip", AdConfigData.getInstance().getConfig().ip);
                jsonObject.put("imei", up.getImei());
                jsonObject.put("oaid", up.getOaid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(up != null ? "" + up.getUserid() : "")
                .setCustomData(jsonObject.toString())
                .build();
        // The options are attached before loadAD starts the request.
        adEntity.setServerSideVerificationOptions(options);
        adEntity.loadAD();
    }

    @Override
    public void showAd(Fragment fragment) {
        adEntity.showAD(fragment.getActivity());
    }

    @Override
    public void showAd(Activity activity) {
        adEntity.showAD(activity);
        // Only this overload queues the Baidu exposure report, so showing through a Fragment skips
        // it.
        BaiduReportService.getInstance().addExposeToBaidu(3, this);

    }

    @Override
    public void showAd(Activity activity, AdCallBack adCallBack) {
        // This is the only show path that checks adEntity, and it reports the absence through the
        // caller's callback instead of adCallBackBase.
        if (adEntity != null) {
            showAd(activity);
        } else {
            adCallBack.onAdFail("广告已经移除");
        }
    }

     /**
      * hitId is null when the error arrives before any show or exposure callback.
      */
     private void hitAdError(int code, String msg, String hitId) {
        HitProperty.hitAdData("gdtAdError", config, hitId)
                .put("extend1", code)
                .put("extend2", msg)
                .send();
    }
    @Override
    public int getRenderType() {
        return 1;
    }

}
