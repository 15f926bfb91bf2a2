/*
 * Holds one shared mutable state, created once when the class loads from an initializer given 0.
 */
package unnamed;

public final class DefaultsHolder3 implements DefaultsProvider {
    public static final MutableState defaultFactory = StateFactory.create(new MutableStateInitializer(0));
}
