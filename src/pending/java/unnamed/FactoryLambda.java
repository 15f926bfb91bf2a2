/*
 * No-argument factory whose $r8$classId selects either a new kp2 over the captured database or a
 * Bundle filled by the captured x1e's registry c.
 */
package unnamed;

import android.os.Bundle;

import ir.obvator.cup.database.CupRoomDatabase_Impl;

import java.util.Arrays;

public final class FactoryLambda implements tz6 {

    public final int $r8$classId;
    public final Object f$0;

    public FactoryLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new kp2((CupRoomDatabase_Impl) this.f$0);
            default: {
                o2e registry = ((x1e) this.f$0).c;
                if (registry != null) {
                    Bundle bundle = ke1.a(Arrays.copyOf(new pwa[0], 0));
                    registry.c(bundle);
                    // An empty Bundle is reported as null, as is a missing registry, so callers
                    // get either a non-empty Bundle or null.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
        }
    }
}
