/*
 * Exposes one injected SharedPreferences as typed properties, each delegated to a
 * StringPreference, BooleanPreference or LongPreference with its key and default. A listener
 * registered at construction maps five keys onto lazily created MutableStateFlow fields, which are
 * exposed only as Flow, so stored changes reach collectors. Other keys are stored but not
 * observable. clearData resets most session fields.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences

import ir.obvator.cup.data.util.BooleanPreference
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Singleton scope keeps one listener registration and one set of flows; another instance would
 * hold separate flows.
 */
@Singleton
class CommonPreferenceStorageImpl @Inject constructor(
    @Named("c-preference") private val prefs: SharedPreferences
) : CommonPreferenceStorage {

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        handlePreferenceChanged(sharedPreferences, key)
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
    }

    /**
     * Ignores its sharedPreferences argument and rereads the value through the property delegate.
     * Keys missing from this when, such as the refresh token or phone number, change no flow.
     */
    private fun handlePreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            PREF_AUTH_TOKEN_KEY -> {
                // Null, empty or whitespace-only tokens give false: "abc" maps to true, "" or null
                // to false, the same rule as loginStatusFlow's first value.
                loginStatusFlow.value = authenticateToken.isNullOrBlank()
                    .not()
            }

            PREF_CAN_SHOW_UPDATE_DIALOG_KEY -> {
                canShowUpdateDialogFlow.value = canShowUpdateDialog
            }

            PREF_IDENTIFICATION_ID_KEY -> {
                identificationIdFlow.value = identificationId
            }

            PREF_IS_LIGHT_THEME -> {
                isLightThemeFlow.value = isLightTheme
            }

            PREF_LAST_SEND_OTP_TIME -> {
                lastSendOTPTimeInMillisFlow.value = lastSendOTPTimeInMillis
            }
        }
    }

    override var authenticateToken by StringPreference(prefs, PREF_AUTH_TOKEN_KEY, null)

    override var authenticateRefreshToken by StringPreference(prefs, PREF_AUTH_REFRESH_TOKEN_KEY, null)

    override var identificationId by StringPreference(prefs, PREF_IDENTIFICATION_ID_KEY, null)

    override var phoneNumber by StringPreference(prefs, PREF_PHONE_NUMBER_KEY, null)

    override var userProfile: String? by StringPreference(prefs, PREF_USER_PROFILE_KEY, defaultValue = null)

    override var canShowUpdateDialog by BooleanPreference(prefs, PREF_CAN_SHOW_UPDATE_DIALOG_KEY, true)

    override var databaseSavedKey by StringPreference(prefs, PREF_APP_DATABASE_KEY, null)

    override var loginOtpTime by LongPreference(prefs, PREF_LOGIN_OTP_TIME, 120L)

    override var isLightTheme: Boolean by BooleanPreference(prefs, PREF_IS_LIGHT_THEME, false)

    override var lastSendOTPTimeInMillis: Long by LongPreference(prefs, PREF_LAST_SEND_OTP_TIME, -1L)

    override var isDeviceLegitimacyChecked: Boolean by BooleanPreference(prefs, PREF_DEVICE_LEGITIMACY_CHECKED, false)

    /**
     * Lazy, so the first value is read on first access, from a collector or from the listener; a
     * listener call before any collector creates the flow and then sets the same value again.
     */
    private val loginStatusFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(
            authenticateToken?.isBlank()?.not() ?: false
        )
    }

    private val canShowUpdateDialogFlow by lazy { MutableStateFlow(canShowUpdateDialog) }

    private val identificationIdFlow: MutableStateFlow<String?> by lazy { MutableStateFlow(identificationId) }

    private val isLightThemeFlow by lazy { MutableStateFlow(isLightTheme) }

    private val lastSendOTPTimeInMillisFlow by lazy { MutableStateFlow(lastSendOTPTimeInMillis) }

    /**
     * Callers get the flow only as Flow, so they cannot set its value; assigning this property
     * throws IllegalAccessException.
     */
    override var observableLoginStatus: Flow<Boolean>
        get() = loginStatusFlow
        set(value) = throw IllegalAccessException("This property can't be changed")

    override var observeCanShowUpdateDialog: Flow<Boolean>
        get() = canShowUpdateDialogFlow
        set(value) = throw IllegalAccessException("This property can't be changed")

    override var observableIdentificationId: Flow<String?>
        get() = identificationIdFlow
        set(value) = throw IllegalAccessException("This property can't be changed")

    override var observableIsLightTheme: Flow<Boolean>
        get() = isLightThemeFlow
        set(value) = throw IllegalAccessException("This property can't be changed")

    override var observableLastSendOTPTimeInMillis: Flow<Long>
        get() = lastSendOTPTimeInMillisFlow
        set(value) = throw IllegalAccessException("This property can't be changed")

    /**
     * isLightTheme, databaseSavedKey and lastSendOTPTimeInMillis are left untouched;
     * canShowUpdateDialog and loginOtpTime go back to their declared defaults true and 120.
     */
    override fun clearData() {
        phoneNumber = null
        identificationId = null
        authenticateToken = null
        userProfile = null
        isDeviceLegitimacyChecked = false
        authenticateRefreshToken = null
        canShowUpdateDialog = true
        loginOtpTime = 120
    }

    companion object {
        const val PREF_NAME = "asdjzqeuoi"

        /**
         * Each key must be unique and match its entry in handlePreferenceChanged; changing a value
         * here stops reads of data stored under the old key.
         */
        private const val PREF_AUTH_TOKEN_KEY = "1"
        private const val PREF_AUTH_REFRESH_TOKEN_KEY = "2"
        private const val PREF_PHONE_NUMBER_KEY = "3"
        private const val PREF_CAN_SHOW_UPDATE_DIALOG_KEY = "4"
        private const val PREF_APP_DATABASE_KEY = "5"
        private const val PREF_IDENTIFICATION_ID_KEY = "8"
        private const val PREF_USER_PROFILE_KEY = "9"
        private const val PREF_IS_LIGHT_THEME = "12"
        private const val PREF_LOGIN_OTP_TIME = "13"
        private const val PREF_DEVICE_LEGITIMACY_CHECKED = "14"
        private const val PREF_LAST_SEND_OTP_TIME = "15"
    }
}
