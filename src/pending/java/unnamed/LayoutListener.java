/*
 * Interface extending cr9.b, annotated @tl5, with a single onLayoutChanged callback.
 */
package unnamed;

@tl5
public interface LayoutListener extends cr9.b {
    void onLayoutChanged();
}
