/*
 * Stands in for the Matomo Android SDK (org.matomo.sdk), which no registry this build uses serves.
 * Merat's analytics (MatomoAnalyticsHelper, lib.di.AppModule) build a tracker for a tracking host
 * and send events and screen views to it. This stand-in sends nothing: the tracker keeps what it
 * was given in memory (Tracker.getDispatched()), so no run reaches the host the code names.
 */
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
