/*
 * Builds one b63 in the static initializer, wrapping a new lc3 with flag false and a fixed key.
 */
package unnamed;

public final class SharedInstances {
    public static final b63 instance;

    static {
        lc3 content = new lc3();
        instance = new b63(content, false, 1463739075);
    }
}
