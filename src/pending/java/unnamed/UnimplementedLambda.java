/*
 * Func0 with Key and Value type parameters whose invoke always throws.
 */
package unnamed;

public final class UnimplementedLambda<Key, Value> implements Func0 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
