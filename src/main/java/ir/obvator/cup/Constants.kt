/*
 * Gathers the app's fixed values in one singleton. These include server error metacodes, OTP
 * countdown limits, input lengths, millisecond timings, build and flavor hash codes, MIME types
 * and cipher settings. Most entries are const vals, which the compiler inlines at every use. The
 * rest are lists that group server error metacodes, several of them built from private constants
 * declared at the end of the object.
 */
package ir.obvator.cup

object Constants {
    const val CUP_DEEP_LINK_PREFIX = "cupapp://"

    // Pishkhan error codes
    const val PISHKHAN_GET_CUSTOMER_INFO_ERROR_METACODE = "pishkhanGetCustomerInfoError"
    const val PISHKHAN_INVALID_TOKEN_ERROR_METACODE = "invalidPishkhanTokenError"
    const val PISHKHAN_NUMBER_AND_NATIONAL_NUMBER_IS_NOT_MATCHED = "mobileNotMatched"

    // Time limits for OTP related screens
    const val LOGIN_OTP_TIME_LIMIT_PROD = 120L
    const val LOGIN_OTP_TIME_LIMIT_DEBUG = 60L
    const val PISHKHAN_OTP_TIME_LIMIT = 120L
    const val PROMISSORY_OTP_TIME_LIMIT = 120L

    // Promissory ids
    const val FULL_PERIOD = "finalTerm"
    const val MID_TERM_PERIOD = "midTerm"

    // Pages
    const val PAGE_TITLE_MAX_LENGTH = 18
    /**
     * 10 * 60 is evaluated as Int, then multiplying by 1000L widens it to Long: 600 * 1000 =
     * 600,000 ms, which is ten minutes.
     */
    const val PROMISSORY_TIME_THRESHOLD_FOR_RATING = 10 * 60 * 1000L
    /**
     * Page size and page number are held as the strings "1000" and "1", not as numbers, so they
     * only fit where a String is expected.
     */
    const val PROMISSORY_MAX_PAGE_SIZE = "1000"
    const val PROMISSORY_PAGE_NUMBER = "1"

    // Build types (BuildConfig.BUILD_TYPE.hashCode())
    const val RELEASE_BUILD_TYPE_HASH = 1090594823
    const val DEBUG_BUILD_TYPE_HASH = 95458899

    // Bazaar (BuildConfig.FLAVOR.hashCode())
    const val CAFE_BAZAAR = "cafeBazaar"
    const val CAFE_BAZAAR_FLAVOR_HASH = 1594998356
    const val MYKET = "myket"
    const val MYKET_FLAVOR_HASH = 104374574
    const val GOOGLE_PLAY = "playStore"
    const val GOOGLE_PLAY_FLAVOR_HASH = -1535272691

    // Payment gateway
    const val PAYMENT_GATEWAY_MIN_AMOUNT_IN_RIAL = 10_000L

    // Contact
    const val PICK_CONTACT_DIALOG_ID = 500

    // Length constants
    const val PHONE_NUMBER_LENGTH = 11
    const val NATIONAL_NUMBER_LENGTH = 10
    const val CARD_NUMBER_LENGTH = 16
    const val OTP_CODE_LENGTH = 5

    // Debts
    const val PROPERTY_OWNERSHIP_TYPE_ID = 4
    const val OWNERSHIP_PERSONAL_ID = 1

    // Snackbar
    const val SNACKBAR_MINIMUM_COUNT_WORD = 20
    const val TIME_OF_READ_ONE_WORD_IN_MILLIS = 350L
    const val SNACKBAR_SHORT_DELAY = 4000L
    const val SNACKBAR_LONG_DELAY = 10_000L

    // Bottom sheet
    const val NUMBER_OF_BANKS_IN_ROW = 3

    // Shenasname
    const val SHENASNAME_CHARACTER_NOT_SELECTED_VALUE = -1000

    // Vendor
    const val TRANSACTION_FAILED_RETRY_COUNT = 3

    // AES
    const val TAG_LENGTH = 128

