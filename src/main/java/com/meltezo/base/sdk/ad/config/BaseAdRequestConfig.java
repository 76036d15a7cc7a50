/*
 * Immutable description of one ad request; hitAdData copies adType, adid, posId, adPage and
 * hitAdPosition into each hit as ad_type, ad_id, pos_id, ad_page and ad_position.
 */
package com.meltezo.base.sdk.ad.config;

public class BaseAdRequestConfig {

    private final int adType;
    private final int adid;
    /**
     * The tests expect an empty posId to make the load fail with code 4001.
     */
    private final String posId;
    private final String adPage;
    private final int hitAdPosition;
    private final double coefEcpm;
    /**
     * May be null, as MainActivity passes it.
     */
    private final String bidAdm;

    public BaseAdRequestConfig(int adType, int adid, String posId, String adPage, int hitAdPosition,
                               double coefEcpm, String bidAdm) {
        this.adType = adType;
        this.adid = adid;
        this.posId = posId;
        this.adPage = adPage;
        this.hitAdPosition = hitAdPosition;
        this.coefEcpm = coefEcpm;
        this.bidAdm = bidAdm;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdid() {
        return adid;
    }

    public String getPosId() {
        return posId;
    }

    public String getAdPage() {
        return adPage;
    }

    public int getHitAdPosition() {
        return hitAdPosition;
    }

    public double getCoefEcpm() {
        return coefEcpm;
    }

    public String getBidAdm() {
        return bidAdm;
    }
}
