/*
 * Value holder whose value can be read through getValue.
 */
package unnamed;

public interface ValueHolder2<T> extends ValueHolder<T> {
  T getValue();
}
