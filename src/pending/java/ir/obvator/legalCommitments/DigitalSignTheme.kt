/*
 * Builds the digital-sign SDK's dark and light color sets from the app's ColorTokens and maps the
 * PromissorySdk theme mode onto the SDK's ThemeMode. Both palette builders fill the same seventeen
 * slots from matching Dark or Light tokens, so a token added to one should be mirrored in the
 * other.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.theme.DigitalSignColors
import ir.obvator.digitalsignsdk.external.theme.SignColor
import ir.obvator.digitalsignsdk.external.theme.ThemeMode
import ir.obvator.external.commonUi.theme.LCThemeMode

import unnamed.PromissorySdk

/**
 * Several slots reuse tokens instead of having their own: text takes the on-surface color,
 * disabled takes on-surface-variant, and accent takes on-primary.
 */
fun getDigitalSignDarkColors(): DigitalSignColors =
    DigitalSignColors.darkColors(
        primary = SignColor(ColorTokens.DarkPrimary),
        onPrimary = SignColor(ColorTokens.DarkOnPrimary),
        surface = SignColor(ColorTokens.DarkSurface),
        onSurface = SignColor(ColorTokens.DarkOnSurface),
        surfaceContainerLowest = SignColor(ColorTokens.DarkSurfaceContainerLowest),
        text = SignColor(ColorTokens.DarkOnSurface),
        secondary = SignColor(ColorTokens.DarkSecondary),
        success = SignColor(ColorTokens.DarkSuccess),
        onSuccess = SignColor(ColorTokens.DarkOnSuccess),
        error = SignColor(ColorTokens.DarkError),
        onError = SignColor(ColorTokens.DarkOnError),
        warning = SignColor(ColorTokens.DarkWarning),
        onWarning = SignColor(ColorTokens.DarkOnWarning),
        disabled = SignColor(ColorTokens.DarkOnSurfaceVariant),
        accent = SignColor(ColorTokens.DarkOnPrimary),
        inverseSurface = SignColor(ColorTokens.DarkInverseSurface),
        inverseOnSurface = SignColor(ColorTokens.DarkInverseOnSurface),
    )

/**
 * Mirrors the dark builder slot for slot, so text, disabled and accent come from LightOnSurface,
 * LightOnSurfaceVariant and LightOnPrimary.
 */
fun getDigitalSignLightColors(): DigitalSignColors =
    DigitalSignColors.lightColors(
        primary = SignColor(ColorTokens.LightPrimary),
        onPrimary = SignColor(ColorTokens.LightOnPrimary),
        surface = SignColor(ColorTokens.LightSurface),
        onSurface = SignColor(ColorTokens.LightOnSurface),
        surfaceContainerLowest = SignColor(ColorTokens.LightSurfaceContainerLowest),
        text = SignColor(ColorTokens.LightOnSurface),
        secondary = SignColor(ColorTokens.LightSecondary),
        success = SignColor(ColorTokens.LightSuccess),
        onSuccess = SignColor(ColorTokens.LightOnSuccess),
        error = SignColor(ColorTokens.LightError),
        onError = SignColor(ColorTokens.LightOnError),
        warning = SignColor(ColorTokens.LightWarning),
        onWarning = SignColor(ColorTokens.LightOnWarning),
        disabled = SignColor(ColorTokens.LightOnSurfaceVariant),
        accent = SignColor(ColorTokens.LightOnPrimary),
        inverseSurface = SignColor(ColorTokens.LightInverseSurface),
        inverseOnSurface = SignColor(ColorTokens.LightInverseOnSurface),
    )

/**
 * PromissorySdk.themeMode is read on every call, so a change there shows up on the next call; the
 * when has no else branch, so a new LCThemeMode value will not compile until it is mapped here.
 */
fun getDigitalSignThemeMode(): ThemeMode =
    when (PromissorySdk.themeMode) {
        LCThemeMode.LIGHT -> ThemeMode.LIGHT
        LCThemeMode.DARK -> ThemeMode.DARK
        LCThemeMode.SYSTEM_DEFAULT -> ThemeMode.SYSTEM_DEFAULT
    }
