package com.belroren.eduscience.olevel.physics;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belroren.eduscience.olevel.physics";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.0.1";
  public static final int VERSION_CODE = 73;
}
