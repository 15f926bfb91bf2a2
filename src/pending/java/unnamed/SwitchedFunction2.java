/*
 * Func1 that dispatches on kind. Kind 0 hands the stored TaskScope and the Throwable argument to
 * PdfResultCollector.handleFailure, and any other kind passes the stored outcome and the
 * AppSettingsState argument to RedirectViewModel.applyOutcome; the chosen call's result is
 * returned as is.
 */
package unnamed;

import ir.obvator.digitalsignsdk.AppSettingsState;
import ir.obvator.digitalsignsdk.RedirectViewModel;
import ir.obvator.digitalsignsdk.UiEvent;
import ir.obvator.legalCommitments.PdfResultCollector;

public final class SwitchedFunction2 implements Func1 {
    public final int kind;
    public final Object payload;

    public SwitchedFunction2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PdfResultCollector.handleFailure((TaskScope) this.payload, (Throwable) obj);
            default:
                return RedirectViewModel.applyOutcome((UiEvent.Outcome) this.payload, (AppSettingsState) obj);
        }
    }
}
