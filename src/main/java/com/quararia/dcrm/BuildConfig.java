package com.quararia.dcrm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quararia.dcrm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "myrelease";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "3.1";
  public static final String updateUrl = "https://app.crm.example/swzapp/common/selectAppVersion?sysType=2&appCode=crmassistant";
  public static final String BASEURL = "https://backend.crm.example";
  public static final String MALL_URL = "https://app.crm.example/mallApp/";
  public static final String BIND_SHOP_URL = "http://download.crm.example/touch/";
  public static final String domain = "https://backend.crm.example";
  public static final String WX_BIND_URL = "https://wechat.crm.example/shopMallUserAuthorize/";
  public static final String rongImAppkey = "YOUR_RONG_IM_APP_KEY";
}
