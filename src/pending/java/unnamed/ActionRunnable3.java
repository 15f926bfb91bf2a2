/*
 * Zero-argument action whose behaviour is chosen by the integer kind fixed at construction, acting
 * on a single untyped target. Kind 0 calls P1 on a node target. Kind 1 sends the open-share-sheet
 * event to a callback. Any other kind writes false into a writable value.
 */
package unnamed;

public final class ActionRunnable3 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals once, so every branch casts the same target. A target
        // whose type doesn't match its kind fails with ClassCastException.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((androidx.compose.ui.node.a) target).P1();
                return Wrappers0.INSTANCE;
            }
            case 1: {
                ((Function1) target).invoke(ir.obvator.cup.promissory.ui.transactionresult.TransactionResultEvent.OpenShareBottomSheet.Instance);
                return Wrappers0.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                ((WritableValue) target).setValue(Boolean.FALSE);
                return Wrappers0.INSTANCE;
            }
        }
    }
}
