/*
 * Immutable user identity passed to AdSdkV2.init; the tests expect userid 42 to reach the GDT
 * options as "42" and as the number 42 in the custom data, and a null user to give "{}".
 */
package com.meltezo.adv2.hit;

public class UserProperty {

    private final long userid;
    private final String device_id;
    private final String activeChannel;
    private final String imei;
    private final String oaid;

    public UserProperty(long userid, String device_id, String activeChannel, String imei, String oaid) {
        this.userid = userid;
        this.device_id = device_id;
        this.activeChannel = activeChannel;
        this.imei = imei;
        this.oaid = oaid;
    }

    public long getUserid() {
        return userid;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getActiveChannel() {
        return activeChannel;
    }

    public String getImei() {
        return imei;
    }

    public String getOaid() {
        return oaid;
    }
}
