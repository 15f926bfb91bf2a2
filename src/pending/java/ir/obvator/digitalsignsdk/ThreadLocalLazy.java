/*
 * Lazy value kept per thread. On its first access, each thread creates its own lazy wrapper around
 * the shared initializer, so the initializer can run once per thread. isInitialized reports only
 * the calling thread's state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.GlobalCorner;
import unnamed.LazyFactory2;
import unnamed.LazyThreadMode;
import unnamed.SerializerArray;

public final class ThreadLocalLazy<T> implements SerializerArray<T> {

    public final Function0<T> initializer;

    // Each thread gets its own lazily computed value.
    public final ThreadLocal cache;

    public ThreadLocalLazy(Function0<? extends T> function0) {
        GlobalCorner.decode(-4041971773459048234L, StringTable.strings);
        function0.getClass();
        this.initializer = (Function0<T>) function0;
        this.cache = new ThreadLocal() {
            @Override
            public Object initialValue() {
                Function0<T> function02 = ThreadLocalLazy.this.initializer;
                // The unsynchronized mode is used because each wrapper is reached only through its
                // own thread.
                return LazyFactory2.create(LazyThreadMode.NONE, function02);
            }
        };
    }

    @Override
    public T getValue() {
        Object obj = this.cache.get();
        // Null check on the wrapper before delegating to it.
        obj.getClass();
        return (T) ((SerializerArray) obj).getValue();
    }

    @Override
    public boolean isInitialized() {
        Object obj = this.cache.get();
        obj.getClass();
        return ((SerializerArray) obj).isInitialized();
    }
}
