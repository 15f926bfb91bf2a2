/*
 * Defines the public color palette that SDK users pass in to theme the UI, with eighteen named
 * roles: seventeen solid SignColor values and one two-stop dashboard banner gradient. Callers
 * outside the module get an instance only from the companion factories lightColors and darkColors.
 * Each factory fills every role with a ColorScheme default and lets the caller override any role
 * by name. Inside the SDK, toInternalDigitalSignColor converts each role with toComposeColor into
 * a SignMetrics, turning the banner gradient into a start and end Pair.
 */
package ir.obvator.digitalsignsdk.external.theme

import ir.obvator.digitalsignsdk.ColorScheme
import ir.obvator.digitalsignsdk.SignMetrics
import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
public data class DigitalSignColors internal constructor(
    public val primary: SignColor,
    public val onPrimary: SignColor,
    public val background: SignColor,
    public val onBackground: SignColor,
    public val secondary: SignColor,
    public val surface: SignColor,
    public val onSurface: SignColor,
    public val success: SignColor,
    public val onSuccess: SignColor,
    public val error: SignColor,
    public val onError: SignColor,
    public val warning: SignColor,
    public val onWarning: SignColor,
    public val hint: SignColor,
    public val snackbarBackground: SignColor,
    public val onSnackbar: SignColor,
    public val dashboardBanner: SignGradientColor,
    public val onDashboardBanner: SignColor,
) {
    /** Converts these colors to the Compose colors used inside the SDK. */
    internal fun toInternalDigitalSignColor(): SignMetrics = SignMetrics(
        primary = primary.toComposeColor(),
        onPrimary = onPrimary.toComposeColor(),
        background = background.toComposeColor(),
        onBackground = onBackground.toComposeColor(),
        secondary = secondary.toComposeColor(),
        surface = surface.toComposeColor(),
        onSurface = onSurface.toComposeColor(),
        success = success.toComposeColor(),
        onSuccess = onSuccess.toComposeColor(),
        error = error.toComposeColor(),
        onError = onError.toComposeColor(),
        warning = warning.toComposeColor(),
        onWarning = onWarning.toComposeColor(),
        hint = hint.toComposeColor(),
        dashboardBanner = Pair(
            dashboardBanner.start.toComposeColor(),
            dashboardBanner.end.toComposeColor()
        ),
        onDashboardBanner = onDashboardBanner.toComposeColor(),
        snackbarBackground = snackbarBackground.toComposeColor(),
        onSnackbar = onSnackbar.toComposeColor(),
    )

    /**
     * Because the constructor is internal, these factories are the only public way to build a
     * palette.
     */
    public companion object {
        // Builds the light palette. Every parameter has a ColorScheme default and is passed to the
        // constructor unchanged by name, so the parameter order here need not match the
        // constructor's. A caller can override any subset; for example, lightColors(primary =
        // SignColor(c)) replaces primary and keeps the other seventeen defaults. The banner
        // default takes the first and second values of ColorScheme.primaryGradient as the
        // gradient's start and end, in that order. toInternalDigitalSignColor later keeps that
        // order in its Pair.
        public fun lightColors(
            primary: SignColor = SignColor(ColorScheme.primaryBlue),
            onPrimary: SignColor = SignColor(ColorScheme.pureWhite),
            background: SignColor = SignColor(ColorScheme.lightGray),
            onBackground: SignColor = SignColor(ColorScheme.accentBlue),
            surface: SignColor = SignColor(ColorScheme.surfaceWhite),
            onSurface: SignColor = SignColor(ColorScheme.linkBlue),
            secondary: SignColor = SignColor(ColorScheme.successGreen),
            success: SignColor = SignColor(ColorScheme.deepGreen),
            onSuccess: SignColor = SignColor(ColorScheme.dividerWhite),
            error: SignColor = SignColor(ColorScheme.warningYellow),
            onError: SignColor = SignColor(ColorScheme.cardWhite),
            warning: SignColor = SignColor(ColorScheme.errorRed),
            onWarning: SignColor = SignColor(ColorScheme.overlayWhite),
            hint: SignColor = SignColor(ColorScheme.disabledGray),
            dashboardBanner: SignGradientColor = SignGradientColor(
                SignColor(ColorScheme.primaryGradient.first),
                SignColor(ColorScheme.primaryGradient.second)
            ),
            onDashboardBanner: SignColor = SignColor(ColorScheme.lightOnDashboardBanner),
            snackbarBackground: SignColor = SignColor(ColorScheme.iconBlue),
            onSnackbar: SignColor = SignColor(ColorScheme.highlightWhite),
        ): DigitalSignColors = DigitalSignColors(
            primary = primary,
            onPrimary = onPrimary,
            background = background,
            onBackground = onBackground,
            secondary = secondary,
            surface = surface,
            onSurface = onSurface,
            success = success,
            onSuccess = onSuccess,
            error = error,
            onError = onError,
            warning = warning,
            onWarning = onWarning,
            hint = hint,
            snackbarBackground = snackbarBackground,
            onSnackbar = onSnackbar,
            dashboardBanner = dashboardBanner,
            onDashboardBanner = onDashboardBanner,
        )

        // Has the same pass-through shape as lightColors, but with dark ColorScheme defaults, and
        // the banner gradient comes from secondaryGradient. The constructor, both factories and
        // toInternalDigitalSignColor each list every role by name, so a new role has to be added
        // in all four places. Until then, the factories will not supply it or the conversion will
        // not carry it into SignMetrics.
        public fun darkColors(
            primary: SignColor = SignColor(ColorScheme.darkPrimary),
            onPrimary: SignColor = SignColor(ColorScheme.darkOnPrimary),
            background: SignColor = SignColor(ColorScheme.darkBackground),
            onBackground: SignColor = SignColor(ColorScheme.darkOnBackground),
            surface: SignColor = SignColor(ColorScheme.darkSurface),
            onSurface: SignColor = SignColor(ColorScheme.darkOnSurface),
            secondary: SignColor = SignColor(ColorScheme.darkSecondary),
            success: SignColor = SignColor(ColorScheme.darkSuccess),
            onSuccess: SignColor = SignColor(ColorScheme.darkOnSuccess),
            error: SignColor = SignColor(ColorScheme.darkError),
            onError: SignColor = SignColor(ColorScheme.darkOnError),
            warning: SignColor = SignColor(ColorScheme.darkWarning),
            onWarning: SignColor = SignColor(ColorScheme.darkOnWarning),
            hint: SignColor = SignColor(ColorScheme.darkHint),
            dashboardBanner: SignGradientColor = SignGradientColor(
                SignColor(ColorScheme.secondaryGradient.first),
                SignColor(ColorScheme.secondaryGradient.second)
            ),
            onDashboardBanner: SignColor = SignColor(ColorScheme.darkOnDashboardBanner),
            snackbarBackground: SignColor = SignColor(ColorScheme.darkSnackbarBackground),
            onSnackbar: SignColor = SignColor(ColorScheme.darkOnSnackbar),
        ): DigitalSignColors = DigitalSignColors(
            primary = primary,
            onPrimary = onPrimary,
            background = background,
            onBackground = onBackground,
            secondary = secondary,
            surface = surface,
            onSurface = onSurface,
            success = success,
            onSuccess = onSuccess,
            error = error,
            onError = onError,
            warning = warning,
            onWarning = onWarning,
            hint = hint,
            snackbarBackground = snackbarBackground,
            onSnackbar = onSnackbar,
            dashboardBanner = dashboardBanner,
            onDashboardBanner = onDashboardBanner,
        )
    }
}
