/*
 * Casts its argument to a key-value writer, writes nothing, and returns Unit.
 */
package unnamed;

public final class EmptyResultAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        KeyValueWriter writer = (KeyValueWriter) obj;
        return KotlinUnit.INSTANCE;
    }
}
