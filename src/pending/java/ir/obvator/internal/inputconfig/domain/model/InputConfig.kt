/*
 * Bundles the theme, theme mode, optional banner and store details, OTP editability and two
 * optional texts into one serializable input value.
 */
package ir.obvator.internal.inputconfig.domain.model

import ir.obvator.external.commonUi.theme.LCThemeExternal
import ir.obvator.external.commonUi.theme.LCThemeMode
import kotlinx.serialization.Serializable
import unnamed.BannerDetails
import unnamed.InstalledStoreDetails

/**
 * Every property lacks a default, so a decoder needs a value for each, and the plugin needs
 * serializers for LCThemeExternal, LCThemeMode, BannerDetails and InstalledStoreDetails.
 */
@Serializable
data class InputConfig(
    val theme: LCThemeExternal,
    val themeMode: LCThemeMode,
    val appBannerDetails: BannerDetails?,
    val isOtpEditable: Boolean,
    val installedStoreDetails: InstalledStoreDetails?,
    val sanaOfficeCode: String?,
    val loginTooltipText: String?
)
