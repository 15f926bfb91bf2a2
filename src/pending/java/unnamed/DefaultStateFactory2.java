/*
 * Factory that produces a fresh ValueContainer holding DefaultValue's initial value on every call.
 */
package unnamed;

public final class DefaultStateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new ValueContainer(DefaultValue.Companion.initial);
    }
}
