/*
 * Zero-argument callback that returns one of two objects built from the stored activity, selected
 * by kind.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity;

public final class FarashenasaInvoker implements Function0 {
    public final int kind;
    public final HostActivity function;

    public FarashenasaInvoker(HostActivity activity, int kind) {
        this.kind = kind;
        this.function = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HostActivity function = this.function;
        // kind 0 returns HostActivity.createDefaultFactory for the activity. Any other kind casts
        // the activity to its subclass and returns the result of refreshViewModel, failing with
        // ClassCastException if the activity is another type.
        switch (kind) {
            case 0:
                return HostActivity.createDefaultFactory(function);
            default:
                return FarashenasaActivity.refreshViewModel((FarashenasaActivity) function);
        }
    }
}
