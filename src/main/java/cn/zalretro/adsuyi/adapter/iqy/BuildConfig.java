package cn.zalretro.adsuyi.adapter.iqy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cn.zalretro.adsuyi.adapter.iqy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "withThird";
  public static final int VERSION_CODE = 202105122;
  public static final String VERSION_NAME = "1.3.5.05122";
}
