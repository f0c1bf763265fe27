package com.melberex.byteera;

/**
 * JPUSH_MESSAGE guards the "logout" receiver registered in MainActivity.
 */
public final class Manifest {

  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.melberex.byteera.permission.JPUSH_MESSAGE";
    public static final java.lang.String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";
  }
}
