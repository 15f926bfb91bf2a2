/*
 * No-argument tz6 that uses its captured object by variant. Variant 0 returns a new
 * ResetClickListener for a BiometricAuthViewModel. Any other value returns
 * PromissoryScreenKt.sendReloadEvent applied to the captured vz6.
 */
package unnamed;

public final class ControllerFactory implements tz6 {
    public final int variant;
    public final Object captured;

    public ControllerFactory(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    // A captured object of the wrong type throws ClassCastException here, when
                    // invoke runs, not at construction.
                    BiometricAuthViewModel viewModel = (BiometricAuthViewModel) captured;
                    return new BiometricAuthViewModel.ResetClickListener(viewModel);
                }
            default:
                return ir.obvator.legalCommitments.PromissoryScreenKt.sendReloadEvent((vz6) captured);
        }
    }
}
