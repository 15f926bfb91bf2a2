/*
 * Reads the io.ktor.internal.disable.sfg system property once at class load; the flag is true only
 * for the exact text "true".
 */
package unnamed;

public final class InternalFlags {
    public static final boolean sfgDisabled = ObjectEquality.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
