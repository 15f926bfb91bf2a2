/*
 * Singleton two-argument predicate that reports whether an item's string form contains the query
 * string, ignoring case; the item picker uses it as its list filter.
 */
package unnamed;

public final class ContainsIgnoreCase implements Function2 {

    public static final ContainsIgnoreCase INSTANCE;

    static {
        ContainsIgnoreCase containsIgnoreCase = new ContainsIgnoreCase();
        INSTANCE = containsIgnoreCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object item = obj;
        String q = (String) obj2;
        return Boolean.valueOf(StringsKt.contains(item.toString(), q, true));
    }
}
