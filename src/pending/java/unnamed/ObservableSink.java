/*
 * Interface whose working methods throw unless an implementation overrides them. Static helpers
 * fill defaulted arguments from a bit mask before calling the matching method.
 */
package unnamed;

public interface ObservableSink {
    static void collectDefault(ObservableSink sink, Integer key, ComposableBlock content, int mask) {
        // Bit 1 replaces the key with null. For example, mask 1 calls collect(null, content).
        sink.collect((mask & 1) != 0 ? null : key, content);
    }

    default void collect(Object key, ComposableBlock content) {
        // collect wraps the content and forwards it with a null tag, so an implementation that
        // overrides only collectWithTag also supports collect.
        ContentAdapter adapter = new ContentAdapter(content);
        collectWithTag(key, null, new ComposableBlock(adapter, true, 1691919627));
    }

    static void collectWithTagDefault(ObservableSink sink, String tag, ComposableBlock content, int mask) {
        // With bit 1 set, the first argument becomes null. The tag parameter is passed in the key
        // position, and the tag slot gets null.
        sink.collectWithTag((mask & 1) != 0 ? null : tag, null, content);
    }

    default void collectWithTag(Object key, String tag, ComposableBlock content) {
        throw new IllegalStateException("The method is not implemented");
    }

    static void bindRangeDefault(ObservableSink sink, int count, KeySelector keySelector, SwitchingFunction mapper, ComposableBlock content, int mask) {
        // Bit 2 drops the key selector and bit 4 swaps in DefaultRangeMapping. For example, mask 6
        // calls bindRange(count, null, DefaultRangeMapping.INSTANCE, content).
        sink.bindRange(count, (mask & 2) != 0 ? null : keySelector, (mask & 4) != 0 ? DefaultRangeMapping.INSTANCE : mapper, content);
    }

    default void bindRange(int count, ItemFunction keys, ItemFunction types, ComposableBlock content) {
        throw new IllegalStateException("The method is not implemented");
    }
}
