/*
 * Task whose kind selects one of three actions on the stored payload: sending two home actions to
 * a callback, delegating to a confirm-click helper, or asking the key store whether a key entry
 * exists under a fixed alias. Any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

public final class ThrowingTask implements Function0 {
    public final int kind;
    public final Object payload;

    public ThrowingTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Function1 function1 = (Function1) this.payload;
                    // The callback receives the hide action first, then the action that shows the
                    // logout dialog.
                    function1.invoke(ir.obvator.cup.home.HomeAction.HideInvalidProfileDialog.INSTANCE);
                    function1.invoke(new ir.obvator.cup.home.HomeAction.SetLogoutDialogVisibility(true));
                    return Unit.INSTANCE;
                case 1:
                    return ir.obvator.legalCommitments.RequirementsScreenKt.onConfirmClick((Function1) this.payload);
                default:
                    return Boolean.valueOf(((KeyStoreHolder) this.payload).keyStore.isKeyEntry("legal_commitments_encryption_master_key"));
            }
        } catch (Throwable undeclared) {
            // Because the cast to the type parameter is unchecked, the original throwable
            // propagates without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
