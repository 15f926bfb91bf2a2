/*
 * Renders the digital-signature screen body inside a scaffold by passing the captured sheet state,
 * snackbar host state and dialog state, plus the padding, composer and change bits it is given, to
 * signScreenContent.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignScreen;
import ir.obvator.digitalsignsdk.SignSheetState;

public final class SignatureInvoker implements Function3 {
    public final SignSheetState sheetState;
    public final SnackbarHostState snackbarHostState;
    public final ObservableState dialogState;

    /**
     * Takes the dialog state as a WritableValue but stores it in a field typed ObservableState.
     */
    public SignatureInvoker(SignSheetState signSheetState, SnackbarHostState snackbarHostState, WritableValue dialogState) {
        this.sheetState = signSheetState;
        this.snackbarHostState = snackbarHostState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The change bits go through unchanged, so signScreenContent makes its own decision about
        // skipping.
        return DigitalSignScreen.signScreenContent(this.sheetState, this.snackbarHostState, this.dialogState, paddingValues, composer, intValue);
    }
}
