/*
 * Holds a Context, a SharedPrefSdkIds store and a device fingerprint string. The fingerprint is
 * assembled once in the constructor from android.os.Build fields and stays fixed for the life of
 * the object.
 */
package ir.obvator.digitalsignsdk.data.utils;

import android.content.Context;
import android.os.Build;

import ir.obvator.digitalsignsdk.data.sharedpreference.SharedPrefSdkIds;

public final class SdkIdsHelper {
    public final Context context;
    public final String deviceFingerprint;
    public final SharedPrefSdkIds sharedPrefSdkIds;

    static {
        new Companion(0);
    }

    public SdkIdsHelper(SharedPrefSdkIds sharedPrefSdkIds, Context context) {
        this.sharedPrefSdkIds = sharedPrefSdkIds;
        this.context = context;
        // Semicolon-separated device build properties
        StringBuilder sb = new StringBuilder();
        // Twelve Build fields are each followed by one semicolon, so the string ends with a
        // semicolon. For example, a BOARD of "x" and a BRAND of "y" make it begin "x;y;". A null
        // field shows up as the text null.
        sb.append(Build.BOARD);
        sb.append(";");
        sb.append(Build.BRAND);
        sb.append(";");
        sb.append(Build.DEVICE);
        sb.append(";").append(Build.DISPLAY).append(";").append(Build.HOST);
        sb.append(";").append(Build.ID).append(";").append(Build.MANUFACTURER);
        sb.append(";").append(Build.MODEL).append(";").append(Build.PRODUCT);
        sb.append(";").append(Build.TAGS).append(";").append(Build.TYPE);
        this.deviceFingerprint = sb.append(";").append(Build.USER).append(";").toString();
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
