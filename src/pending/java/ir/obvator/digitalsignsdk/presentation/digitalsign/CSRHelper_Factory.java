package ir.obvator.digitalsignsdk.presentation.digitalsign;

import l8.d_2;

public final class CSRHelper_Factory implements d_2 {
    @Override
    public final Object get() {
        // A new CSRHelper on every call; no instance is shared.
        return new CSRHelper();
    }
    
    public static final class InstanceHolder {
        static {
            new CSRHelper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
