package ir.calrovan.app.merat.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ir.calrovan.app.merat.data";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;
}