    // Mime types
    const val MIME_TYPE_JPEG = "image/jpeg"
    const val MIME_TYPE_PNG = "image/png"
    const val MIME_TYPE_PLAIN_TEXT = "text/plain"
    const val MIME_TYPE_PLAIN_IMAGE = "image/plain"
    const val MIME_TYPE_PDF = "application/pdf"

    // Request timeouts
    const val TIMEOUT_HEADER = "custom-timeout"
    const val PROMISSORY_FINALIZE_REQUEST_TIMEOUT = 120L

    // Operators
    const val MCI = "mci"
    const val MTN = "mtn"

    // Rating
    const val RATING_POINTS_THRESHOLD = 3
    /**
     * 2 days * 24 h * 60 min * 60 s * 1000 ms = 172,800,000. It has no L suffix, so it is an Int,
     * unlike the other millisecond values here; it still fits under the Int maximum of about 2.1
     * billion.
     */
    const val RATING_TWO_DAYS_INTERVAL_IN_MILLIS = 172800000 // Two Days

    const val SERVER_IS_UPDATING = "updating"

    // Resalaat
    const val RESALAT_NATIONAL_NUMBER = "10320730277"
    const val TAALIM_NATIONAL_NUMBER = "14010556773"

    // Deposits
    const val AGENT_BANK_RESALAT = "resalat"

    // SHOP POS
    const val NoSanaCodeError = "customerHasNotSanaCodeError"

    // Cart internet and  credit errors
    val buyCreditPendingMetaCodes = listOf(
        "buyCreditError",
        "chargeServiceError",
        "paymentServiceError"
    )
    val buyInternetPendingMetaCodes = listOf(
        "buyInternetError",
        "internetServiceError",
        "paymentServiceError"
    )

    // Local storage
    const val SALT =
        "RJtUwCZwAXCBoVPVKaJtxkPIm71uiF6zWaKYaMNk2GkGpS1nVyIT3tytbZjlAaQKC9i6BrHrUpETYrETZChaeKGZRrGfoxi7CarMykLnD9mau3nF8IrcaajW69v0mLd85GQsUzRZQgQjx3OPUjRSrzvF7e2B6mDQ"
    const val APP_PATTERN = "app_c_pat"
    const val APP_CERT = "app_c_pin"
    const val TRANSFORMATION = "AES/GCM/NoPadding"

    // Signature
    const val SIGNATURE_OTP_TIME_LIMIT = 120L

    // Card to card
    const val CARD_TO_CARD_OTP_TIME_LIMIT = 120L
    const val CARD_TO_CARD_OTP_CARD_BLOCK = "otpManyAttemps"
    const val CARD_TO_CARD_TRANSACTION_EXPIRED = "trxCacheNotFound"
    const val CARD_TO_CARD_TRANSACTION_NOT_FOUND = "trxNotFound"

