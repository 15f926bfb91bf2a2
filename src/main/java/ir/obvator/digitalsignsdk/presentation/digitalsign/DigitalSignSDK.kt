package ir.obvator.digitalsignsdk.presentation.digitalsign

import android.app.KeyguardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.annotation.Keep
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.PDSignature
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.visible.PDVisibleSigProperties
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.visible.PDVisibleSignDesigner

import dagger.hilt.android.EntryPointAccessors

import ir.obvator.digitalsignsdk.R
import ir.obvator.digitalsignsdk.data.model.CertificateInformation
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest
import ir.obvator.digitalsignsdk.data.model.PersonDigitalSignInformation
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse
import ir.obvator.digitalsignsdk.data.model.VisualSign
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CertificateValidationUseCase
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CheckPersonalInformationUseCase
import ir.obvator.digitalsignsdk.domain.usecase.certificate.IssueCertificateUseCase
import ir.obvator.digitalsignsdk.domain.usecase.certificate.RevokeCertificateUseCase
import ir.obvator.digitalsignsdk.domain.utils.Resource
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCertificateNotFoundException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUpdatePdfException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.utils.setAppLocale
import ir.obvator.digitalsignsdk.utils.IntegrityChecker

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.cert.X509Certificate
import java.security.spec.RSAPublicKeySpec
import java.util.Calendar
import java.util.Locale

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x500.style.IETFUtils
import org.bouncycastle.asn1.x509.Certificate
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.operator.OperatorCreationException
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder

/**
 * کلاس اصلی SDK که مسئولیت مدیریت عملیات امضای دیجیتال، مدیریت جفت کلیدهای رمزنگاری، درخواست گواهی از سرور و بررسی اعتبار گواهی‌ها را بر عهده دارد.
 *
 * @property context کانتکست برنامه برای دسترسی به سرویس‌های سیستم
 * @property baseUrl آدرس پایه سرور برای ارتباط با API‌ها
 * @property callbackEvent شنونده‌ای برای دریافت رویدادها و پیام‌های SDK
 */
