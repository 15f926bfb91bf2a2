/*
 * Static registration objects for Tink's XChaCha20Poly1305 key type, all built once when the class
 * is initialized. They are a serializer for XChaChaParameters, a parameters parser and a key
 * parser keyed on the same type URL, and a binder for XChaChaKey.
 */
package unnamed;

public final class TinkKeysKt {
    public static final ParametersSerializer2 keyTypeManager;
    public static final ParametersParser2 keyTemplate;
    public static final TypedBinder primitiveSetManager;
    public static final KeyParser2 keyFactory;

    static {
        // The parameters parser and the key parser share this one type URL value, so both resolve
        // the same key type.
        AsciiBytes typeUrl = ByteStrings.fromAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyTypeManager = new ParametersSerializer2(XChaChaParameters.class);
        keyTemplate = new ParametersParser2(typeUrl);
        primitiveSetManager = new TypedBinder(XChaChaKey.class);
        KeyParsingFunction parser = new KeyParsingFunction();
        keyFactory = new KeyParser2(typeUrl, parser);
    }
}
