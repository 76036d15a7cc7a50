package com.velvidex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ys.hkhsg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toufang";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "1.1.1";
  public static final String APP_ID = "1791";
  public static final String APP_NAME = "花开好时光";
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
  public static final int AD_POS_SPLASH = 1007217;
  public static final int AD_POS_STATIC_IMAGE = 1007218;
  public static final int AD_POS_FIXED_POSITION = 1007219;
  public static final int AD_POS_REWARD_VIDEO = 1007220;
  public static final int AD_POS_INSERT_SCREEN = 1007221;
  public static final int AD_POS_BANNER = 1007222;
  public static final int AD_POS_FULLSCREEN = 1007223;
  public static final String AD_SDK_VERSION_NAME = "10.0.0.0.0.9";
  /**
   * 是否初始化独立的快手SDK
   */
  public static final boolean INIT_KS_SDK = false;
  /**
   * 是否展示游客登录
   */
  public static final boolean UI_SHOW_GUEST_LOGIN = false;
  /**
   * 是否展示隐私政策确认
   */
  public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;
  /**
   * 游戏管理开关:游戏切换
   */
  public static final int GAME_TYPE_SWITCH = 0;
  /**
   * G1服务器公钥
   */
  public static final String PUBLIC_KEY_G1 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAIhmkcJG6M+lL94njhKpbfD2TG4stH7n7loAPlojguh5bm7ogdISwennRi0t7Pnc8XTVt2VWPCbjYqg7z0bvWn8CAwEAAQ==";
  /**
   * G10服务器公钥
   */
  public static final String JS_KEY_G10 = "0";
  /**
   * 工程组
   */
  public static final String PROJECT_GROUP = "g1";
  public static final String MARKET_CHANNEL_UI = "default";
  /**
   * bugly appid
   */
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  /**
   * 项目包ID
   */
  public static final String PKG_ID = "1396";
  /**
   * 客服ID
   */
  public static final String KE_FU_ID = "0";
  /**
   * OPPO AppKey
   */
  public static final String OPPO_APP_KEY = "0";
  /**
   * OPPO AppSecret
   */
  public static final String OPPO_APP_SECRET = "0";
  /**
   * 是否包含A库
   */
  public static final boolean CONTAIN_A = false;
  /**
   * 头条appid
   */
  public static final String AD_TT_APPID = "YOUR_TT_APP_ID";
  /**
   * 广点通appid
   */
  public static final String AD_GDT_APPID = "YOUR_GDT_APP_ID";
  /**
   * 广点通激励视频广告位id
   */
  public static final String AD_GDT_REWARD_POS_ID = "YOUR_GDT_REWARD_POS_ID";
  /**
   * 快手appid
   */
  public static final String AD_KS_APPID = "YOUR_KS_APP_ID";
  /**
   * g1产品英文名称
   */
  public static final String PRODUCT = "hkhsg";
  /**
   * 公司名称
   */
  public static final String COMPANY_NAME = "Example Corp";
}
