/*
 * Interface for any object that exposes a StoredValue through getValue.
 */
package unnamed;

public interface ValueHolder {
    StoredValue getValue();
}
