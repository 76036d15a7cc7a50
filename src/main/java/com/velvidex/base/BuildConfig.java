package com.velvidex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
  public static final String BUILD_TYPE = "release";
  public static final String DEBUG_PWD = "YOUR_DEBUG_PASSWORD";
  public static final boolean BC_API_DEBUG = true;
  public static final String JENKINS_PARAMS = "{init_ks_sdk_when_lock:0,BUILD_USER:group1,use_a_launch_theme:false,BRANCH:g1-huakaihaoshiguang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:111,version_name:1.1.1,STR_DESC:-,BUILD_NUMBER:1528,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}";
  /**
   * 是否显示sa log
   */
  public static final boolean BC_SHOW_SA_LOG = true;
}
