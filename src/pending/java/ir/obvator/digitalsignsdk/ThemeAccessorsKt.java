/*
 * Reads the SDK's theme values (metrics, spacing, an enabled flag and typography) from composition
 * locals. Each accessor consumes one CompositionLocal through the given composer. It therefore
 * works only during composition and returns what the nearest provider supplies, or the local's
 * default.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.StringDecoder2;

public final class ThemeAccessorsKt {
    public static final SignMetrics getSignMetrics(final Composer composer) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4041898531381749546L, strings);
        // Metrics come from the local held in ConfigFlows.configFlow.
        CompositionLocal<SignMetrics> defaultProvider = ConfigFlows.configFlow;
        StringDecoder2.decode(-4041899136972138282L, strings);
        return (SignMetrics) composer.consume(defaultProvider);
    }

    public static final DigitalSignSpacing getSignSpacing(final Composer composer) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4041900167764289322L, strings);
        CompositionLocal<DigitalSignSpacing> defaultProvider = DefaultSettingsHolder.defaultSettingsProvider;
        StringDecoder2.decode(-4041900777649645354L, strings);
        return (DigitalSignSpacing) composer.consume(defaultProvider);
    }

    public static final boolean isSdkEnabled(final Composer composer) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4041902611600680746L, strings);
        CompositionLocal<Boolean> defaultProvider = ConfigFlows.enabledFlow;
        StringDecoder2.decode(-4041903273025644330L, strings);
        // The Boolean is unboxed on return, so a null provided value throws NullPointerException.
        return (Boolean) composer.consume(defaultProvider);
    }

    public static final Typography signTypography(final Composer composer) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4041899330245666602L, strings);
        // Typography comes from the local in YekanFontDefinitions.
        CompositionLocal<Typography> signTypography = YekanFontDefinitions.yekanTextStyles;
        StringDecoder2.decode(-4041899974490761002L, strings);
        return (Typography) composer.consume(signTypography);
    }
}
