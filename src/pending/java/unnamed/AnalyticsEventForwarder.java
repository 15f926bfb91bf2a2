/*
 * Forwards analytics events and names to the core held by h30, dropping them when the set fll.b
 * contains fcm, when fll.a contains the event name, or when the bundle carries any key listed in
 * fll.c. Events named _cmp are tagged with a _cis value before they are submitted. Each forward is
 * submitted as a task object to the core.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventForwarder implements bf {
    public static volatile AnalyticsEventForwarder instance;
    
    public final h30 analytics;
    
    public AnalyticsEventForwarder(h30 analytics) {
        uzb.h(analytics);
        this.analytics = analytics;
        new ConcurrentHashMap<>();
    }
    
    @Override
    public final void a(Bundle bundle, String name) {
        // Any of these filters drops the event entirely, so nothing reaches the core.
        if (fll.b.contains("fcm") || fll.a.contains(name)) {
            return;
        }
        for (String key : fll.c) {
            if (bundle.containsKey(key)) {
                return;
            }
        }

        // Only _cmp events get the extra _cis entry, which is written into the caller's bundle
        // before submission.
        if ("_cmp".equals(name)) {
            if (fll.b.contains("fcm")) {
                return;
            }
            for (String key : fll.c) {
                if (bundle.containsKey(key)) {
                    return;
                }
            }

            bundle.putString("_cis", "fcm_integration");
        }
        
        AnalyticsCore core = this.analytics.a;
        core.submit(new bol(core, "fcm", name, bundle, true));
    }

    @Override
    public final void b(String name) {
        if (fll.b.contains("fcm")) {
            return;
        }
        
        AnalyticsCore core2 = this.analytics.a;
        core2.submit(new col(core2, name));
    }
}
