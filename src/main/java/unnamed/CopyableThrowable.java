/*
 * Declares a throwable type that can create a copy of itself, typed as that same throwable type.
 */
package unnamed;

public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    T createCopy();
}
