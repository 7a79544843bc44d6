package com.quaviren.module.message;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.quaviren.module.message";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";
  public static final boolean IS_BUILD_MODULE = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.quaviren.module.message";
  /**
   *WeChat Key
   */
  public static final String WX_APPID = "YOUR_WX_APPID";
  public static final String WX_SECRET = "YOUR_WX_SECRET";
  public static final String WX_MinAPP_ID = "YOUR_WX_MINAPP_ID";
  public static final String WX_Heather_Key = "satype";
  public static final String WX_Heather_Value = "hsjsq_app";
  public static final String Lesso_AppType = "goods";
  public static final String Lesso_Platform = "Android";
  public static final String Lesso_LoginDevice = "App";
  public static final String Lesso_APP_Update_Type = "G";
  public static final int HTTP_RetryDelaySecond = 1;
  public static final int HTTP_MaxRetries = 0;
  public static final boolean USE_CANARY = false;
  /**
   *Log开关
   */
  public static final boolean LOG_DEBUG = false;
}
