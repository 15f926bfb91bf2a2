/*
 * Captured content lambda for the phone internet packages screen, storing the UI state and
 * callbacks. When invoked with a composer and an Integer whose value is ignored, it renders
 * PhoneInternetPackagesBody with them.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesScreenKt;

public final class PackagesScreenContent implements Func2 {
    public final Repository onBack;
    public final RangeIndicator navigator;
    public final Repository onRetry;
    public final PackagesActions onAction;
    public final Func1 onSelect;
    public final PackagesUiState uiState;

    public PackagesScreenContent(PackagesUiState uiState, PackagesActions onAction, Repository onBack, Repository onRetry, RangeIndicator navigator, Func1 onSelect, int flags) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the constant 49, not from the caller.
        int changed = BitMixer.updateChangedFlags(49);
        PhoneInternetPackagesScreenKt.PhoneInternetPackagesBody(this.uiState, this.onAction, this.onBack, this.onRetry, this.navigator, this.onSelect, composer, changed);
        return UnitResult.INSTANCE;
    }
}
