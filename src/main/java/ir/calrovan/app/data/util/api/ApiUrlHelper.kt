/*
 * Builds the full set of server endpoint URLs for the app from one base address. The base is read
 * once from SharedPreferences, falling back to a string resource, and each endpoint is that base
 * with a fixed path appended. The constructor runs the whole computation, so every URL field is
 * set before any caller can read it, and the instance holds no other state.
 */
package ir.calrovan.app.data.util.api

import android.content.Context
import android.content.SharedPreferences
import ir.calrovan.app.merat.data.R
import javax.inject.Inject

/**
 * Injected with a Context only to read the bundled base resource, and with the SharedPreferences
 * that may hold an override under the key "API_URL".
 */
class ApiUrlHelper @Inject constructor(
    val context: Context,
    private val pref: SharedPreferences
) {

    /**
     * Each lateinit field below is assigned in update, which init calls, so reading one after
     * construction never hits the uninitialized-property exception.
     */
    lateinit var CAPTCHA_API_URL: String
    lateinit var LOGIN_API_URL: String
    lateinit var FORGET_PASSWORD_API_URL: String
    lateinit var FORGET_PASSWORD_VERIFICATION_API_URL: String
    lateinit var CHANGE_PASSWORD_API_URL: String
    lateinit var REGISTER_API_URL: String
    lateinit var LOGOUT_API_URL: String
    lateinit var GET_PERSONAL_INFO_API_URL: String
    lateinit var SET_PERSONAL_INFO_API_URL: String
    lateinit var GET_PERSONAL_INFO_CLUB_API_URL: String
    lateinit var POST_COMMENT: String
    lateinit var GET_RAHYAR_INFO_API_URL: String
    lateinit var GET_PERSONAL_DATA_API_URL: String
    lateinit var SUBMIT_REQ_VALIDATION_API_URL: String
    lateinit var GET_CLUB_DATA_API_URL: String
    lateinit var GET_PERSONAL_FILE_API_URL: String
    lateinit var GET_PERSONAL_FILE_MESSAGE_API_URL: String
    lateinit var GET_DETAIL_REQUEST_API_URL: String
    lateinit var GET_REQUEST_VALIDATION_API_URL: String
    lateinit var REJECT_REQUEST_BY_USER_API_URL: String
    lateinit var SET_DISABLE_CUSTOMER_FLAG_API_URL: String
    lateinit var GET_USER_DATA_API_URL: String
    lateinit var GET_TOKEN_REQUEST_API_URL: String
    lateinit var PAYMENT_PAGE_API_URL: String
    lateinit var GET_DOWNLOAD_FILE_API_URL: String
    lateinit var VERSION_API_URL: String
    lateinit var GET_RESEND_LOGIN_CODE: String
    lateinit var GET_VALIDATION_LOGIN_CODE: String

    /**
     * Kept private, so callers see only the composed endpoint URLs and never the base itself.
     */
    private lateinit var API_URL: String

    init {
        // update is private and called only here, so a base URL stored in preferences after this
        // object is built does not change its fields.
        update()
    }

    // The base URL may be overridden in preferences; otherwise the bundled resource is used.
    private fun update() {
        // getString is typed as nullable from Java, so the elvis repeats the resource lookup to
        // keep API_URL a non-null String.
        API_URL = pref.getString("API_URL", context.getString(R.string.API_URL))
            ?: context.getString(R.string.API_URL)

        // This is plain concatenation with no separator logic. With a base of "X" the result is
        // "X/service/captcha/getMobile", while a base ending in "/" yields
        // "X//service/captcha/getMobile".
        CAPTCHA_API_URL = API_URL + "/service/captcha/getMobile"
        LOGIN_API_URL = API_URL + "/app/authentication/loginMobile"
        FORGET_PASSWORD_API_URL = API_URL + "/app/authentication/forgetPasswordMobile"
        FORGET_PASSWORD_VERIFICATION_API_URL = API_URL + "/app/authentication/verifyPhoneNumberMobile"
        CHANGE_PASSWORD_API_URL = API_URL + "/app/changePassword/changePasswordMobile"
        REGISTER_API_URL = API_URL + "/app/register/registerMobile"
        LOGOUT_API_URL = API_URL + "/app/authentication/logoutMobile"
        GET_PERSONAL_INFO_API_URL = API_URL + "/app/userProfile/getComboBoxMobile"
        SET_PERSONAL_INFO_API_URL = API_URL + "/app/userProfile/setUserInfoMobile"
        GET_PERSONAL_INFO_CLUB_API_URL = API_URL + "/app/userProfile/getUnionNameMobile"
        POST_COMMENT = API_URL + "/app/complaint/submitMobile"
        GET_RAHYAR_INFO_API_URL = API_URL + "/app/userProfile/getSocialAssistanceMobile"
        GET_PERSONAL_DATA_API_URL = API_URL + "/app/validationRequest/getPersonalDataMobile"
        SUBMIT_REQ_VALIDATION_API_URL =
            API_URL + "/app/validationRequest/submitReqValidationMobile"
        GET_CLUB_DATA_API_URL = API_URL + "/app/validationRequest/getClubDataMobile"
        GET_PERSONAL_FILE_API_URL = API_URL + "/app/validationRequest/getPersonalFileMobile"
        GET_PERSONAL_FILE_MESSAGE_API_URL =
            API_URL + "/app/validationRequest/getPersonalFileMessageMobile"
        GET_DETAIL_REQUEST_API_URL = API_URL + "/app/validationRequest/getDetailRequestMobile"
        GET_REQUEST_VALIDATION_API_URL =
            API_URL + "/app/validationRequest/getResultValidationMobile"
        REJECT_REQUEST_BY_USER_API_URL =
            API_URL + "/app/userProfile/rejectRequestByUserMobile"
        SET_DISABLE_CUSTOMER_FLAG_API_URL =
            API_URL + "/app/validationRequest/setDisableCustomerFlagMobile"
        GET_USER_DATA_API_URL = API_URL + "/app/userProfile/getUserDataMobile"
        GET_TOKEN_REQUEST_API_URL = API_URL + "/app/validationRequest/getTokenRequestMobile"
        PAYMENT_PAGE_API_URL = API_URL + "/app/validationRequest/paymentPageMobile"
        GET_DOWNLOAD_FILE_API_URL = API_URL + "/app/userProfile/downloadFileMobile"
        // The two login-code endpoints share the authentication path prefix with login and logout,
        // and only the last segment differs.
        GET_RESEND_LOGIN_CODE = API_URL + "/app/authentication/loginGetNewVerificationCodeMobile"
        GET_VALIDATION_LOGIN_CODE = API_URL + "/app/authentication/loginContinueMobile"
        // This is assigned last, though it is declared before the two login-code fields. The order
        // of assignment has no effect, because each line depends only on API_URL.
        VERSION_API_URL = API_URL + "/app/authentication/getVersionMobile"
    }
}
