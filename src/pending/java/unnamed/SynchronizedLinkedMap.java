/*
 * Map wrapper that serializes access to a LinkedHashMap. Each overridden operation first builds a
 * small Function0 object capturing its arguments, then invokes it inside a synchronized block on
 * the lock field, which is the map itself. The private action classes make the actual delegate
 * call, while keySet, entrySet, values and size use provider objects handed the map. Those objects
 * are created before the lock is taken, so only the invoke runs under the monitor.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SynchronizedLinkedMap<K, V> implements Map<K, V>, ExtendedMarker {
    /**
     * Default LinkedHashMap keeps insertion order, so re-putting an existing key does not move it;
     * null keys and values are accepted.
     */
    public final LinkedHashMap delegate = new LinkedHashMap();
    /**
     * Monitor for every operation. Since it is this, callers can hold synchronized(map) to make
     * several calls one step, such as containsKey then get, because the monitor is reentrant.
     */
    public final SynchronizedLinkedMap lock = this;

    @Override
    public final void clear() {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        ClearAction clearAction = new ClearAction();
        synchronized (synchronizedLinkedMap) {
            clearAction.invoke();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        ContainsKeyAction containsKeyAction = new ContainsKeyAction(key);
        synchronized (synchronizedLinkedMap) {
            return ((Boolean) containsKeyAction.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        ContainsValueAction containsValueAction = new ContainsValueAction(value);
        synchronized (synchronizedLinkedMap) {
            return ((Boolean) containsValueAction.invoke()).booleanValue();
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        EntrySetProvider entrySetProvider = new EntrySetProvider(this);
        synchronized (synchronizedLinkedMap) {
            // The lock is released on return, so anything done later with the returned set happens
            // outside this monitor.
            return (Set) entrySetProvider.invoke();
        }
    }

    @Override
    public final V get(Object key) {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        GetAction getAction = new GetAction(key);
        synchronized (synchronizedLinkedMap) {
            // Null means either a missing key or a key mapped to null; containsKey tells them
            // apart.
            return (V) getAction.invoke();
        }
    }

    @Override
    public final boolean isEmpty() {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        IsEmptyAction isEmptyAction = new IsEmptyAction();
        synchronized (synchronizedLinkedMap) {
            return ((Boolean) isEmptyAction.invoke()).booleanValue();
        }
    }

    @Override
    public final Set<K> keySet() {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        KeySetProvider keySetProvider = new KeySetProvider(this);
        synchronized (synchronizedLinkedMap) {
            return (Set) keySetProvider.invoke();
        }
    }

    @Override
    public final V put(K key, V value) {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        PutAction putAction = new PutAction(key, value);
        synchronized (synchronizedLinkedMap) {
            // Returns the key's earlier value, or null if it was absent or mapped to null.
            return (V) putAction.invoke();
        }
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        PutAllAction putAllAction = new PutAllAction(map);
        synchronized (synchronizedLinkedMap) {
            // The whole copy is one locked step, so no other call through this map sees it half
            // done.
            putAllAction.invoke();
        }
    }

    @Override
    public final V remove(Object key) {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        RemoveAction removeAction = new RemoveAction(key);
        synchronized (synchronizedLinkedMap) {
            return (V) removeAction.invoke();
        }
    }

    @Override
    public final int size() {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        SizeProvider sizeProvider = new SizeProvider(this);
        synchronized (synchronizedLinkedMap) {
            // The provider's result is read as a Number and narrowed with intValue.
            return ((Number) sizeProvider.invoke()).intValue();
        }
    }

    @Override
    public final Collection<V> values() {
        SynchronizedLinkedMap synchronizedLinkedMap = this.lock;
        ValuesProvider valuesProvider = new ValuesProvider(this);
        synchronized (synchronizedLinkedMap) {
            return (Collection) valuesProvider.invoke();
        }
    }

    /**
     * Each action passes arity 0 to Lambda and touches the delegate only in invoke, which the
     * outer methods call while holding the lock; invoking an action anywhere else would skip it.
     */
    private final class ClearAction extends Lambda implements Function0 {
        public ClearAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SynchronizedLinkedMap.this.delegate.clear();
            // Void operations return Unit so every action fits the Function0 shape.
            return KotlinUnit.INSTANCE;
        }
    }

    private final class ContainsKeyAction extends Lambda implements Function0 {
        private final Object key;

        public ContainsKeyAction(Object key) {
            super(0);
            this.key = key;
        }

        @Override
        public final Object invoke() {
            // The primitive result is boxed here and unboxed by the caller.
            return Boolean.valueOf(SynchronizedLinkedMap.this.delegate.containsKey(this.key));
        }
    }

    private final class ContainsValueAction extends Lambda implements Function0 {
        private final Object value;

        public ContainsValueAction(Object value) {
            super(0);
            this.value = value;
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(SynchronizedLinkedMap.this.delegate.containsValue(this.value));
        }
    }

    private final class GetAction extends Lambda implements Function0 {
        private final Object key;

        public GetAction(Object key) {
            super(0);
            this.key = key;
        }

        @Override
        public final Object invoke() {
            return SynchronizedLinkedMap.this.delegate.get(this.key);
        }
    }

    private final class IsEmptyAction extends Lambda implements Function0 {
        public IsEmptyAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(SynchronizedLinkedMap.this.delegate.isEmpty());
        }
    }

    /**
     * Captures the typed key and value, but the delegate field is a raw LinkedHashMap, so the put
     * itself is unchecked.
     */
    private final class PutAction extends Lambda implements Function0 {
        private final K key;
        private final V value;

        public PutAction(K key, V value) {
            super(0);
            this.key = key;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            return SynchronizedLinkedMap.this.delegate.put(this.key, this.value);
        }
    }

    private final class PutAllAction extends Lambda implements Function0 {
        private final Map<? extends K, ? extends V> map;

        public PutAllAction(Map<? extends K, ? extends V> map) {
            super(0);
            this.map = map;
        }

        @Override
        public final Object invoke() {
            SynchronizedLinkedMap.this.delegate.putAll(this.map);
            return KotlinUnit.INSTANCE;
        }
    }

    private final class RemoveAction extends Lambda implements Function0 {
        private final Object key;

        public RemoveAction(Object key) {
            super(0);
            this.key = key;
        }

        @Override
        public final Object invoke() {
            return SynchronizedLinkedMap.this.delegate.remove(this.key);
        }
    }
}
