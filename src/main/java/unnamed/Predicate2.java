/*
 * Generic test on one value of type T that returns true or false.
 */
package unnamed;

public interface Predicate2<T> extends Cloneable {
    boolean test(T t);
}
