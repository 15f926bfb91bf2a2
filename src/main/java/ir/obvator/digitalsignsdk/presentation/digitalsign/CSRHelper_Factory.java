/*
 * Dagger factory whose get builds a new CSRHelper on every call; the InstanceHolder static block
 * only creates and discards one factory.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign;

import dagger.internal.Factory;

public final class CSRHelper_Factory implements Factory {
    @Override
    public final Object get() {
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
