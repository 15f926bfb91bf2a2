/*
 * Opens the digital-sign SDK's activity with this app's light and dark colors and theme mode, the
 * caller's alias, profile and certificate type, and the API key and agent mobile read from
 * PromissorySdk. Any exception from starting the activity goes to the error reporter and is then
 * rethrown, so the caller still sees the failure.
 */
package ir.obvator.legalCommitments

import android.content.Context
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import ir.obvator.digitalsignsdk.external.model.CertificateType
import ir.obvator.digitalsignsdk.external.model.TextFieldConfig
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme
import unnamed.PromissorySdk

internal class DigitalSignLauncher(
    private val sdk: DigitalSignSDK,
    private val errorReporter: ErrorHandler,
) {

    /**
     * alias, userProfileInfo and certificateType are passed through unchanged and may be null;
     * apiKey is also null whenever PromissorySdk holds no token.
     */
    fun launch(context: Context, alias: String?, userProfileInfo: UserProfileInfo?, certificateType: CertificateType?) {
        try {
            sdk.startActivity(
                context,
                "client.example",
                alias = alias,
                digitalSignTheme = DigitalSignTheme(
                    lightColors = getDigitalSignLightColors(),
                    darkColors = getDigitalSignDarkColors(),
                ),
                themeMode = getDigitalSignThemeMode(),
                mobileNumber = null,
                apiKey = PromissorySdk.token?.apiKey?.value,
                userProfileInfoModel = userProfileInfo,
                certificateType = certificateType,
                textFieldConfig = TextFieldConfig(
                    false, false, PromissorySdk.agentMobile
                ),
                showUploadPhotoIcon = false,
                showProvinceCityField = true,
            )
        } catch (e: Exception) {
            errorReporter.report(e)
            throw e
        }
    }
}
