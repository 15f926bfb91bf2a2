/*
 * Array of two card attribute ids: background color, then corner radius.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] CompositionTracer = {R.attr.cardBackgroundColor, R.attr.cardCornerRadius};
}