@Keep
class DigitalSignSDK private constructor(
    private val context: Context,
    private val baseUrl: String,
    private val callbackEvent: (message: String) -> Unit
) {

    /** نمونه کلاس مسئول ایجاد و مدیریت جفت کلیدهای رمزنگاری */
    private lateinit var keyPairHelper: KeyPairHelper
    /** نمونه کلاس مسئول ایجاد درخواست گواهی دیجیتال (CSR) */
    private lateinit var csrHelper: CSRHelper
    /** نمونه کلاس مسئول امضای دیجیتال اسناد */
    private lateinit var signHelper: SignHelper
    /** یوزکیس مسئول بررسی اطلاعات هویتی فرد */
    private lateinit var checkPersonalInformationUseCase: CheckPersonalInformationUseCase
    /** یوزکیس مسئول صدور گواهی دیجیتال */
    private lateinit var issueCertificateUseCase: IssueCertificateUseCase
    /** یوزکیس مسئول ابطال گواهی دیجیتال */
    private lateinit var revokeCertificateUseCase: RevokeCertificateUseCase
    /** یوزکیس مسئول بررسی اعتبار گواهی دیجیتال */
    private lateinit var certificateValidationUseCase: CertificateValidationUseCase
    /** بررسی کننده یکپارچگی و امنیت برنامه */
    private lateinit var integrityChecker: IntegrityChecker
    /** مدیریت کننده قفل صفحه کلید دستگاه */
    private val keyguardManager: KeyguardManager? = ContextCompat.getSystemService(context, KeyguardManager::class.java)
    /** مدیریت کننده احراز هویت بایومتریک */
    private val biometricManager = BiometricManager.from(context)
    /**
     * کلاس Builder برای ساخت نمونه‌های DigitalSignSDK
     *
     * @property context کانتکست برنامه
     * @property baseUrl آدرس پایه سرور
     * @property callbackEvent شنونده رویدادها
     */
    @Keep
    class Builder(internal val context: Context) {
        // build() without setBaseUrl fails with UninitializedPropertyAccessException.
        internal lateinit var baseUrl: String
        // The default is a no-op, so events are dropped unless a listener is set.
        internal var callbackEvent: (event: String) -> Unit = { }

        /**
         * تنظیم آدرس پایه برای SDK
         *
         * @param baseUrl آدرس پایه سرور
         * @return نمونه‌ای از Builder برای ادامه زنجیره فراخوانی
         */
        fun setBaseUrl(baseUrl: String) = apply {
            this.baseUrl = baseUrl
        }

        /**
         * تنظیم شنونده رویدادها برای SDK
         *
         * @param block تابع شنونده رویدادها
         * @return نمونه‌ای از Builder برای ادامه زنجیره فراخوانی
         */
        fun callbackEvent(block: (message: String) -> Unit) = apply {
            this.callbackEvent = block
        }

        /**
         * ساخت و بازگشت نمونه‌ای از DigitalSignSDK
         *
         * @return نمونه‌ای از DigitalSignSDK
         */
        fun build() = DigitalSignSDK(this)
    }

    /**
     * سازنده کلاس که از Builder برای ساخت نمونه استفاده می‌کند
     *
     * @param builder نمونه‌ای از Builder
     */
    private constructor(builder: Builder) : this(
        context = builder.context,
        baseUrl = builder.baseUrl,
        callbackEvent = builder.callbackEvent
    ) {
        // The primary constructor runs first, so the init block (helper setup and the English
        // locale) has already run before this blank check. If setBaseUrl was never called, reading
        // builder.baseUrl in the delegation call throws UninitializedPropertyAccessException
        // before this require is reached.
        require(!builder.baseUrl.isBlank()) {
            "\u0622\u062f\u0631\u0633 \u0628\u06cc\u0633 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"
        }
    }

    /**
     * This runs inside the primary constructor, after the property initializers above and before
     * the Builder constructor's checks. Every lateinit helper is set here, before any public
     * method can read it.
     */
    init {
        initializeHelpers()
        // تنظیم زبان انگلیسی برای SDK
        context.setAppLocale(Locale.ENGLISH)
    }

    /**
     * دریافت نمونه‌ای از DigitalSignSDKEntryPoint با استفاده از Hilt
     *
     * @return نمونه‌ای از DigitalSignSDKEntryPoint
     */
    private val hiltEntryPoint: DigitalSignSDKEntryPoint
        get() = EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)

    /**
     * مقداردهی اولیه کلاس‌های کمکی و یوزکیس‌های مورد نیاز
     */
    private fun initializeHelpers() {
        hiltEntryPoint.apply {
            keyPairHelper = keyPairHelper()
            csrHelper = cSRHelper()
            signHelper = signHelper()
            checkPersonalInformationUseCase = checkPersonalInformationUseCase()
            issueCertificateUseCase = issueCertificateUseCase()
            revokeCertificateUseCase = revokeCertificateUseCase()
            certificateValidationUseCase = certificateValidationUseCase()
            integrityChecker = IntegrityChecker(context)
        }
    }

    /**
     * ارسال رویداد به شنونده رویدادها
     *
     * @param message پیام رویداد
     */
    private fun setEvent(message: String) {
        // The callback is invoked synchronously on the calling thread.
        callbackEvent.invoke(message)
    }

    private fun isProdEnv(): Boolean = true

    /**
     * فرآیند صدور گواهی دیجیتال
     *
     * @param info پاسخ سرور برای اطلاعات شخصی فرد
     * @param tk توکن احراز هویت
     */
    private suspend fun certificateProcess(info: PersonInformationResponse, tk: String) {

        val keyPair = try {

            // The key is bound to user authentication. Android Keystore rejects such a key with
            // InvalidAlgorithmParameterException when no secure lock screen is set, and that is
            // rethrown as IllegalStateException.
            keyPairHelper.getOrGenerateKeyPair(
                alias = "digital_sign_key",
                requireUserAuthentication = true
            )

        } catch (e: InvalidAlgorithmParameterException) {

            throw IllegalStateException(
                "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0648\u0627\u0647\u06cc \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u067e\u06cc\u0646 \u06a9\u062f \u06cc\u0627 \u067e\u062a\u0631\u0646 \u06cc\u0627 \u0627\u062b\u0631\u0627\u0646\u06af\u0634\u062a \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"
            )
        }

        val csr = try {

            // The BEGIN marker is removed together with its trailing newline, so that replace must
            // come before the "\n" one. Afterwards only the bare base64 body is left, e.g.
            // "-----BEGIN CERTIFICATE REQUEST-----\nMIIB\nAQ==\n-----END CERTIFICATE REQUEST-----"
            // becomes "MIIBAQ==".
            csrHelper
                .createPemCsr(
                    keyPair = keyPair,
                    csrInformation = info.csrInformation
                )
                .replace("-----BEGIN CERTIFICATE REQUEST-----\n", "")
                .replace("-----END CERTIFICATE REQUEST-----", "")
                .replace("\n", "")

        } catch (e: OperatorCreationException) {

            // The match is on the exact exception text. Any other wording falls through and the
            // original OperatorCreationException is rethrown unchanged.
            val resolvedThrowable = when (e.message) {

                "cannot create signer: User not authenticated" ->
                    DigitalSignUserNotAuthenticatedException()

                "cannot create signer: Key permanently invalidated" ->
                    DigitalSignUnusableKeyException()

                else -> e
            }

            throw resolvedThrowable
        }

        // The keystore type is fixed to "AndroidKeyStore", matching where the key pair is held.
        val request = IssueCertificateRequest(
            trackingCode = info.trackingCode,
            csr = csr,
            privateKeyStorage = "AndroidKeyStore",
            token = tk,
            baseUrl = baseUrl
        )

        val result: Resource<CertificatesResponse> =
            issueCertificateUseCase(request)

        when (result) {

            is Resource.Success -> {

                // Success with null data is treated as a failure.
                val certificates =
                    result.data?.certificates
                        ?: throw Exception("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0631\u0648\u0631")

                keyPairHelper.saveCertificateChain(certificates)
            }

            is Resource.Error -> throw result.exception
        }
    }
    /**
     * تولید گواهی دیجیتال با استفاده از اطلاعات شخصی فرد
     *
     * @param information اطلاعات شخصی فرد
     * @param tk توکن احراز هویت
     * @param customerSource منبع مشتری
     */
    suspend fun generateCertificate(
        information: PersonDigitalSignInformation,
        tk: String,
        customerSource: String,
    ) {

        if (isProdEnv()) {

            integrityChecker.check()
        }

        // An already usable certificate ends the call here, before the token is validated and with
        // no server request.
        if (isCertificateAvailable()) return

        require(!tk.isBlank()) {
            "\u062a\u0648\u06a9\u0646 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"
        }

        val publicKeyBase64 = run {

            val keyPair = try {

                keyPairHelper.getKeyPair("digital_sign_key")

            } catch (e: InvalidAlgorithmParameterException) {

                throw IllegalStateException(
                    "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0648\u0627\u0647\u06cc \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u067e\u06cc\u0646 \u06a9\u062f \u06cc\u0627 \u067e\u062a\u0631\u0646 \u06cc\u0627 \u0627\u062b\u0631\u0627\u0646\u06af\u0634\u062a \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"
                )
            }

            // A missing key pair sends an empty publicKey. Base64.DEFAULT wraps lines every 76
            // characters and ends with a newline.
            keyPair
                ?.let { pair ->

                    Base64.encodeToString(
                        pair.public.encoded,
                        Base64.DEFAULT
                    )
                }
                .orEmpty()
        }

        val request = PersonInformationRequest(

            faFirstName = information.firstNamePersian,
            faLastName = information.lastNamePersian,
            nationalCode = information.nationalCode,
            isMan = if (information.isMan) "1" else "0",
            postalCode = information.postalCode,
            mobileNo = information.mobileNumber,
            isForeign = information.isForeign,
            birthCertificateID = information.birthCertificateID,
            birthDate = information.birthDate,
            token = tk,
            baseUrl = baseUrl,
            publicKey = publicKeyBase64,
            customerSource = customerSource
        )

        val result =
            checkPersonalInformationUseCase(request)

        when (result) {

            is Resource.Success -> {

                val response = result.data
                    ?: throw Exception("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0631\u0648\u0631")

                // When the server already returns certificates, they are stored directly and no
                // new CSR is created or issued.
                if (response.certificates.isNotEmpty()) {

                    keyPairHelper.saveCertificateChain(
                        response.certificates
                    )

                } else {

                    certificateProcess(
                        info = response,
                        tk = tk
                    )
                }
            }

            is Resource.Error -> {

                throw result.exception
            }
        }
    }
    /**
     * دریافت گواهی دیجیتال
     *
     * @return گواهی دیجیتال
     */
    fun getCertificate(): X509Certificate {

        if (!isCertificateAvailable()) {
            throw DigitalSignCertificateNotFoundException("\u06af\u0648\u0627\u0647\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")
        }

        // The !! relies on isCertificateAvailable having just found a non-empty chain. The last
        // element is the one whose serial was checked.
        return keyPairHelper
            .getCertificateChain()!!
            .last()
    }

    /**
     * دریافت زنجیره گواهی دیجیتال
     *
     * @return زنجیره گواهی دیجیتال
     */
    fun getCertificateChain(): List<X509Certificate> {

        if (!isCertificateAvailable()) {
            throw DigitalSignCertificateNotFoundException("\u06af\u0648\u0627\u0647\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")
        }

        return keyPairHelper.getCertificateChain()!!
    }

    /**
     * دریافت اطلاعات گواهی دیجیتال از مشخصات صاحب گواهی
     *
     * @return اطلاعات گواهی دیجیتال
     */
    fun getCertificateInfo(): CertificateInformation {

        // Unlike getCertificate, this does not reject a chain whose last certificate has the
        // self-signed serial. It throws only when no chain or no certificate is stored.
        val certificate = keyPairHelper.getCertificateChain()?.lastOrNull()
            ?: throw DigitalSignCertificateNotFoundException("\u06af\u0648\u0627\u0647\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")

        val tbsCertificate = Certificate.getInstance(certificate.encoded).tbsCertificate
        val subject = X500Name.getInstance(tbsCertificate.subject)

        // Each attribute is read with [0], so a subject missing one of these attributes makes this
        // throw rather than yield null.
        val country = IETFUtils.valueToString(subject.getRDNs(BCStyle.C)[0].first.value)
        val lastName = IETFUtils.valueToString(subject.getRDNs(BCStyle.SURNAME)[0].first.value)
        val firstName = IETFUtils.valueToString(subject.getRDNs(BCStyle.GIVENNAME)[0].first.value)
        val nationalCode = IETFUtils.valueToString(subject.getRDNs(BCStyle.SERIALNUMBER)[0].first.value)
        val commonName = IETFUtils.valueToString(subject.getRDNs(BCStyle.CN)[0].first.value)
        val fullName = commonName.removeSuffix("[sign]").trim()
        val notBefore = certificate.notBefore
        val notAfter = certificate.notAfter
        val issuer = certificate.issuerDN.toString().removePrefix("CN=")

        return CertificateInformation(
            firstName,
            lastName,
            nationalCode,
            country,
            fullName,
            notBefore,
            notAfter,
            issuer
        )
    }

    /**
     * بررسی وجود گواهی دیجیتال
     *
     * @return در صورت وجود گواهی true، در غیر این صورت false
     */
    fun isCertificateAvailable(): Boolean {

        if (!keyPairHelper.isKeyPairExist()) return false

        val certificate = keyPairHelper.getCertificateChain()
            ?.lastOrNull()
            ?: return false

        // A key pair whose chain ends in a certificate with
        // KeyPairHelper.SELF_SIGNED_SERIAL_NUMBER does not count as available. Only a chain whose
        // last certificate has a different serial makes this return true.
        return certificate.serialNumber != KeyPairHelper.SELF_SIGNED_SERIAL_NUMBER
    }

    /**
     * بررسی اعتبار گواهی دیجیتال
     *
     * @return در صورت معتبر بودن گواهی true، در غیر این صورت false
     */
    suspend fun isCertificateValid(): Boolean {

        if (isProdEnv()) {
            integrityChecker.check()
        }

        // This throws DigitalSignCertificateNotFoundException when no usable certificate exists,
        // instead of returning false.
        val certificates =
            getCertificateChain()

        val base64Certificates =
            certificates.map { certificate ->

                Base64.encodeToString(
                    certificate.encoded,
                    Base64.DEFAULT
                )
            }

        // head is the last certificate, the same one getCertificate returns, and it is also
        // included in chain.
        val param = CertificateValidationUseCase.Param(

            certificate = base64Certificates.last(),
            certificateChain = base64Certificates
        )

        val result = certificateValidationUseCase(param)

        return when (result) {

            is Resource.Success -> result.data ?: false

            is Resource.Error -> throw result.exception
        }
    }

    /**
     * بررسی سازگاری دستگاه با SDK
     *
     * @return در صورت سازگار بودن دستگاه true، در غیر این صورت false
     */
    fun isCompatibleDevice(): Boolean = try {

        // The test key is created without user authentication, so this succeeds on a device with
        // no lock screen. Any exception means incompatible and fires an event.
        val tempAlias = "test_key_alias"

        keyPairHelper.getOrGenerateKeyPair(
            alias = tempAlias,
            requireUserAuthentication = false
        )

        true

    } catch (e: Exception) {

        setEvent(context.getString(R.string.txt_device_not_supported))

        false
    }

    /**
     * حذف تمام کلیدها و گواهی‌ها
     */
    @Deprecated("")
    fun removeAllCertificates() {

        if (isProdEnv()) {
            integrityChecker.check()
        }

        keyPairHelper.removeAllKeys()
    }

    /**
     * حذف گواهی دیجیتال و کلید آن
     */
    fun removeCertificate() {

        if (isProdEnv()) {
            integrityChecker.check()
        }

        // Failures are reported through the event callback and are not thrown, so the second
        // removal still runs if the first fails.
        keyPairHelper.removeKey(
            alias = "certificate_chain_key",
            onError = ::setEvent
        )

        keyPairHelper.removeKey(
            alias = "digital_sign_key",
            onError = ::setEvent
        )
    }

    @Deprecated("")
    fun revokeCertificate(nationalCode: String, token: String) {
    }

    /**
     * امضای دیجیتال یک فایل PDF
     *
     * @param fileForSign فایل PDF که باید امضا شود
     * @param isExtractSignedFile بررسی فایل‌های با نسخه کمتر از 1.6 پیش از امضا
     * @param visualSign اطلاعات امضا
     * @return فایل PDF امضا شده
     */
    fun signPDF(
        fileForSign: File,
        isExtractSignedFile: Boolean = true,
        visualSign: VisualSign? = null,
    ): File {

        if (isProdEnv()) {
            integrityChecker.check()
        }

        if (!isCertificateAvailable()) {
            throw DigitalSignCertificateNotFoundException("\u0647\u06cc\u0686 \u06af\u0648\u0627\u0647\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f")
        }

        val keyPair = try {

            keyPairHelper.getKeyPair("digital_sign_key")
                ?: throw DigitalSignCertificateNotFoundException("\u06af\u0648\u0627\u0647\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")

        } catch (e: InvalidAlgorithmParameterException) {

            throw IllegalStateException(
                "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0648\u0627\u0647\u06cc \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u067e\u06cc\u0646 \u06a9\u062f \u06cc\u0627 \u067e\u062a\u0631\u0646 \u06cc\u0627 \u0627\u062b\u0631\u0627\u0646\u06af\u0634\u062a \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"
            )
        }

        val certificateChain =
            keyPairHelper.getCertificateChain()
                ?: throw DigitalSignCertificateNotFoundException("\u06af\u0648\u0627\u0647\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")

        val certificatePublicKey =
            certificateChain.last().publicKey
                ?: throw DigitalSignCertificateNotFoundException("\u06af\u0648\u0627\u0647\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f")

        // مقایسه کلید عمومی گواهی با کلید موجود در گوشی
        val keyFactory = KeyFactory.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA
        )
        val keySpec = keyFactory.getKeySpec(keyPair.public, RSAPublicKeySpec::class.java)
        val certificateKeySpec = keyFactory.getKeySpec(certificatePublicKey, RSAPublicKeySpec::class.java)

        // The certificate must carry the same RSA modulus and exponent as the key pair stored
        // under digital_sign_key. A chain stored for a different key is refused before any signing
        // starts. getKeySpec with RSAPublicKeySpec assumes both keys are RSA.
        if (keySpec.modulus != certificateKeySpec.modulus ||
            keySpec.publicExponent != certificateKeySpec.publicExponent
        ) {
            throw DigitalSignUnusableKeyException(
                "\u06a9\u0644\u06cc\u062f \u06af\u0648\u0627\u0647\u06cc \u0628\u0627 \u06a9\u0644\u06cc\u062f \u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f\u060c \u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0635\u062f\u0648\u0631 \u06af\u0648\u0627\u0647\u06cc \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.(\u062e\u0637\u0627\u06cc Integrity)"
            )
        }

        val signContext = signHelper.context

        // The current default locale is saved, then the sign context is forced to English. Date
        // handling during signing depends on this; see the "Unparseable date" mapping below.
        val currentLocale = Locale.getDefault()

        signContext.setAppLocale(Locale.ENGLISH)

        var loadedDocument: PDDocument? = null
        var loadedSignatureOptions: SignatureOptions? = null

        val signedFile = try {

            val document =
                PDDocument.load(fileForSign).also { loadedDocument = it }

            // Only when isExtractSignedFile is set and the value is below 1.6. Such a document is
            // refused with DigitalSignUpdatePdfException if it already has signature fields.
            if (isExtractSignedFile && document.version < 1.6f) {

                val signatureFields = document.signatureFields

                if (signatureFields.isEmpty()) {
                    document.version = 1.6f
                } else {
                    throw DigitalSignUpdatePdfException(
                        "\u0627\u0645\u06a9\u0627\u0646 \u0627\u067e\u062f\u06cc\u062a \u0641\u0627\u06cc\u0644 \u0627\u0645\u0636\u0627 \u0634\u062f\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"
                    )
                }
            }

            val catalogDictionary = document.documentCatalog.cosObject

            val signatureInfo = PDVisibleSigProperties()

            signatureInfo.signerName(visualSign?.name)
            signatureInfo.signerLocation(visualSign?.location)
            signatureInfo.signatureReason(visualSign?.reason)

            signatureInfo.page(visualSign?.page ?: 1)

            // This flag is true only when a VisualSign was passed, and it gates the appearance
            // options applied below.
            signatureInfo.visualSignEnabled(visualSign != null)

            if (visualSign != null) {

                val image = File(visualSign.imagePath)

                val designer = FileInputStream(image).use { imageStream ->
                    PDVisibleSignDesigner(
                        document,
                        imageStream,
                        visualSign.page
                    )
                }

                designer.xAxis(visualSign.x)
                designer.yAxis(visualSign.y)
                designer.zoom(visualSign.zoom)
                designer.adjustForRotation()

                signatureInfo.setPdVisibleSignature(designer)

                signatureInfo.buildSignature()
            }

            val signature = PDSignature()

            signature.setFilter(
                PDSignature.FILTER_ADOBE_PPKLITE
            )

            signature.setSubFilter(
                PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED
            )

            signature.name = signatureInfo.signerName ?: "Example User"

            signature.location = signatureInfo.signerLocation ?: "Los Angeles, CA"

            signature.reason = signatureInfo.signatureReason ?: "Testing"

            // The signing time uses an English-locale Calendar for the same reason the context
            // locale is switched.
            signature.signDate = Calendar.getInstance(Locale.ENGLISH)

            val signatureOption = SignatureOptions().also { loadedSignatureOptions = it }

            signatureOption.preferredSignatureSize = SignatureOptions.DEFAULT_SIGNATURE_SIZE * 2

            if (signatureInfo.isVisualSignEnabled) {

                signatureOption.setVisualSignature(signatureInfo.visibleSignature)

                // visualSign.page is 1-based and the option takes a 0-based index, e.g. page 1 becomes
                // 0. This runs only for a visible signature, so the default page of 1 used when
                // visualSign is null never reaches it.
                signatureOption.page = signatureInfo.page - 1
            }

            // The signing callback gets the keystore key pair and the stored chain. Authentication
            // and key-invalidation failures come out of this call and are mapped in the catches
            // below.
            document.addSignature(
                signature,
                { content -> signContent(content, keyPair, certificateChain) },
                signatureOption
            )

            // The name is fixed and FileOutputStream truncates, so each call replaces the previous
            // signed file in filesDir.
            val saveFile = File(
                signContext.filesDir,
                "safte_signed.pdf"
            )

            document.saveIncremental(
                FileOutputStream(
                    saveFile
                )
            )

            saveFile

        } catch (e: OperatorCreationException) {

            // Same exact-text mapping as in certificateProcess. The key was generated with
            // requireUserAuthentication = true, so signing can fail here with these two messages.
            val resolvedThrowable = when (e.message) {

                "cannot create signer: User not authenticated" ->
                    DigitalSignUserNotAuthenticatedException()

                "cannot create signer: Key permanently invalidated" ->
                    DigitalSignUnusableKeyException()

                else -> e
            }

            throw resolvedThrowable

        } catch (e: IllegalArgumentException) {

            // A null message gives null, not true, so it goes to the else branch and is rethrown
            // as is. Only a message containing "Unparseable date" is turned into the locale
            // exception.
            throw when (e.message?.contains("Unparseable date")) {

                true -> DigitalSignNoneEnglishLocaleException()

                else -> e
            }

        } catch (e: Exception) {

            throw when {

                // KeyPermanentlyInvalidatedException exists only from API 23, so the version is
                // checked before the type test.
                Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.M &&
                        e is KeyPermanentlyInvalidatedException ->

                    DigitalSignUnusableKeyException()

                else -> e
            }
        } finally {

            loadedDocument?.close()

            loadedSignatureOptions?.close()

            signContext.setAppLocale(currentLocale)
        }

        return signedFile
    }
    /**
     * افزودن تصویر امضا به فایل PDF
     *
     * @param fileForSign فایل PDF که باید تصویر امضا به آن اضافه شود
     * @param imageFile فایل تصویر امضا
     * @param location موقعیت X تصویر امضا
     * @param locationY موقعیت Y تصویر امضا
     * @param zoom بزرگنمایی تصویر امضا
     * @param pages صفحات مورد نظر برای افزودن تصویر امضا
     * @return فایل PDF با تصویر امضا اضافه شده
     */
    fun addSignatureImageToPdf(
        fileForSign: File,
        imageFile: File,
        location: Float,
        locationY: Float,
        zoom: Float,
        pages: List<Int> = listOf(0),
    ): File {

        val signContext = signHelper.context

        val currentLocale = Locale.getDefault()

        signContext.setAppLocale(Locale.ENGLISH)

        val document = PDDocument.load(fileForSign)

        try {

        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

        val image = LosslessFactory.createFromImage(
            document,
            bitmap
        )

        // These are scaled by zoom, e.g. a value of 200 with zoom 0.5 becomes 100.
        val height = image.height * zoom

        val width = image.width * zoom

        pages.forEach { page ->

            // pages holds 0-based indices, as getPage takes them. The default listOf(0) means the
            // first page only.
            val pdfPage = document.getPage(page)

            // The image is added after the page's own content, which stays as it is.
            val stream = PDPageContentStream(document, pdfPage, PDPageContentStream.AppendMode.APPEND, true, true)

            // رسم تصویر امضا روی صفحه با ماتریس تبدیل موقعیت و اندازه
            // The image is scaled to width × height and moved to (location, locationY), with no
            // rotation. For example, width 100, height 50, x 20, y 30 give the matrix 100 0 0 50 20
            // 30, which "cm" concatenates onto the current one before "Do" paints the image.
            try {
                stream.drawImage(image, location, locationY, width, height)
            } finally {
                stream.close()
            }
        }

        // The name is fixed, so each call overwrites the previous output file.
        val outputFile =
            File(
                signContext.filesDir.absolutePath.plus("/SignImageAddedPdf.pdf")
            )

        val outputStream =
            outputFile.outputStream().buffered()

        // ذخیره سند در فایل خروجی
        // The stream is closed whether or not the write succeeds.
        document.save(outputStream)

        return outputFile

        } finally {

            document.close()

            signContext.setAppLocale(currentLocale)
        }
    }

    /**
     * The detached CMS signature (SHA-256 with RSA) over the bytes PdfBox hands over, made with
     * the key store's private key for the last certificate of the chain, the chain included.
     */
    private fun signContent(
        content: InputStream,
        keyPair: KeyPair,
        certificateChain: List<X509Certificate>,
    ): ByteArray {

        val generator = CMSSignedDataGenerator()

        val signer = JcaContentSignerBuilder("SHA256WithRSA").build(keyPair.private)

        generator.addSignerInfoGenerator(
            JcaSignerInfoGeneratorBuilder(JcaDigestCalculatorProviderBuilder().build())
                .build(signer, certificateChain.last())
        )

        generator.addCertificates(JcaCertStore(certificateChain))

        return generator.generate(CMSProcessableInputStream(content), false).encoded
    }

    /**
     * بررسی امکان احراز هویت بایومتریک
     *
     * @param onSuccess تابعی که در صورت موفقیت احراز هویت فراخوانی می‌شود
     * @param onFailure تابعی که در صورت بروز خطا فراخوانی می‌شود
     */
    fun canAuthenticate(
        onSuccess: () -> Unit,
        onFailure: (message: String, status: Int) -> Unit = { _, _ -> },
    ) {

        // The combined BIOMETRIC_STRONG | DEVICE_CREDENTIAL query is only supported from API 30.
        // Older versions fall back to the keyguard check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            val status = biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )

            when (status) {

                BiometricManager.BIOMETRIC_SUCCESS -> {

                    onSuccess()
                }

                // UNKNOWN and UNSUPPORTED share the lock-screen message but each passes its own
                // status code.
                BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {

                    val message = context.getString(R.string.txt_enable_lockscreen)

                    setEvent(message)

                    onFailure(
                        message,
                        status
                    )
                }

                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {

                    val message = context.getString(R.string.txt_enable_lockscreen)

                    setEvent(message)

                    onFailure(
                        message,
                        status
                    )
                }

                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {

                    val message = context.getString(R.string.txt_not_support_hardware)

                    setEvent(message)

                    onFailure(
                        message,
                        status
                    )
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {

                    val message = context.getString(R.string.txt_there_is_no_enrolled_fingerprint)

                    setEvent(message)

                    onFailure(
                        message,
                        status
                    )
                }

                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {

                    val message = context.getString(R.string.txt_not_support_biometric)

                    setEvent(message)

                    onFailure(
                        message,
                        status
                    )
                }

                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {

                    val message = context.getString(R.string.txt_biometric_require_security_patch)

                    setEvent(message)

                    onFailure(
                        message,
                        status
                    )
                }

                else -> {

                    val message = context.getString(R.string.txt_enable_lockscreen)

                    setEvent(message)

                    // Unmapped statuses report Int.MIN_VALUE instead of the raw code, so callers
                    // only see the listed BiometricManager codes or this value.
                    onFailure(
                        message,
                        Int.MIN_VALUE
                    )
                }
            }

        } else {

            // isDeviceSecure needs API 23, so older devices use isKeyguardSecure. A null
            // keyguardManager counts as not secure.
            val canCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyguardManager?.isDeviceSecure ?: false
            } else {
                keyguardManager?.isKeyguardSecure ?: false
            }

            if (canCheck) {

                onSuccess()

            } else {

                val message = context.getString(R.string.txt_there_is_no_enrolled_fingerprint)

                setEvent(message)

                onFailure(
                    message,
                    Int.MIN_VALUE
                )
            }
        }
    }

}
