/*
 * Carries the hit id given to onReward; the tests expect it to be the GDT request id.
 */
package com.meltezo.base.sdk.ad.model;

public class AdInfoEntity {

    private final String hitId;

    public AdInfoEntity(String hitId) {
        this.hitId = hitId;
    }

    public String getHitId() {
        return hitId;
    }
}
