/*
 * Holds one shared qb8.a built once from five key strings in a fixed order.
 */
package unnamed;

public final class JsonKeys {
    public static final qb8.a fieldNames = qb8.a.a("nm", "p", "s", "hd", "d");
}
