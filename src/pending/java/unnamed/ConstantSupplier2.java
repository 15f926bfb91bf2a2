/*
 * Zero-argument function whose invoke always returns the shared KotlinUnit instance.
 */
package unnamed;

public final class ConstantSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
