// Stand-in for the GDT ad SDK, not served: any posId loads, a show plays through.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {

    public final RewardVideoADListener listener;
    public ServerSideVerificationOptions options;
    private final String posId;
    private Map<String, Object> extraInfo;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    /**
     * Here loading finishes at once on the calling thread with no request, whereas the GDT SDK
     * loads over the network and calls back later.
     */
    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(4001, "empty posId"));
            return;
        }
        extraInfo = Map.of("request_id", UUID.randomUUID().toString());
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean isValid() {
        return extraInfo != null;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void showAD(Activity activity) {
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(Map.of("transId", UUID.randomUUID().toString()));
        listener.onADClose();
    }
}
