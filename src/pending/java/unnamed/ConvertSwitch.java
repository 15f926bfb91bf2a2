/*
 * A one-argument function whose stored kind picks the call: kind 0 casts the argument to a
 * ConsentEvent for previewRevokeDialog, and every other kind casts it to a RouteBuilder for
 * setLoadedAndLog.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ConsentEvent;
import ir.obvator.digitalsignsdk.DigitalSignDialogsKt;
import ir.obvator.legalCommitments.HomeScreenEffects;

public final class ConvertSwitch implements Lambda1 {
    public final int kind;

    public ConvertSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return DigitalSignDialogsKt.previewRevokeDialog((ConsentEvent) o);
            default:
                return HomeScreenEffects.setLoadedAndLog((RouteBuilder) o);
        }
    }
}
