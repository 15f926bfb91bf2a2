/*
 * Function that writes 0 through KeyValueWriters to the given writer and returns Unit.
 */
package unnamed;

public final class MarkAsConsumedAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        KeyValueWriters.write((KeyValueWriter) obj, 0);
        return KotlinUnit.INSTANCE;
    }
}
