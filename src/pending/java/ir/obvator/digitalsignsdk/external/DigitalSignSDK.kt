/*
 * Exposes the signing SDK to host apps as a process-wide singleton that wraps a DigitalSignCore
 * built on the application context. Public queries and signing calls are forwarded to that core
 * through CoroutineBridge. startActivity first copies UI settings into internal fields, passes
 * them to a Koin-resolved use case and merges any profile data, then launches the main activity.
 * Use cases come lazily from the SDK's own Koin application through the provider classes. Internal
 * code pushes events with setEvent into an unbounded channel that hosts read from getEvents. The
 * constructor is private, so getInstance is the only way to obtain an object.
 */
package ir.obvator.digitalsignsdk.external

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import ir.obvator.digitalsignsdk.CertificateItem
import ir.obvator.digitalsignsdk.CheckIsBirthDateValidUseCase
import ir.obvator.digitalsignsdk.CoroutineBridge
import ir.obvator.digitalsignsdk.DigitalSignCore
import ir.obvator.digitalsignsdk.DigitalSignCoreImpl
import ir.obvator.digitalsignsdk.GetPersonInputInfoUseCase
import ir.obvator.digitalsignsdk.KoinModuleHolder
import ir.obvator.digitalsignsdk.PersonInputInfoRequest
import ir.obvator.digitalsignsdk.SdkInputConfig
import ir.obvator.digitalsignsdk.SetInputConfigUseCase
import ir.obvator.digitalsignsdk.SetPersonInputInfoUseCase
import ir.obvator.digitalsignsdk.UpdateSentryProfileUseCase
import ir.obvator.digitalsignsdk.external.annotation.ExperimentalSignApi
import ir.obvator.digitalsignsdk.external.model.CertificateInformation
import ir.obvator.digitalsignsdk.external.model.DashboardTilesVisibility
import ir.obvator.digitalsignsdk.external.model.TextFieldConfig
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import ir.obvator.digitalsignsdk.external.model.VisualSign
import ir.obvator.digitalsignsdk.external.model.VisualSignSource
import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme
import ir.obvator.digitalsignsdk.external.theme.ThemeMode
import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity
import java.io.File
import java.security.cert.X509Certificate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

