/*
 * Provider whose get always returns the instance given at construction.
 */
package unnamed;

public final class InstanceProvider<T> implements Provider3 {
    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