    /**
     * These lists name private constants declared further down. Because those are const vals,
     * their strings are inlined at compile time, so the lists hold the real codes despite the
     * declaration order. Turning them into plain vals would make that order matter.
     */
    val cardToCardTransactionInvalid = listOf(
        CARD_TO_CARD_CASH_NOT_ENOUGH,
        CARD_TO_CARD_TRANSACTION_LIMIT,
        CARD_TO_CARD_TRANSACTION_EXPIRED,
        CARD_TO_CARD_TRANSACTION_NOT_FOUND,
        CARD_TO_CARD_NOT_BELONG_TO_BANK_SOURCE_CARD
    )
    val cardToCardWrongKeyData = listOf(CARD_TO_CARD_WRONG_KEY_DATA)
    val cardToCardTransactionNotSent = listOf(CARD_TO_CARD_TRANSACTION_NOT_SENT)
    val cardToCardInvalidInput = listOf(
        CARD_TO_CARD_SECURITY_ERROR,
        CARD_TO_CARD_CVV2_IS_INVALID,
        CARD_TO_CARD_PIN_IS_INVALID,
        CARD_TO_CARD_STATIC_PIN_IS_INVALID,
        CARD_TO_CARD_GENERAL_RATE_LIMIT_ERROR,
        CARD_TO_CARD_SUCCESS_RATE_LIMIT_ERROR,
        CARD_TO_CARD_ERROR_RATE_LIMIT_ERROR,
        CARD_TO_CARD_TOO_MANY_INCORRECT_PASSWORD,
        CARD_TO_CARD_SCHEMA_ERROR
    )
    val cardToCardTransferUnknown = listOf(
        CARD_TO_CARD_ERROR_UNKNOWN,
        CARD_TO_CARD_BANK_SERVICE_NOT_RESPONSIVE,
        CARD_TO_CARD_EXTERNAL_SERVICE_ERROR,
        CARD_TO_CARD_GENERAL_ERROR,
        CARD_TO_CARD_PROVIDER_INTERNAL_SERVER,
        CARD_TO_CARD_DATA_ACCESS_DENIED,
        CARD_TO_CARD_NEED_TO_RESEND_REQUEST,
        CARD_TO_CARD_PENDING_TRANSACTION
    )
    val cardToCardTransactionLock = listOf(
        CARD_TO_CARD_REQUEST_ALREADY_PROCESSING,
        CARD_TO_CARD_TRANSACTION_EXIST
    )

    /**
     * These are private, so code outside the object reaches them only through the grouped lists
     * above.
     */
    private const val CARD_TO_CARD_GENERAL_RATE_LIMIT_ERROR = "generalRateLimitError"
    private const val CARD_TO_CARD_SUCCESS_RATE_LIMIT_ERROR = "successRateLimitError"
    private const val CARD_TO_CARD_ERROR_RATE_LIMIT_ERROR = "errorRateLimitError"
    private const val CARD_TO_CARD_TOO_MANY_INCORRECT_PASSWORD = "tooManyIncorrectPasswords"
    private const val CARD_TO_CARD_ERROR_UNKNOWN = "cardToCardUnknown"
    private const val CARD_TO_CARD_BANK_SERVICE_NOT_RESPONSIVE = "bankServiceNotResponsive"
    private const val CARD_TO_CARD_EXTERNAL_SERVICE_ERROR = "externalServicesGetResponseError"
    private const val CARD_TO_CARD_GENERAL_ERROR = "generalError"
    private const val CARD_TO_CARD_PROVIDER_INTERNAL_SERVER = "providerInternalServerError"
    private const val CARD_TO_CARD_DATA_ACCESS_DENIED = "dataAccessDenied"
    private const val CARD_TO_CARD_NEED_TO_RESEND_REQUEST = "needToResendRequest"
    private const val CARD_TO_CARD_PENDING_TRANSACTION = "cardToCardPendingTrx"
    private const val CARD_TO_CARD_REQUEST_ALREADY_PROCESSING = "aRequestIsAlreadyProcessing"
    private const val CARD_TO_CARD_TRANSACTION_EXIST = "trxExist"
    private const val CARD_TO_CARD_CASH_NOT_ENOUGH = "AB7NotEnough"
    private const val CARD_TO_CARD_TRANSACTION_LIMIT = "AM5TransLimit"
    private const val CARD_TO_CARD_NOT_BELONG_TO_BANK_SOURCE_CARD = "SP5NotBelongsToBank"
    private const val CARD_TO_CARD_WRONG_KEY_DATA = "SF16Wrong"
    private const val CARD_TO_CARD_CVV2_IS_INVALID = "SC16Wrong"
    private const val CARD_TO_CARD_PIN_IS_INVALID = "P16NotValid"
    private const val CARD_TO_CARD_STATIC_PIN_IS_INVALID = "TL5StaticPin"
    private const val CARD_TO_CARD_TRANSACTION_NOT_SENT = "transferErrorTransHasNotSent"
    private const val CARD_TO_CARD_SCHEMA_ERROR = "schemaError"
    private const val CARD_TO_CARD_SECURITY_ERROR = "securityError"
}
