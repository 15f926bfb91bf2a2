/*
 * Function that maps a KeyedItem to its boxed hashCode; a null item fails the getClass check.
 */
package unnamed;

public final class HashCodeFunction implements vz6 {

    @Override
    public final Object invoke(Object obj) {
        KeyedItem item = (KeyedItem) obj;
        item.getClass();
        return item.hashCode();
    }
}
