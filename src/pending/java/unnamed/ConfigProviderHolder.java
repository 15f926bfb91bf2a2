/*
 * Holds one shared camera config provider. Its l() always returns the fixed value t.P, and its
 * guard wraps a lock object of its own.
 */
package unnamed;

public final class ConfigProviderHolder {
    public static final ConfigProviderImpl PROVIDER = new ConfigProviderImpl();

    public static final class ConfigProviderImpl implements androidx.camera.core.impl.f {
        public final Guard guard;

        public ConfigProviderImpl() {
            // Each instance creates its own lock object and hands it only to the Guard.
            Object superLock = new Object();
            this.guard = new Guard(superLock);
        }

        @Override
        public final androidx.camera.core.impl.k l() {
            return androidx.camera.core.impl.t.P;
        }
    }
}
