/*
 * Default padding, button heights and color sets for buttons. The static initializer builds the
 * padding values once and checks that they are non-negative. The two color methods build an
 * ElementColors from theme tokens on first use and cache it on the AppColorScheme, so later calls
 * for the same scheme return the cached instance.
 */
package unnamed;

public final class PaddingDefaults {
    public static final float largeButtonHeight;
    public static final float smallButtonHeight;
    public static final PaddingValuesImpl contentPadding;
    public static final PaddingValuesImpl compactPadding;

    static {
        float endPadding;
        contentPadding = new PaddingValuesImpl(FetchOtpConfigContinuation.startPadding, 8.0F, endPadding = FetchOtpConfigContinuation.endPadding, 8.0F);
        int i = 0;
        // The end padding comes from FetchOtpConfigContinuation rather than a literal, so a
        // negative value is reported through throwIllegalArgument.
        if ((endPadding >= 0.0F ? 1 : 0) == 0) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
        compactPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
        if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : i)) == 0) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
        largeButtonHeight = 58.0F;
        smallButtonHeight = 40.0F;
    }

    /**
     * Reads the scheme from the composition, so this must be called while composing; the colors
     * are primary, on-primary, on-surface at the pressed opacity and on-surface-variant at the
     * disabled opacity.
     */
    public static ElementColors defaultsForComposer(Composer composer) {
        AppColorScheme materialTheme = (AppColorScheme) composer.consume(ColorTokens.defaultTokens);
        ElementColors elementColors = materialTheme.cachedFilledColors;
        if (elementColors != null) {
            return elementColors;
        }
        ElementColors elementColors2 = new ElementColors(ColorTokens.getColorByToken(materialTheme, ThemeTokens.primaryRole), ColorTokens.getColorByToken(materialTheme, ThemeTokens.onPrimaryRole), Color2.withAlpha(ColorTokens.getColorByToken(materialTheme, ThemeTokens.onSurfaceRole), ThemeTokens.pressedOpacity), Color2.withAlpha(ColorTokens.getColorByToken(materialTheme, ThemeTokens.onSurfaceVariantRole), ThemeTokens.disabledOpacity));
        materialTheme.cachedFilledColors = elementColors2;
        return elementColors2;
    }

    /**
     * Takes the scheme directly instead of reading it from a composer; the first and third colors
     * are transparent, and the others come from the primary and label roles.
     */
    public static ElementColors defaultsForDensity(AppColorScheme materialTheme) {
        ElementColors elementColors = materialTheme.cachedTextColors;
        if (elementColors != null) {
            return elementColors;
        }
        long transparent = Color2.Transparent;
        ElementColors elementColors2 = new ElementColors(transparent, ColorTokens.getColorByToken(materialTheme, AlignmentKind.Primary), transparent, Color2.withAlpha(ColorTokens.getColorByToken(materialTheme, SecondaryTokens.labelRole), SecondaryTokens.labelOpacity));
        materialTheme.cachedTextColors = elementColors2;
        return elementColors2;
    }
}
