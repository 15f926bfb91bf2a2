/*
 * Search step run inside a beyond-bounds layout scope. It first checks that the owner's active
 * focus target is still expectedFocus and stops with TRUE if it is not. Otherwise it searches
 * root's children for target using the flags and policy, returning null to keep looking while more
 * content exists and the result otherwise.
 */
package unnamed;

public final class KeyEventHandler implements Function1
{
    public final FocusTarget expectedFocus;
    public final FocusTarget root;
    public final FocusTarget target;
    public final int flags;
    public final FocusSearchFilter policy;
    
    public KeyEventHandler(final FocusTarget expectedFocus, final FocusTarget root, final FocusTarget target, final int flags, final FocusSearchFilter policy) {
        this.expectedFocus = expectedFocus;
        this.root = root;
        this.target = target;
        this.flags = flags;
        this.policy = policy;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final BeyondBounds.Scope scope = (BeyondBounds.Scope)o;
        final FocusTarget p0 = this.root;
        final FocusTarget h = NodeOwners.requireOwner(p0).getFocusOwner().getActiveFocusTarget();
        // Reference comparison: if focus has moved away from expectedFocus, TRUE is returned
        // without searching.
        if (this.expectedFocus != h) {
            return Boolean.TRUE;
        }
        final boolean found = FocusTraversal.searchChildren(p0, this.target, this.flags, this.policy);
        final Boolean b = found;
        // No match yet while more content can still be laid out: keep searching
        if (!found && scope.hasMoreContent()) {
            return null;
        }
        // Returns TRUE on a match, or FALSE when there is no match and no more content to lay out.
        return b;
    }
}
