/*
 * Restart lambda that re-renders a test case result item with the arguments captured when the
 * scope was created. Each invocation passes those same captured values together with a change mask
 * derived afresh from the captured one.
 */
package unnamed;

public final class ContentInvoker3 implements Function2 {
    public final boolean $enabled;
    public final int $maxLines;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function0 $onLongClick;
    public final boolean $readOnly;
    public final TestCaseResult $testCaseResult;
    /**
     * The change bits of the original call, reused on every restart.
     */
    public final int $$changed;

    public ContentInvoker3(TestCaseResult testCaseResult, boolean enabled, boolean readOnly, int maxLines, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changed) {
        this.$testCaseResult = testCaseResult;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$maxLines = maxLines;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the captured mask before BitMixer.mix derives the value that is passed
        // on.
        int mixedChanged = BitMixer.mix(this.$$changed | 1);
        TestCaseResult testCaseResult = this.$testCaseResult;
        boolean enabled = this.$enabled;
        boolean readOnly = this.$readOnly;
        int maxLines = this.$maxLines;
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        Function0 onDismiss = this.$onDismiss;
        TestCaseResultItem.render(testCaseResult, enabled, readOnly, maxLines, onClick, onLongClick, onDismiss, composer, mixedChanged);
        return Unit.INSTANCE;
    }
}
