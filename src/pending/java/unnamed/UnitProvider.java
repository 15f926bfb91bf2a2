/*
 * No-argument function that does nothing and always returns Unit.INSTANCE.
 */
package unnamed;

public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
