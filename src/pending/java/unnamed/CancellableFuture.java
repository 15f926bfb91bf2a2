/*
 * Resolvable future for values of V that replaces the base setException behaviour.
 */
package unnamed;

public final class CancellableFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }
}
