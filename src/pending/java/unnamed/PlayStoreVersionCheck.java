/*
 * Reports whether the installed Play Store package has a versionCode at or above a fixed minimum.
 * Any exception during the lookup counts as unsupported, after it is logged through the client's
 * logger.
 */
package unnamed;

public final class PlayStoreVersionCheck {
    public final ReferrerClient client;

    public PlayStoreVersionCheck(ReferrerClient client) {
        this.client = client;
    }

    public final boolean isPlayStoreVersionSupported() {
        ReferrerClient client = this.client;
        try {
            int gpaVersion = PackageUtils.wrap(client.context).getPackageInfo(128, "com.android.vending").versionCode;
            return gpaVersion >= 80837300;
        } catch (Exception e) {
            EventLogger logger = client.logger;
            ReferrerClient.ensureInitialized(logger);
            logger.errorLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
