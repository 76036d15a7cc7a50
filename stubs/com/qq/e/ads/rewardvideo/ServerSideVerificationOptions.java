// Stand-in for the GDT ad SDK, which is not served.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    public String userId;
    public String customData;

    public static class Builder extends ServerSideVerificationOptions {

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return this;
        }
    }
}
