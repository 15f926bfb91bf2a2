/*
 * Holds a fixed set of JSON key names, "nm", "p", "s", "r" and "hd", prepared once as JsonToken2
 * options.
 */
package unnamed;

public final class JsonOptions {
    public static final JsonToken2.Options jsonNames = JsonToken2.Options.of("nm", "p", "s", "r", "hd");
}
