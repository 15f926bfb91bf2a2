/*
 * Prebuilt option set for matching the JSON keys nm, hd and it.
 */
package unnamed;

public final class JsonFieldNames {
    public static final JsonToken2.Options JSON_KEYS = JsonToken2.Options.of("nm", "hd", "it");
}
