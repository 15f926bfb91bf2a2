/*
 * Any two ZeroQuantityKey instances are equal and share Quantity.ZERO's hash code, so in
 * hash-based collections they behave as one key.
 */
package unnamed;

public final class ZeroQuantityKey extends TypedKey<KeyValue> {
    
    public ZeroQuantityKey() {
        super(KeyDefaults.DEFAULT, 2, null);
    }
    
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroQuantityKey;
    }
    
    @Override
    public final int hashCode() {
        return Quantity.ZERO.hashCode();
    }
}
