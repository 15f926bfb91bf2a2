/*
 * Runs one of two callbacks chosen by index, with obj bound at construction. Index 0 passes a
 * non-null Throwable to a ByteStreamSource. Any other index pairs a ContextMenuResult with
 * SignerField.SignerBirthDate and applies the pair through bg6.b to the fieldValues of a
 * ShareViewModel's state.
 */
package unnamed;

public final class ActionInvoker11 implements vz6 {
    public final int index;
    public final Object obj;

    public ActionInvoker11(int index, Object obj) {
        this.index = index;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        ShareViewState currentState;
        int index = this.index;
        Object obj2 = this.obj;
        switch (index) {
            case 0:
                Throwable th = (Throwable) obj;
                ByteStreamSource byteStreamSource = (ByteStreamSource) obj2;
                // A null throwable does nothing, and both cases return r4h.a.
                if (th != null) {
                    byteStreamSource.fail(th);
                }
                return r4h.a;
            default:
                ShareViewModel shareViewModel = (ShareViewModel) obj2;
                ContextMenuResult result = (ContextMenuResult) obj;
                result.getClass();
                // Rereads the state and retries until state.h returns true for the value read and
                // its copy, so each copy is built from the last value read.
                do {
                    currentState = (ShareViewState) shareViewModel.state.getValue();
                } while (!shareViewModel.state.h(value = currentState, ShareViewState.copy(currentState, null, null, bg6.b(currentState.fieldValues, new pwa<>(SignerField.SignerBirthDate, result)), null, 11)));
                return r4h.a;
        }
    }
}
