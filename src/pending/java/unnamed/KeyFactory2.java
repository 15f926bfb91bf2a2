/*
 * Builds a KeyPrimitive from the raw key bytes of a VersionedKeyValue. Any other proto type fails
 * the cast with ClassCastException.
 */
package unnamed;

public final class KeyFactory2 extends PrimitiveFactoryBase {
    @Override
    public final Object getPrimitive(com.google.crypto.tink.shaded.protobuf.x proto) {
        VersionedKeyValue keyFormat = (VersionedKeyValue)proto;
        byte[] keyBytes = keyFormat.getKeyValue().r();
        return new KeyPrimitive(keyBytes);
    }

    public KeyFactory2(Class moduleContext) {
        super(moduleContext);
    }
}
