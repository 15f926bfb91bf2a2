/*
 * Static value read once at class initialization from f57.c on the app context held by
 * MainThreadExecutor.
 */
package unnamed;

public final class ThemeDefaults {
    public static final LooperHandler2 defaultTypography = f57.c(MainThreadExecutor.appContext).p;
}
