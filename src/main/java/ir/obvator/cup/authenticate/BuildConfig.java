package ir.obvator.cup.authenticate;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "ir.obvator.cup";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googlePlayProd";

  public static final long VERSION_CODE = 10205030L;

  public static final String VERSION_NAME = "2.5.3";

  public static final String FLAVOR_STORE = "googlePlay";

  public static final String FLAVOR_SOURCE = "prod";

  public static final String LIBRARY_PACKAGE_NAME = "ir.obvator.cup.authenticate";

  public static final String SERVER_URL = "https://app.mobileapp.example/";

  public static final String SERVER_STATUS_URL = "https://appstatus.mobileapp.example/";

  public static final String SHARE_URL = "https://play.google.com/store/apps/details?id=ir.obvator.cup";

  public static final String SIGNATURE_URL = "mobileapp.example";

  public static final String FARASHENASA_URL = "https://identity.mobileapp.example";

  public static final String BARJAVAND_URL = "https://gateway-v3.mobileapp.example/";

  public static final String BARJAVAND_HOST_URL = "";
}
