/*
 * Holds one shared NullableValueState, created once at class load with DefaultValueFactory(1).
 */
package unnamed;

public final class CacheHolder {

    public static final NullableValueState cache = new NullableValueState<>(new DefaultValueFactory(1));

}
