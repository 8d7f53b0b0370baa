package com.prirorex.searchforsure;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirorex.searchforsure";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.9";
  // The web service the app talks to: the backend stand-in on this machine (stubs/server).
  public static final String BASE_URL = "http://127.0.0.1:8089/";
}
