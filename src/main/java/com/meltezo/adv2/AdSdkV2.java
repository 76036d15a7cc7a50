/*
 * Process-wide store for the app context, app id and user; each getter gives null before init, and
 * each init call replaces all three values.
 */
package com.meltezo.adv2;

import android.content.Context;

import com.meltezo.adv2.hit.UserProperty;

public class AdSdkV2 {

    private static final AdSdkV2 INSTANCE = new AdSdkV2();

    private Context context;
    private String appId;
    private UserProperty userProperty;

    public static AdSdkV2 instance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, UserProperty userProperty) {
        // Keeps the application context, not the passed one, so this static singleton does not
        // keep an Activity alive.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.userProperty = userProperty;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public UserProperty getUserProperty() {
        return userProperty;
    }
}
