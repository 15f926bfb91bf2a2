/*
 * A Function1 that null-checks its KeyValueWriter argument, writes nothing and returns Unit.
 */
package unnamed;

public final class NoOpConsumer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((KeyValueWriter) obj).getClass();
        return KotlinUnit.INSTANCE;
    }
}
