/*
 * Interface whose a method returns false unless an implementer overrides it.
 */
package unnamed;

public interface BooleanDefaultFlag<V extends sy> extends xdh<V> {
   @Override
   default boolean a() {
      return false;
   }
}
