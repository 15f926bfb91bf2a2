/*
 * Holds a single PageState reference passed in at construction.
 */
package unnamed;

public final class PageStateHolder {
    public final PageState source;

    public PageStateHolder(PageState source) {
        this.source = source;
    }
}
