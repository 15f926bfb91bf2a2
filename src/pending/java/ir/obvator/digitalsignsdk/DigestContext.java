/*
 * Holds a TimestampApi, a MessageDigest and a Random as final fields set once in the constructor,
 * which stores the references it is given without copying them.
 */
package ir.obvator.digitalsignsdk;

import java.security.MessageDigest;
import java.util.Random;

import unnamed.StringDecoder;

public final class DigestContext {
    public final TimestampApi provider;
    public final MessageDigest digest;
    public final Random random;

    public DigestContext(TimestampApi provider, MessageDigest digest, Random random) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041429452233549610L, strings);
        StringDecoder.decodeLookup(-4041429486593287978L, strings);
        StringDecoder.decodeLookup(-4041429516658059050L, strings);
        this.provider = provider;
        this.digest = digest;
        this.random = random;
    }
}
