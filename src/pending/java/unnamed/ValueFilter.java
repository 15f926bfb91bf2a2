/*
 * Matches a FilterValue against a fixed target, either by sameAs or by comparing its label with a
 * lazily computed text for the target.
 */
package unnamed;

public final class ValueFilter {
    public final FilterValue target;
    public final UnderstandLabelComposable lazyValue;

    public ValueFilter(FilterValue filterValue) {
        this.target = filterValue;
        LazyTextProvider provider = new LazyTextProvider(0, filterValue);
        this.lazyValue = new UnderstandLabelComposable<>(provider);
    }

    public final boolean matches(FilterValue other) {
        other.getClass();
        if (other.sameAs(this.target)) {
            return true;
        }
        String str = (String) this.lazyValue.getValue();
        // If the lazy text is null, the result is false whatever the label is, once the sameAs
        // check has already failed.
        return str != null && StringMatching.textEquals(other.label, str, true);
    }
}
