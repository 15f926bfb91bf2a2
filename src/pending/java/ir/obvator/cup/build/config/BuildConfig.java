package ir.obvator.cup.build.config;

public final class BuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "prodMyket";
   public static final String FLAVOR_SOURCE = "prod";
   public static final String FLAVOR_STORE = "myket";
   public static final String LIBRARY_PACKAGE_NAME = "ir.obvator.cup.build.config";
   public static final long VERSION_CODE = 10600010L;
   public static final String VERSION_NAME = "6.0.1";

   public BuildConfig() {
   }
}
