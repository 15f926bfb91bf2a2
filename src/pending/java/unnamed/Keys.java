/*
 * Prebuilt JSON name option sets: one matches "ef", the other "ty" and "v".
 */
package unnamed;

public final class Keys {

    public static final JsonToken2.Options firstKey = JsonToken2.Options.of("ef");

    public static final JsonToken2.Options secondKey = JsonToken2.Options.of("ty", "v");
}
