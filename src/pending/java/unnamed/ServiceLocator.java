/*
 * Holds one untyped object used two ways: a() treats it as a tag map for AnalyticsManager and
 * getInstance() as an Android Context, so each instance serves only the method matching what it
 * holds.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import ir.obvator.digitalsignsdk.AnalyticsManager;

public final class ServiceLocator implements a7e {
    public final Object context;

    public ServiceLocator(Object obj) {
        this.context = obj;
    }

    @Override
    public void a(zn7 zn) {
        AnalyticsManager.setTags((Map) this.context, zn);
    }

    public Object getInstance() {
        Context ctx = (Context) this.context;
        ynd n = za5.n;
        za5 instance;
        // Locking on za5.class makes the check and the store in za5.t one step, so concurrent
        // callers get a single instance.
        synchronized (za5.class) {
            instance = za5.t;
            if (instance == null) {
                za5.a builder = new za5.a(ctx);
                instance = new za5(builder.a, builder.b);
                za5.t = instance;
            }
        }
        return instance;
    }
}
