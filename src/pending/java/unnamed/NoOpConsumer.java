/*
 * Accepts a PackedFloatsKt argument and returns Unit without using it.
 */
package unnamed;

public final class NoOpConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PackedFloatsKt value = (PackedFloatsKt) obj;
        return KotlinUnit.INSTANCE;
    }
}