@Keep
class DigitalSignSDK private constructor(
    private val digitalSign: DigitalSignCore,
    private val context: Context,
) : KoinComponent {

    @Keep
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: DigitalSignSDK? = null

        /**
         * With unlimited capacity, send never suspends, so the SUSPEND overflow policy is never
         * reached; events sent before anyone collects stay buffered until they are received.
         */
        private val _event = Channel<DigitalSignEvent>(
            capacity = Channel.UNLIMITED,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
        /**
         * receiveAsFlow hands each event to only one collector, so if several places collect
         * getEvents at once, they split the events instead of each seeing all of them.
         */
        private val events = _event.receiveAsFlow()

        fun getEvents(): Flow<DigitalSignEvent> = events

        /**
         * Double-checked creation: only the first call that finds no instance uses its arguments.
         * Later calls return the existing object and ignore organization, customerSource and
         * appStoreUpdateUrl, although startActivity can still replace them through setInputConfig.
         */
        fun getInstance(
            context: Context,
            organization: String,
            customerSource: String? = null,
            appStoreUpdateUrl: String? = null,
        ): DigitalSignSDK {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        val sdkContext = context.applicationContext
                        val digitalSign = DigitalSignCoreImpl(sdkContext = context.applicationContext)
                        instance = DigitalSignSDK(
                            digitalSign = digitalSign,
                            context = sdkContext,
                        ).also {
                            // These assignments are made inside the class, which the private
                            // setters allow.
                            it.organization = organization
                            it.customerSource = customerSource
                            it.appStoreUpdateUrl = appStoreUpdateUrl
                        }
                    }
                }
            }
            return instance!!
        }

        /**
         * Creates the singleton without organization data, so organization stays empty and the
         * other settings keep their defaults until startActivity supplies them.
         */
        fun getInstance(context: Context): DigitalSignSDK {
            // try to find existing instance
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // create a new instance
                        val sdkContext = context.applicationContext
                        val digitalSign = DigitalSignCoreImpl(sdkContext = context.applicationContext)
                        instance = DigitalSignSDK(
                            digitalSign = digitalSign,
                            context = sdkContext,
                        )
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Directs Koin lookups to the SDK's own Koin application rather than a global one. This class
     * is not a KoinScopeComponent, so every provider below takes its getKoin() branch.
     */
    override fun getKoin(): Koin = KoinModuleHolder.koinApplication.koin

    /**
     * Each use case is resolved at most once, on first access and under a lock, through its
     * matching provider.
     */
    private val setPersonInputInfoUseCase: SetPersonInputInfoUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SetPersonInputInfoUseCaseProvider(this),
    )
    private val getPersonInputInfoUseCase: GetPersonInputInfoUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        GetPersonInputInfoUseCaseProvider(this),
    )
    private val setInputConfigUseCase: SetInputConfigUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SetInputConfigUseCaseProvider(this),
    )
    private val checkIsBirthDateValidUseCase: CheckIsBirthDateValidUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CheckIsBirthDateValidUseCaseProvider(this),
    )
    private val updateSentryProfileUseCase: UpdateSentryProfileUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UpdateSentryProfileUseCaseProvider(this),
    )

    internal var organization: String = ""
        private set

    /**
     * Merges host profile data into the stored person info. A non-blank input value is used only
     * where the stored field is blank, so stored values always win: a stored national code A with
     * input B keeps A, while a blank stored value with input B takes B.
     */
    internal fun saveUserProfileInfo(profileInput: UserProfileInfo) {
        val personInputInfo = getPersonInputInfoUseCase().let {
            val mobileNumber = if (!profileInput.mobileNumber.isNullOrBlank() && it.mobileNumber.isBlank()) {
                profileInput.mobileNumber
            } else {
                it.mobileNumber
            }
            val nationalCode = if (!profileInput.nationalCode.isNullOrBlank() && it.nationalCode.isBlank()) {
                profileInput.nationalCode
            } else {
                it.nationalCode
            }
            val birthDate = if (!profileInput.birthDate.isNullOrBlank() && it.birthDate.isBlank()) {
                // An input birth date that fails checkIsBirthDateValidUseCase is not saved, and
                // the field is written as empty instead.
                profileInput.birthDate.takeIf { checkIsBirthDateValidUseCase(profileInput.birthDate) }.orEmpty()
            } else {
                it.birthDate
            }
            it.copy(
                nationalCode = nationalCode,
                mobileNumber = mobileNumber,
                birthDate = birthDate,
            )
        }
        // Writes back the three merged fields; the remaining five request fields are passed as
        // null.
        setPersonInputInfoUseCase(
            PersonInputInfoRequest(
                personInputInfo.nationalCode,
                personInputInfo.mobileNumber,
                personInputInfo.birthDate,
                null,
                null,
                null,
                null,
                null,
            )
        )
    }

    @ExperimentalSignApi
    fun isCompatibleDevice(): Boolean =
        CoroutineBridge.call { digitalSign.isCompatibleDevice }

    fun isCertificateAvailable(): Boolean =
        CoroutineBridge.call { digitalSign.isCertificateAvailable }

    fun getCertificate(): X509Certificate =
        CoroutineBridge.call { digitalSign.certificate }

    fun getCertificateChain(): List<X509Certificate> =
        CoroutineBridge.call { digitalSign.certificateChain }

    fun getCertificateInfo(): CertificateInformation =
        CoroutineBridge.call { digitalSign.certificateInfo }

    /**
     * Apart from isAutoNavigateToIssueEnabled, which has no private setter, the settings below are
     * written only by getInstance and setInputConfig.
     */
    internal var customerSource: String? = null
        private set

    internal var organizationIdToAccessContracts: String? = null
        private set

    internal var isLogoutButtonVisible: Boolean = false
        private set

    internal var isSnackBarIconVisible: Boolean = true
        private set

    internal var isActivityFinishedAfterIssueCertificate: Boolean = false
        private set

    internal var appStoreUpdateUrl: String? = null
        private set

    internal var textFieldConfig: TextFieldConfig = TextFieldConfig()
        private set

    internal var dashboardTilesVisibility: DashboardTilesVisibility = DashboardTilesVisibility()
        private set

    internal var isAutoNavigateToIssueEnabled: Boolean = false

    /**
     * Copies every config field except userProfileInfo, which startActivity merges separately
     * through saveUserProfileInfo.
     */
    internal fun setInputConfig(inputConfig: SdkInputConfig) {
        this.organization = inputConfig.organization
        this.customerSource = inputConfig.customerSource
        this.organizationIdToAccessContracts = inputConfig.organizationIdToAccessContracts
        this.theme = inputConfig.theme
        this.themeMode = inputConfig.themeMode
        this.isLogoutButtonVisible = inputConfig.isLogoutButtonVisible
        this.isSnackBarIconVisible = inputConfig.isSnackBarIconVisible
        this.isActivityFinishedAfterIssueCertificate = inputConfig.isActivityFinishedAfterIssueCertificate
        this.appStoreUpdateUrl = inputConfig.appStoreUpdateUrl
        this.textFieldConfig = inputConfig.textFieldConfig
        this.dashboardTilesVisibility = inputConfig.dashboardTilesVisibility
    }

    internal var theme: DigitalSignTheme? = null
        private set

    internal var themeMode: ThemeMode = ThemeMode.SYSTEM_DEFAULT
        private set

    /**
     * The callback form passes onSuccess and onFailure to the core; onSuccess defaults to doing
     * nothing.
     */
    fun removeCertificate(reason: String, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit) {
        CoroutineBridge.call { digitalSign.removeCertificate(reason, onSuccess, onFailure) }
    }

    fun removeCertificate(reason: String) {
        CoroutineBridge.call { digitalSign.removeCertificate(reason) }
    }

    fun clearProfile(reason: String, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit) {
        CoroutineBridge.call { digitalSign.clearProfile(reason, onSuccess, onFailure) }
    }

    fun clearProfile(reason: String) {
        CoroutineBridge.call { digitalSign.clearProfile(reason) }
    }

    /**
     * Because the channel is unbounded, this send does not wait for a collector.
     */
    internal suspend fun setEvent(event: DigitalSignEvent) {
        _event.send(event)
    }

    /**
     * Order matters here: the settings are stored in fields and handed to setInputConfigUseCase,
     * the profile is merged, and only after all of that is the activity launched.
     */
    @ExperimentalSignApi
    fun startActivity(
        organization: String,
        customerSource: String,
        organizationIdToAccessContracts: String? = null,
        theme: DigitalSignTheme = DigitalSignTheme(),
        themeMode: ThemeMode = ThemeMode.SYSTEM_DEFAULT,
        isLogoutButtonRequested: Boolean = false,
        isSnackBarIconVisible: Boolean = true,
        isActivityFinishedAfterIssueCertificate: Boolean = false,
        isAutoNavigateToIssueEnabled: Boolean = false,
        appStoreUpdateUrl: String? = null,
        info: UserProfileInfo? = null,
        textFieldConfig: TextFieldConfig = TextFieldConfig(),
        dashboardTilesVisibility: DashboardTilesVisibility = DashboardTilesVisibility(),
    ) {
        // The logout button is shown only when it is requested and both the mobile number and the
        // national code are editable. For example, a request with a read-only mobile number yields
        // false.
        val isLogoutButtonVisible =
            isLogoutButtonRequested && textFieldConfig.isMobileNumberEditable && textFieldConfig.isNationalCodeEditable

        val sdkInputConfig = SdkInputConfig(
            theme = theme,
            organization = organization,
            customerSource = customerSource,
            organizationIdToAccessContracts = organizationIdToAccessContracts,
            themeMode = themeMode,
            isLogoutButtonVisible = isLogoutButtonVisible,
            isSnackBarIconVisible = isSnackBarIconVisible,
            isActivityFinishedAfterIssueCertificate = isActivityFinishedAfterIssueCertificate,
            userProfileInfo = info,
            appStoreUpdateUrl = appStoreUpdateUrl,
            textFieldConfig = textFieldConfig,
            dashboardTilesVisibility = dashboardTilesVisibility,
        )
        this.isAutoNavigateToIssueEnabled = isAutoNavigateToIssueEnabled
        setInputConfig(sdkInputConfig)
        setInputConfigUseCase.invoke(sdkInputConfig)
        if (info != null) saveUserProfileInfo(info)
        // FLAG_ACTIVITY_NEW_TASK is required because context is the application context, not an
        // Activity.
        context.startActivity(Intent(context, SdkMainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The visual signature is taken from source inside the bridged call, just before the core
     * signs the file.
     */
    suspend fun signPDF(
        file: File,
        embedSignature: Boolean = true,
        source: VisualSignSource,
    ): File {
        return CoroutineBridge.callSuspend {
            val visualSign: VisualSign = source.getVisualSign()
            digitalSign.signPDF(file = file, embedSignature = embedSignature, visualSign = visualSign)
        }
    }

    /**
     * The core's nullable answer is returned unchanged.
     */
    fun isUserTheSame(nationalCode: String, mobileNumber: String): Boolean? {
        return CoroutineBridge.call { digitalSign.isUserTheSame(nationalCode, mobileNumber) }
    }

    internal suspend fun certificateProcess(
        certificateItems: List<CertificateItem>,
        nationalCode: String,
        mobileNumber: String,
        otp: String,
    ) {
        CoroutineBridge.callSuspend {
            digitalSign.certificateProcess(
                certificateItems = certificateItems,
                nationalCode = nationalCode,
                mobileNumber = mobileNumber,
                otp = otp,
            )
        }
    }

    suspend fun addSignatureImageToPdf(
        input: File,
        imageSrc: File,
        posX: Float,
        posY: Float,
        imageScale: Float,
        selectedPages: List<Int>,
    ): File {
        return CoroutineBridge.callSuspend {
            digitalSign.addSignatureImageToPdf(
                input = input,
                imageSrc = imageSrc,
                posX = posX,
                posY = posY,
                imageScale = imageScale,
                selectedPages = selectedPages,
            )
        }
    }

    /**
     * The first call also resolves the monitoring use case from Koin through its lazy delegate.
     */
    fun updateMonitoringProfile(mobileNumber: String) {
        CoroutineBridge.call { updateSentryProfileUseCase(mobileNumber) }
    }
}
