/*
 * A Func3 whose kind selects a composable body. Kind 0 shows the localized loading label inside a
 * RetryScope; any other value passes the same scope, composer and flags to UserTitle.
 */
package unnamed;

public final class LabelLambdas implements Func3 {

    public final int kind;

    public LabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RetryScope retryScope = (RetryScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                retryScope.getClass();
                // The second argument is false only when the flags have 16 set and 1 clear, so 16
                // gives false and 17 gives true. On false the group is skipped and Unit is
                // returned.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return KotlinUnit.INSTANCE;
                }
                String string = StringResources.get(composer, R.string.loading);
                LabelText.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return KotlinUnit.INSTANCE;
            }
            default:
                return ir.obvator.legalCommitments.LegalCommitmentsComponents.UserTitle((ComposeScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
        }
    }
}
