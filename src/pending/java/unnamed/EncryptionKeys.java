/*
 * Defines three typed attribute keys for encryption data: a required flag, a request id and a
 * secret key as bytes. Each key pairs a name with a holder of the value's class info and, when
 * reflection succeeds, its generic type info.
 */
package unnamed;

public final class EncryptionKeys {
    public static final AttributeKey<Boolean> encryptionRequiredKey;
    public static final AttributeKey<String> encryptionRequestIdKey;
    public static final AttributeKey<byte[]> encryptionSecretKeyKey;

    static {
        KotlinClassInfo boolInfo = TypeReflector.classOf(Boolean.class);
        GenericTypeInfo boolGeneric = null;
        GenericTypeInfo boolGeneric1 = null;
        // A failure from typeOf is swallowed and leaves the generic info null, so the key is still
        // created with class info only.
        try {
            // The class info uses the boxed Boolean while the generic type comes from the
            // primitive boolean.
            boolGeneric1 = TypeReflector.typeOf(boolean.class);
        } catch (Throwable ignore) {
            // ignore
        }
        ResponseTypeHolder boolHolder = new ResponseTypeHolder(boolInfo, boolGeneric1);
        encryptionRequiredKey = new AttributeKey<>("EncryptionRequired", boolHolder);
        KotlinClassInfo stringInfo = TypeReflector.classOf(String.class);
        GenericTypeInfo stringGeneric = null;
        try {
            stringGeneric = TypeReflector.typeOf(String.class);
        } catch (Throwable ignore) {
            // ignore
        }
        ResponseTypeHolder stringHolder = new ResponseTypeHolder(stringInfo, stringGeneric);
        encryptionRequestIdKey = new AttributeKey<>("EncryptionRequestId", stringHolder);
        Class byteArrayType = byte[].class;
        KotlinClassInfo byteArrayInfo = TypeReflector.classOf(byteArrayType);
        // The variable boolGeneric is reused here to hold the byte-array type info.
        try {
            boolGeneric = TypeReflector.typeOf(byteArrayType);
        } catch (Throwable ignore) {
            // ignore
        }
        ResponseTypeHolder byteArrayHolder = new ResponseTypeHolder(byteArrayInfo, boolGeneric);
        encryptionSecretKeyKey = new AttributeKey<>("EncryptionSecretKey", byteArrayHolder);
    }
}
