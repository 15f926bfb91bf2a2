/*
 * Key factory that builds a KeyPrimitive from the key value of a ProtoKey; other key types fail
 * the cast.
 */
package unnamed;

public final class ProtoKeyFactory extends KeyPrimitiveFactory {
  public ProtoKeyFactory(Class keyClass) {
    super(keyClass);
  }

  @Override
  public final Object getPrimitive(com.google.crypto.tink.shaded.protobuf.x key) {
    ProtoKey protoKey = (ProtoKey) key;
    return new KeyPrimitive(protoKey.getKeyValue().r());
  }
}
