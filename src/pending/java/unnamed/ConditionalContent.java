/*
 * Composable content that shows a vai.a element wired to the navigator. It does so only when
 * visible and when the item is neither a LoadingState nor a UiErrorState; otherwise it opens and
 * closes an empty group.
 */
package unnamed;

public final class ConditionalContent implements Function3 {
    public final boolean $isVisible;
    public final TestCaseResult $item;
    public final gx9 $navigator;

    public ConditionalContent(boolean z, TestCaseResult testCaseResult, gx9 navigator) {
        this.$isVisible = z;
        this.$item = testCaseResult;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz3 composer = (bz3) obj2;
        int changed = (Integer) obj3;
        // When p returns false, the body is skipped through C.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            if (!this.$isVisible || (this.$item instanceof LoadingState) || (this.$item instanceof UiErrorState)) {
                // Each branch opens a group under its own key, so switching between the empty and
                // the shown state is tracked.
                composer.L(524275594);
                composer.E();
            } else {
                composer.L(524173728);
                Object onClick = composer.v();
                // The click handler lives in the composer's slot, so one xgi is created on first
                // composition and then reused.
                if (onClick == bz3.a.a) {
                    onClick = new xgi(0, this.$navigator);
                    composer.q(onClick);
                }
                vai.a((Function0) onClick, null, composer, 6);
                composer.E();
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
