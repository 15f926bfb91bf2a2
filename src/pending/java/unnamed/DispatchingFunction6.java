/*
 * A two-argument function whose behaviour is chosen by caseId. Case 0 copies a bill home state
 * with only newState supplied among the field arguments. Case 1 draws an icon. Case 2 ignores its
 * inputs and returns a fresh state holder. Every other caseId builds a value through
 * ServiceModule.create.
 */
package unnamed;

import ir.obvator.legalCommitments.ServiceModule;

public final class DispatchingFunction6 implements Function2 {
    public final int caseId;

    public DispatchingFunction6(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseId) {
            case 0:
                BillHomeUiState comparisonState = (BillHomeUiState) arg0;
                ValueHolder4 newState = (ValueHolder4) arg1;
                // Null arguments fail here with NullPointerException, before the copy is made.
                comparisonState.getClass();
                newState.getClass();
                return BillHomeUiState.copy(comparisonState,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        newState, null, null, null, null, null, null, null, 534773759);
            case 1:
                ownHideButtonIndicator((Composer) arg0, (Integer) arg1);
                return KotlinUnit.INSTANCE;
            case 2:
                TransitionStateValue from = (TransitionStateValue) arg0;
                // from and to are only cast, so arguments of the wrong type throw
                // ClassCastException; their values are never used.
                TransitionStateValue to = (TransitionStateValue) arg1;
                return FlowFactoryKt.newStateHolder();
            default:
                return ServiceModule.create((DefinitionScope) arg0, (DefinitionParameters) arg1);
        }
    }

    /**
     * Shows a themed icon tinted with a theme colour and labelled with a string resource; on the
     * other branch it only calls composer.C().
     */
    public static void ownHideButtonIndicator(Composer composer, Integer changed) {
        if (composer.p(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
            MaterialThemeTokens designTokens = MaterialTheme.a;
            IconImage icon = MaterialTheme.b(composer).z;
            long tint = MaterialTheme.a(composer).E;
            Icon2.show(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, tint, composer, 0, 4);
        } else {
            composer.C();
        }
    }
}
