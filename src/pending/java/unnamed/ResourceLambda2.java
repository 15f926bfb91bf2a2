/*
 * Single-argument function object whose kind selects one of two behaviors. Kind 0 updates the buy
 * form held by a BuyUiState with an integer and refreshes that state. Any other kind maps a
 * TransactionType to its localized label through a Context.
 */
package unnamed;

import android.content.Context;

public final class ResourceLambda2 implements Function1 {
    public final int kind;
    public final Object payload;

    public ResourceLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    BuyUiState state = (BuyUiState) payload;
                    int intValue = (Integer) o;
                    // Builds new form values from the current ones plus the given integer; the
                    // update is stored before refresh runs.
                    BuyFormValues update = BuyFormValues.copyWith(state.currentValues(), intValue, 0, 0, 6);
                    state.valuesState.setValue(update);
                    state.refresh();
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) payload;
                    TransactionType type = (TransactionType) o;
                    type.getClass();
                    int resId;
                    // Each of the seven ordinals 0 to 6 selects its own string resource, for
                    // example ordinal 2 gives 2131887018. An ordinal outside that range goes to
                    // throwNoWhenBranchMatched, so new TransactionType constants need a case here.
                    switch (type.ordinal()) {
                        case 0:
                            resId = 2131886821;
                            break;
                        case 1:
                            resId = 2131886840;
                            break;
                        case 2:
                            resId = 2131887018;
                            break;
                        case 3:
                            resId = 2131886904;
                            break;
                        case 4:
                            resId = 2131886974;
                            break;
                        case 5:
                            resId = 2131886919;
                            break;
                        case 6:
                            resId = 2131887238;
                            break;
                        default:
                            ExceptionThrowersKt.throwNoWhenBranchMatched();
                            return null;
                    }
                    // The label is resolved through the given Context's resources.
                    String string = context.getString(resId);
                    string.getClass();
                    return string;
                }
        }
    }
}
