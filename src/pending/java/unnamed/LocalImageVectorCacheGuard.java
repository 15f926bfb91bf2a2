/*
 * Callback that reports the LocalImageVectorCache composition local as missing and never returns
 * normally.
 */
package unnamed;

public final class LocalImageVectorCacheGuard implements Lambda0 {
    @Override
    public final Object invoke() {
        CompositionLocals.missingLocalError("LocalImageVectorCache");
        throw null;
    }
}
