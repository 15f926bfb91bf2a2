/*
 * Callback that takes one argument, discards it and returns Unit.
 */
package unnamed;

public final class ArgumentIgnoringCallback implements Function1 {
    @Override
    public final Object invoke(Object ignored) {
        return KotlinUnit.INSTANCE;
    }
}
