/*
 * Shared constants: three value specs, each built from a different source, and a style set whose
 * four parts are all null.
 */
package unnamed;

public final class DefaultPresets {
    public static final ValueSpec PLAIN_SPEC = new ValueSpec<>(new PlainSource());
    public static final ValueSpec KIND_SPEC = new ValueSpec<>(new KindSource(1));
    public static final ValueSpec SWITCH_SPEC = new ValueSpec<>(new SwitchSource(0));
    public static final StyleSet EMPTY_STYLES = new StyleSet(null, null, null, null);
}
