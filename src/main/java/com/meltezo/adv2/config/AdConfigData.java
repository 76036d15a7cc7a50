/*
 * One shared, mutable Config whose public fields anyone may set; a change, like those the tests
 * make, stays visible to every later reader.
 */
package com.meltezo.adv2.config;

public class AdConfigData {

    private static final AdConfigData INSTANCE = new AdConfigData();

    private final Config config = new Config();

    public static AdConfigData getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        public int isReatMove;
        public long delayLaMs;
        public String ip = "";
    }
}
