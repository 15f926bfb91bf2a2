/*
 * Asks userInfoSource for the single setting named showFAQ and returns the result.
 */
package ir.obvator.legalCommitments

suspend fun ProfileViewModel.getAppFeaturesSettingsByNames() =
    userInfoSource.invoke(listOf("showFAQ"))
