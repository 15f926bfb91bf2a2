/*
 * Each invoke returns a new ListSerializer for lists of strings.
 */
package unnamed;

public final class ListProvider implements KotlinFunction0 {
    @Override
    public final Object invoke() {
        return new ListSerializer(StringSerializer2.INSTANCE);
    }
}
