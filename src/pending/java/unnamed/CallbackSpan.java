/*
 * Splitting iterator over one character sequence that also carries a character matcher, fixed at
 * construction and readable by any caller.
 */
package unnamed;

public final class CallbackSpan extends Splitter.SplittingIterator {
    public final CharMatcher.IsCharMatcher callback;

    public CallbackSpan(Splitter splitter, CharSequence instance, CharMatcher.IsCharMatcher callback) {
        super(splitter, instance);
        this.callback = callback;
    }
}
