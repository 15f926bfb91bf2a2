/*
 * Zero-argument function that does nothing and returns Kotlin's Unit.
 */
package unnamed;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
