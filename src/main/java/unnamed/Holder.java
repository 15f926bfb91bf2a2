/*
 * Exposes one shared Holder object through INSTANCE, created when the class loads.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
