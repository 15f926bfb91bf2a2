/*
 * Property type that can also be called as a two-argument function.
 */
package unnamed;

public interface PropertyAccessor<D, E, V> extends KProperty<V>, Function2<D, E, V> {
  void getGetter();
}
