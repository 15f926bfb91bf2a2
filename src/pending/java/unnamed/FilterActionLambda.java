/*
 * Two-behavior function object whose kind, fixed by the chosen constructor, picks what invoke
 * does. Kind 0 renders a themed dialog for the stored dialog host with the given composer. Kind 1
 * turns a transaction type and a boolean into a ModifyTransactionType filter action and passes it
 * to the stored callback.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.FilterAction;

public final class FilterActionLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public FilterActionLambda(Function1 payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object payload = this.payload;
        // Kind 0 comes only from the DialogHostState constructor; every other value takes the
        // callback branch.
        switch (kind) {
            case 0:
                {
                    DialogHostState host = (DialogHostState) payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PreviewDialogKt.ThemedDialog(host, composer, BitMixer.mix(1));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) payload;
                    TransactionType type = (TransactionType) o;
                    boolean booleanValue = (Boolean) o1;
                    type.getClass();
                    // The action receives the boolean first and the type second, the reverse of
                    // invoke's argument order.
                    callback.invoke(new FilterAction.ModifyTransactionType(booleanValue, type));
                    return KotlinUnit.INSTANCE;
                }
        }
    }

    public FilterActionLambda(DialogHostState payload, int unused) {
        this.kind = 0;
        this.payload = payload;
    }
}
