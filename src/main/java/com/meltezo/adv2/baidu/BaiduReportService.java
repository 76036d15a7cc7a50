/*
 * Records a baidu_expose hit through HitProperty with the caller's type and the ad's own type; a
 * null ad throws NullPointerException.
 */
package com.meltezo.adv2.baidu;

import com.meltezo.adv2.hit.HitProperty;
import com.meltezo.base.sdk.ad.api.CAdVideoData;

public class BaiduReportService {

    private static final BaiduReportService INSTANCE = new BaiduReportService();

    public static BaiduReportService getInstance() {
        return INSTANCE;
    }

    public void addExposeToBaidu(int type, CAdVideoData ad) {
        HitProperty.hitAdDataWithAdAction("baidu_expose")
                .put("type", type)
                .put("ad_type", ad.getAdType())
                .send();
    }
}
