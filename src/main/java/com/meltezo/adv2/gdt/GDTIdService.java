/*
 * Reads an ad's GDT request id and flags ids already seen, which are kept in a static set for the
 * life of the process.
 */
package com.meltezo.adv2.gdt;

import com.meltezo.adv2.helper.ALog;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GDTIdService {

    private static final Set<String> seenRids = new HashSet<>();

    public static String getGdtRid(RewardVideoAD ad) {
        Map<String, Object> extraInfo = ad.getExtraInfo();
        return extraInfo == null ? null : (String) extraInfo.get("request_id");
    }

    public static boolean isGdtRepeat(RewardVideoAD ad, BaseAdRequestConfig config) {
        String rid = getGdtRid(ad);
        // add is false only for an id already present: the first "r" is recorded and gives false,
        // a second "r" gives true, and a null id never counts as a repeat.
        if (rid == null || seenRids.add(rid)) {
            return false;
        }
        ALog.d("adSdk gdt repeat ad:" + config.getAdid() + " rid:" + rid);
        return true;
    }
}
