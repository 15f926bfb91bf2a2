/*
 * Predicate over focus candidates during a focus search. It rejects one node to skip, logs and
 * stops when the candidate is the focus owner's root, and otherwise defers to the wrapped
 * predicate.
 */
package unnamed;

public final class FocusSearchFilter implements Function1 {

    public final FocusNode skipNode;

    public final FocusOwner focusOwner;

    public final Function1 delegate;

    public FocusSearchFilter(FocusNode skipNode, FocusOwner focusOwner, Function1 delegate) {
        this.skipNode = skipNode;
        this.focusOwner = focusOwner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusNode candidate = (FocusNode) obj;
        boolean z;
        // The skipped node yields false, but reaching the root returns null instead of a Boolean,
        // so callers get three distinct outcomes: accept, reject, or stop at root.
        if (ObjectEquality.areEqual(candidate, this.skipNode)) {
            z = false;
        } else {
            if (ObjectEquality.areEqual(candidate, this.focusOwner.root)) {
                AbstractByteBuffer.log("Focus search landed at the root.");
                return null;
            }
            z = (Boolean) this.delegate.invoke(candidate);
        }
        return z;
    }
}
