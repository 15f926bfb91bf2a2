/*
 * Resolves four charsets by name once, at class initialization, for callers to share; if any name
 * is unsupported, forName throws and the class fails to load.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset LATIN_1;
    public static final Charset US_ASCII;
    public static final Charset UTF_16;
    public static final Charset UCS_2;

    static {
        LATIN_1 = Charset.forName("ISO-8859-1");
        UTF_16 = Charset.forName("UTF-16");
        // Looked up, but the result is not kept.
        Charset.forName("UTF-16BE");
        US_ASCII = Charset.forName("US-ASCII");
        UCS_2 = Charset.forName("ISO-10646-UCS-2");
    }
}
