/*
 * Derives a KeysetInfoProto from a KeysetProto. It copies the primary key id, then builds one
 * KeyInfo per key from that key's type URL, status, output prefix type and key id. Only these
 * metadata fields are copied from each key.
 */
package unnamed;

import java.nio.charset.Charset;

public final class KeysetConverter {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        Charset.forName("UTF-8");
    }

    /**
     * An empty key list yields an info with only the primary key id set.
     */
    public static KeysetInfoProto convertKeyset(KeysetProto keyset) {
        com.google.crypto.tink.shaded.protobuf.n.a infoBuilder = KeysetInfoProto.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        infoBuilder.i();
        ((KeysetInfoProto) infoBuilder.b_3).setPrimaryKeyId(primaryKeyId);
        // KeyInfo entries are appended in key-list order, one per key, with no de-duplication of
        // key ids.
        for (KeysetProto.Key key : keyset.getKeyList()) {
            // Each key gets its own fresh builder, so values from one key never carry over into
            // the next.
            com.google.crypto.tink.shaded.protobuf.n.a keyInfoBuilder = KeysetInfoProto.KeyInfo.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfoBuilder.i();
            ((KeysetInfoProto.KeyInfo) keyInfoBuilder.b_3).setTypeUrl(typeUrl);
            KeyStatusType status = key.getStatus();
            keyInfoBuilder.i();
            ((KeysetInfoProto.KeyInfo) keyInfoBuilder.b_3).setStatus(status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyInfoBuilder.i();
            ((KeysetInfoProto.KeyInfo) keyInfoBuilder.b_3).setOutputPrefixType(outputPrefixType);
            int keyId = key.getKeyId();
            keyInfoBuilder.i();
            ((KeysetInfoProto.KeyInfo) keyInfoBuilder.b_3).setKeyId(keyId);
            KeysetInfoProto.KeyInfo keyInfo = (KeysetInfoProto.KeyInfo) keyInfoBuilder.f();
            infoBuilder.i();
            KeysetInfoProto info = (KeysetInfoProto) infoBuilder.b_3;
            int fieldNumber = KeysetInfoProto.PRIMARY_KEY_ID_FIELD_NUMBER;
            info.addKeyInfo(keyInfo);
        }
        // The finished info is built from the same builder that received the primary id and every
        // KeyInfo.
        return (KeysetInfoProto) infoBuilder.f();
    }
}
