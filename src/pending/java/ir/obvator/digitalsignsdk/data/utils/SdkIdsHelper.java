package ir.obvator.digitalsignsdk.data.utils;

import B.b_2;

import P.f_2;

import android.content.Context;
import android.os.Build;

import ir.obvator.digitalsignsdk.data.sharedpreference.SharedPrefSdkIds;

public final class SdkIdsHelper {
    public final Context context;
    /**
     * Built once in the constructor and never changed afterwards.
     */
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
        // Append order decides the string. Reordering these fields gives a different value on the
        // same device.
        sb.append(Build.BOARD);
        sb.append(";");
        sb.append(Build.BRAND);
        sb.append(";");
        sb.append(Build.DEVICE);
        b_2.i(sb, ";", Build.DISPLAY, ";", Build.HOST);
        b_2.i(sb, ";", Build.ID, ";", Build.MANUFACTURER);
        b_2.i(sb, ";", Build.MODEL, ";", Build.PRODUCT);
        b_2.i(sb, ";", Build.TAGS, ";", Build.TYPE);
        // Build fields stay fixed while the process runs, so every instance on one device gets the
        // same string.
        this.deviceFingerprint = f_2.d(sb, ";", Build.USER, ";");
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
