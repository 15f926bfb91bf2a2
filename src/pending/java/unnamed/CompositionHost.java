/*
 * Lifecycle contract for a host that takes composable content, reports whether it is attached or
 * disposed, and can be disposed.
 */
package unnamed;

public interface CompositionHost {
    boolean isAttached();

    boolean isDisposed();

    void setContent(j07<? super bz3, ? super Integer, KotlinUnit> content);

    void dispose();
}
