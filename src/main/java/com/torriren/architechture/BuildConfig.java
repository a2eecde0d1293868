package com.torriren.architechture;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.vendor.channel_tv";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "channel_tv_live";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.0.3.prod";

  public static final String SERVER_URL = "http://apps.channel-tv.example/mapi/public/";

  public static final String YOUTUBE_GOOGLE_API_KEY = "";

  public BuildConfig() {
  }
}
