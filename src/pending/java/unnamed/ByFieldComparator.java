/*
 * Two-argument function that returns, as a Boolean, whether two keyed items have equal keys; a
 * null item throws at its getClass() check.
 */
package unnamed;

public final class ByFieldComparator implements Function2 {
    @Override
    public final Object invoke(Object object, Object object1) {
        KeyedItem first = (KeyedItem) object;
        KeyedItem second = (KeyedItem) object1;
        first.getClass();
        second.getClass();
        return ObjectEquality.areEqual(first.key, second.key);
    }
}
