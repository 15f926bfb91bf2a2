/*
 * Builds two constants once, at class load. One is an h70 key named ValidateMark, whose type info
 * wraps r4h's class and its fuller type when that is available. The other is the n39 plugin key
 * for io.ktor.client.plugins.DefaultResponseValidation.
 */
package unnamed;

public final class DefaultResponseValidationHolder {
    public static final h70<r4h> VALIDATE_MARK;
    public static final n39 PLUGIN_KEY;

    static {
        ut2 type = bnd.a(r4h.class);
        t0h kotlinType = null;
        try {
            kotlinType = bnd.c(r4h.class);
        } catch (Throwable ignored) {
            // the full type is optional; fall back to the class alone
        }
        p0h typeInfo = new p0h(type, kotlinType);
        VALIDATE_MARK = new h70<>("ValidateMark", typeInfo);
        PLUGIN_KEY = r39.c("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
