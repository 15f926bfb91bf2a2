/*
 * A Function0 that defers one of two calls, chosen by the kind fixed at construction and checked
 * again on each invoke.
 */
package unnamed;

import ir.obvator.legalCommitments.CheckBankAccountComposables;

public final class DeferredInvoker3 implements Function0 {

    public final int kind;

    public final FunctionBase callback;

    public DeferredInvoker3(FunctionBase functionBase, int i) {
        this.kind = i;
        this.callback = functionBase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 treats callback as a Function2 and calls it with PostalCode and an empty
            // string. Every other kind treats callback as a Function0 handed to runCallback, and
            // that result is returned.
            case 0:
                ((Function2) this.callback).invoke(PropertyKey.PostalCode, "");
                return KotlinUnit.INSTANCE;
            default:
                return CheckBankAccountComposables.runCallback((Function0) this.callback);
        }
    }
}
