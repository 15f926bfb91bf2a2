package ir.obvator.digitalsignsdk;

import unnamed.DefaultSupplier;
import unnamed.LocalValue;
import unnamed.StaticLocalValue;
import unnamed.SupplierDispatcher;

/**
 * Shared SDK values with their defaults.
 *
 * - configFlow: holds the current {@link SignMetrics}.
 * - enabledFlow: holds a Boolean flag.
 */
public final class ConfigFlows {

    /**
     * Both values are created once when the class loads, each with a supplier for its default.
     */
    public static final LocalValue<SignMetrics> configFlow = new StaticLocalValue<>(new DefaultSupplier(1));

    public static final LocalValue<Boolean> enabledFlow = new StaticLocalValue<>(new SupplierDispatcher(1));

    /**
     * Always returns false.
     */
    public static final boolean isDebugEnabled() {
        return false;
    }

    /**
     * Builds the default {@link SignMetrics} from the palette colors.
     */
    public static final SignMetrics defaultConfig() {
        // The eighteen palette values are passed by position in the constructor's order. Swapping
        // two of them swaps their roles.
        return new SignMetrics(SignPalette.primaryBlue, SignPalette.pureWhite, SignPalette.lightGray, SignPalette.accentBlue, SignPalette.successGreen, SignPalette.surfaceWhite, SignPalette.linkBlue, SignPalette.disabledGray, SignPalette.warningYellow, SignPalette.cardWhite, SignPalette.errorRed, SignPalette.overlayWhite, SignPalette.deepGreen, SignPalette.dividerWhite, SignPalette.iconBlue, SignPalette.highlightWhite, SignPalette.primaryGradient, SignPalette.secondaryGradient);
    }
}
