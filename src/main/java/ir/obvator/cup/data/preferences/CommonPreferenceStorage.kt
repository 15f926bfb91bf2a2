package ir.obvator.cup.data.preferences

import kotlinx.coroutines.flow.Flow

/**
 * App-wide persisted values, such as the session tokens, identity, OTP timing, and the theme and
 * update-dialog flags, plus Flow views of some of them. The setters of the Flow properties are
 * declared to throw IllegalAccessException, so callers should only read those flows and never
 * assign them.
 */
interface CommonPreferenceStorage {
    var userProfile: String?
    var identificationId: String?
    var phoneNumber: String?
    var databaseSavedKey: String?
    var lastSendOTPTimeInMillis: Long
    var isDeviceLegitimacyChecked: Boolean
    var authenticateToken: String?
    var authenticateRefreshToken: String?
    var loginOtpTime: Long
    var isLightTheme: Boolean
    var canShowUpdateDialog: Boolean
    fun clearData()
    @set:Throws(IllegalAccessException::class)
    var observableLoginStatus: Flow<Boolean>
    @set:Throws(IllegalAccessException::class)
    var observableLastSendOTPTimeInMillis: Flow<Long>
    @set:Throws(IllegalAccessException::class)
    var observableIdentificationId: Flow<String?>
    @set:Throws(IllegalAccessException::class)
    var observableIsLightTheme: Flow<Boolean>
    @set:Throws(IllegalAccessException::class)
    var observeCanShowUpdateDialog: Flow<Boolean>
}
