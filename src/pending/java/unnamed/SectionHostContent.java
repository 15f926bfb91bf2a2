/*
 * Composable content lambda that renders ContentSection. It passes the state's isLogoutSkippable
 * flag, a modifier derived from the column/row scope, and two callbacks built around onAction. The
 * composer keeps the two callbacks between calls.
 */
package unnamed;

public final class SectionHostContent implements Function3 {
    public final CalculateLoanLoginViewState $state;
    public final Function1 $onAction;

    public SectionHostContent(CalculateLoanLoginViewState calculateLoanLoginViewState, Function1 function1) {
        this.$state = calculateLoanLoginViewState;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnRowScope columnRowScope = (ColumnRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 1–2 of flags are both clear, the K check on the scope fills them with 4 or 2;
        // for example, flags 0 with K true becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.K(columnRowScope) ? 4 : 2;
        }
        // p receives bit 0 and whether flags & 19 differs from 18; for example, flags 18 gives
        // false, and then only C is called.
        if (composer.p(flags & 1, (flags & 19) != 18)) {
            Modifier2 paddedModifier = PaddingKt.e(Modifier2.ModifierCompanion.INSTANCE, columnRowScope);
            boolean isLogoutSkippable = this.$state.isLogoutSkippable;
            Function1 function1 = this.$onAction;
            boolean firstChanged = composer.K(function1);
            Object firstAction = composer.v();
            Composer.a.a empty = Composer.a.a;
            // A new ResultCallbackInvoker with kind 0 is built and handed to q only when K reports
            // onAction changed or v returned the empty marker; otherwise the stored object from v
            // is reused.
            if (firstChanged || firstAction == empty) {
                firstAction = new ResultCallbackInvoker(function1, 0);
                composer.q(firstAction);
            }
            Function0 firstCallback = (Function0) firstAction;
            boolean secondChanged = composer.K(function1);
            Object secondAction = composer.v();
            // The second callback follows the same reuse rule, but it wraps onAction in an
            // ActionInvoker.
            if (secondChanged || secondAction == empty) {
                secondAction = new ActionInvoker(function1);
                composer.q(secondAction);
            }
            ContentSection.renderContent(isLogoutSkippable, paddedModifier, firstCallback, (Function0) secondAction, composer, 0);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
