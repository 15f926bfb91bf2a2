/*
 * No-argument function that does nothing and always returns the Unit instance.
 */
package unnamed;

public final class UnitSupplier implements Function0 {
    public UnitSupplier() {}

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
