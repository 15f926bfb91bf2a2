/*
 * Holds static serializers for AES-EAX keys, all created once when the class loads. paramsWriter
 * and keyWriter are bound to the key-format and key message classes. paramsReader and keyReader
 * share the same encoded type URL.
 */
package unnamed;

public final class AesEaxKeyRegistry {

    public static final ParamsWriter paramsWriter;
    public static final ParamsReader paramsReader;
    public static final KeyWriter keyWriter;
    public static final KeyReader keyReader;

    static {
        // The type URL is turned into bytes once, and the same object is passed to both readers
        // below.
        TypeUrlBytes typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
        paramsWriter = new ParamsWriter(AesEaxKeyFormatProto.class);
        paramsReader = new ParamsReader(typeUrl);
        keyWriter = new KeyWriter(AesEaxKeyProto.class);
        AesEaxKeyParams keyParams = new AesEaxKeyParams();
        keyReader = new KeyReader(typeUrl, keyParams);
    }
}
