package ir.obvator.cup.signature;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ir.obvator.cup.signature";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googlePlayProd";

  public static final long VERSION_CODE = 10205030L;

  public static final String VERSION_NAME = "2.5.3";

  public static final String APPLICATION_ID = "ir.obvator.cup";

  public static final String BARJAVAND_URL = "https://config-v3.gw.service.example/";

  public static final String FARASHENASA_URL = "https://pay.identity.example";

  public static final String SERVER_URL = "https://app.service.example/";

  public static final String BARJAVAND_HOST_URL = "";

  public static final String SERVER_STATUS_URL = "https://appstatus.service.example/";

  public static final String SHARE_URL = "https://play.google.com/store/apps/details?id=ir.obvator.cup";

  public static final String SIGNATURE_URL = "service.example";

  public static final String FLAVOR_SOURCE = "prod";

  public static final String FLAVOR_STORE = "googlePlay";
}
