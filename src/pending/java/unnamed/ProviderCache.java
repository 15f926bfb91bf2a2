/*
 * Keeps one ik1 per Java class, found through pt0.a, and returns its a field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderCache<T> implements xme<T> {
    public final vz6<dd8<?>, fe8<T>> factory;
    public final ConcurrentHashMap<Class<?>, ik1<T>> cache;

    public ProviderCache(vz6<? super dd8<?>, ? extends fe8<T>> factory) {
        this.factory = (vz6<dd8<?>, fe8<T>>) (vz6) factory;
        cache = new ConcurrentHashMap<>();
    }

    @Override
    public final fe8<T> a(dd8<Object> type) {
        Class javaClass = pt0.a(type);
        ConcurrentHashMap cache = this.cache;
        Object entry = cache.get(javaClass);
        // On a miss the factory runs before putIfAbsent, so two threads can both build one. Only
        // the first stored entry is kept and returned to both.
        if (entry == null) {
            entry = new ik1<>(factory.invoke(type));
            Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        return ((ik1) entry).a;
    }
}
