/*
 * Default provider for the LocalClipboard composition local: invoking it reports that no value was
 * provided, and it never returns normally.
 */
package unnamed;

public final class ClipboardFallback implements Function0 {
    @Override
    public final Object invoke() {
        CompositionLocalErrors.noLocalProvidedFor("LocalClipboard");
        throw null;
    }
}
