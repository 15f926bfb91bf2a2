/*
 * Interface with a single accessor that returns androidx.camera.core.impl.r. T is not used in this
 * signature.
 */
package unnamed;

public interface gf6<T> {
    androidx.camera.core.impl.r a();
}
