package ir.obvator.cup.promissory;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ir.obvator.cup.promissory";

  public static final String APPLICATION_ID = "ir.obvator.cup";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googlePlayProd";

  public static final String SERVER_URL = "https://app.service.example/";

  public static final String SERVER_STATUS_URL = "https://status.service.example/";

  public static final String SIGNATURE_URL = "service.example";

  public static final String BARJAVAND_URL = "https://gateway.service.example/";

  public static final String SHARE_URL = "https://play.google.com/store/apps/details?id=ir.obvator.cup";

  public static final String BARJAVAND_HOST_URL = "";

  public static final String FARASHENASA_URL = "https://identity.service.example";

  public static final String FLAVOR_STORE = "googlePlay";

  public static final String FLAVOR_SOURCE = "prod";

  public static final long VERSION_CODE = 10205030L;

  public static final String VERSION_NAME = "2.5.3";
}
