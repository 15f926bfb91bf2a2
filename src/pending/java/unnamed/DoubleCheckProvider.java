/*
 * Lazily creates one value from a wrapped supplier and caches it, using double-checked locking on
 * volatile fields so that concurrent first calls run the supplier once.
 */
package unnamed;

public final class DoubleCheckProvider<T> implements InstanceSupplier<T> {
    /**
     * A sentinel distinct from every real value, so a supplier that returns null has null cached
     * and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceSupplier<T> provider;

    public DoubleCheckProvider(InstanceSupplier<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        T t = (T) this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == obj) {
                    // If provider.get() throws, instance stays UNINITIALIZED and provider is kept,
                    // so the next call retries; after success the provider reference is dropped.
                    t = this.provider.get();
                    this.instance = t;
                    this.provider = null;
                }
            }
        }
        return t;
    }
}
