/*
 * Composable content lambda that renders one of two screens, depending on kind.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificatesScreenKt;
import ir.obvator.digitalsignsdk.RegisterScreenKt;
import ir.obvator.digitalsignsdk.SdkUiState;
import ir.obvator.digitalsignsdk.SignConfig2;

public final class ExecuteOrScanLambda implements Function3 {

    /**
     * 0 selects the register screen; any other value selects the digital-sign content.
     */
    public final int kind;

    /**
     * Holds a SdkUiState when kind is 0 and a SignConfig2 otherwise; a mismatch throws
     * ClassCastException at invoke.
     */
    public final Object certificate;

    public final Function1 onBackClick;

    /**
     * Cast to RefreshSignal for kind 0 and to Function1 for other kinds.
     */
    public final Object onContinueClick;

    public ExecuteOrScanLambda(Object certificate, Function1 onBackClick, Object onContinueClick, int kind) {
        this.kind = kind;
        this.certificate = certificate;
        this.onBackClick = onBackClick;
        this.onContinueClick = onContinueClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                SdkUiState sdkUiState = (SdkUiState) this.certificate;
                RefreshSignal refreshSignal = (RefreshSignal) this.onContinueClick;
                // The three arguments arrive as scope, composer and changed flags, in that order,
                // and are passed through with the stored values.
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return RegisterScreenKt.RegisterStateContent(sdkUiState, this.onBackClick, refreshSignal, contentScope, composer, changed);
        }
        // Reached for every kind other than 0.
        SignConfig2 signConfig2 = (SignConfig2) this.certificate;
        Function1 function1 = (Function1) this.onContinueClick;
        ColumnRowScope columnRowScope = (ColumnRowScope) p1;
        Composer composer2 = (Composer) p2;
        int changed2 = (Integer) p3;
        return CertificatesScreenKt.DigitalSignContent(signConfig2, this.onBackClick, function1, columnRowScope, composer2, changed2);
    }
}
