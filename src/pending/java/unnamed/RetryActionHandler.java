/*
 * One-argument callback with two variants chosen by an int. Variant 0 handles an error by calling
 * the close callback only once the sheet is hidden; the other variant renders certificate items
 * from the stored state and callback.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificatesScreenKt;

public final class RetryActionHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final ComposeStateHolder callback;

    /**
     * The constructor takes the callback before the target, but stores them into the fields in the
     * other order.
     */
    public RetryActionHandler(int i, ComposeStateHolder composeStateHolder, Object obj) {
        this.variant = i;
        this.target = obj;
        this.callback = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SheetController controller = (SheetController) this.target;
                Function0 onCloseBecauseError = (Function0) this.callback;
                Throwable throwable = (Throwable) obj;
                // While the sheet is still visible nothing is called, and the throwable is
                // ignored.
                if (controller.sheetState.currentValue.getValue() == SheetVisibility.Hidden) {
                    onCloseBecauseError.invoke();
                }
                return KotlinUnit.INSTANCE;
            default:
                return CertificatesScreenKt.CertificateItems((CertificatesState) this.target, (Function1) this.callback, (ObservableSink) obj);
        }
    }
}
