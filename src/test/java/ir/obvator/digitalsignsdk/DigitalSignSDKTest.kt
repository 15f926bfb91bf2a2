/*
 * Exercises DigitalSignSDK under Robolectric, with SignTestApplication supplying the component
 * behind DigitalSignSDKEntryPoint. A MockWebServer whose dispatcher is SignServer answers the
 * SDK's requests, and the tests read what it recorded (issued, revocations, caCertificate) to
 * check what the SDK sent. Its URL reaches the SDK's network layer through a system property set
 * in setUp and cleared in tearDown. The signing key lives under the "digital_sign_key" alias, and
 * keyStore() reads it back so public keys can be compared with the CSR and the issued certificate.
 * The tests cover CSR content, issuance, removal, revocation and expiry, refusal on an insecure or
 * rooted device, a chain that fails to parse, a key mismatch, PDF signing checked with
 * BouncyCastle CMS, and the client's certificate pins.
 */
package ir.obvator.digitalsignsdk

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDSignatureField
import dagger.hilt.android.EntryPointAccessors
import ir.obvator.digitalsignsdk.data.di.NetworkModule
import ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory
import ir.obvator.digitalsignsdk.data.model.CsrInformation
import ir.obvator.digitalsignsdk.data.model.PersonDigitalSignInformation
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest
import ir.obvator.digitalsignsdk.data.model.VisualSign
import ir.obvator.digitalsignsdk.data.sharedpreference.SharedPrefSdkIds
import ir.obvator.digitalsignsdk.data.utils.GatewayInterceptor
import ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper
import ir.obvator.digitalsignsdk.domain.utils.Resource
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCertificateNotFoundException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUpdatePdfException
import ir.obvator.digitalsignsdk.presentation.digitalsign.CSRHelper
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDKEntryPoint
import java.io.File
import java.security.KeyStore
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.cms.ContentInfo
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x500.style.IETFUtils
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.util.Selector
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import stubs.sign.SignServer

@RunWith(RobolectricTestRunner::class)
@Config(application = SignTestApplication::class)
class DigitalSignSDKTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so issued and revocations start empty in
     * every test.
     */
    private val signServer = SignServer()
    private lateinit var server: MockWebServer
    private lateinit var sdk: DigitalSignSDK

    /**
     * nationalCode is reused in the revocation request; the certificate info is expected to echo
     * the two Persian name fields.
     */
    private val person = PersonDigitalSignInformation(
        firstNamePersian = "علی",
        lastNamePersian = "رضایی",
        nationalCode = "0012345678",
        isMan = true,
        postalCode = "1234567890",
        mobileNumber = "09120000000",
        isForeign = false,
        birthDate = "1370/01/01",
    )

    @Before
    fun setUp() {
        server = MockWebServer().apply {
            // The dispatcher is set before start, so every request goes to signServer.
            dispatcher = signServer
            start()
        }
        // System properties are process-wide; clearing this one in tearDown keeps one test's
        // server URL out of the next test.
        System.setProperty(NetworkModule.SERVER_SETTING, server.url("/").toString())
        sdk = DigitalSignSDK.Builder(context).setBaseUrl("app.example").build()
        // The signing key requires user authentication, which needs a secure lock screen.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_SETTING)
        server.shutdown()
    }

    private fun issue() = runBlocking { sdk.generateCertificate(person, "ra-token", "cup") }

    /**
     * A KeyStore must be loaded before its entries can be read; null loads the provider without a
     * password.
     */
    private fun keyStore() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    @Test
    fun csrHoldsTheSubjectAndThePublicKeyOfTheKeyStoreKeyPair() {
        val entryPoint = EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)
        // No user authentication is required here, so the CSR can be signed without an unlocked
        // key.
        val keyPair = entryPoint.keyPairHelper().getOrGenerateKeyPair("digital_sign_key", requireUserAuthentication = false)

        val pem = CSRHelper().createPemCsr(
            keyPair,
            listOf(
                CsrInformation("C", "IR"),
                CsrInformation("SERIALNUMBER", "0012345678"),
                CsrInformation("cn", "Ali Rezaei [sign]"),
            ),
        )

        val csr = PEMParser(pem.reader()).readObject() as PKCS10CertificationRequest
        assertEquals("IR", IETFUtils.valueToString(csr.subject.getRDNs(BCStyle.C)[0].first.value))
        assertEquals("0012345678", IETFUtils.valueToString(csr.subject.getRDNs(BCStyle.SERIALNUMBER)[0].first.value))
        assertEquals("Ali Rezaei [sign]", IETFUtils.valueToString(csr.subject.getRDNs(BCStyle.CN)[0].first.value))
        assertArrayEquals(keyPair.public.encoded, csr.subjectPublicKeyInfo.encoded)
        // The CSR's key also matches the certificate stored under the alias, which shows the key
        // pair was kept in the key store.
        assertArrayEquals(keyStore().getCertificate("digital_sign_key").publicKey.encoded, csr.subjectPublicKeyInfo.encoded)
        // The CSR must be signed by its own private key, so it verifies with the public key it
        // carries.
        assertTrue(csr.isSignatureValid(JcaContentVerifierProviderBuilder().build(csr.subjectPublicKeyInfo)))
    }

    @Test
    fun csrAsksForASigningKeyUsage() {
        val keyPair = EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)
            .keyPairHelper().getOrGenerateKeyPair("digital_sign_key", requireUserAuthentication = false)

        val pem = CSRHelper().createPemCsr(keyPair, listOf(CsrInformation("cn", "Ali Rezaei [sign]")))

        val csr = PEMParser(pem.reader()).readObject() as PKCS10CertificationRequest
        // The extension request attribute holds an Extensions structure as its first value.
        val extensions = Extensions.getInstance(csr.getAttributes(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest)[0].attrValues.getObjectAt(0))
        val keyUsage = KeyUsage.fromExtensions(extensions)
        // With the two flags combined by or, hasUsages needs both of them.
        assertTrue(keyUsage.hasUsages(KeyUsage.digitalSignature or KeyUsage.nonRepudiation))
        // keyCertSign must be absent, so the key cannot act as a CA.
        assertFalse(keyUsage.hasUsages(KeyUsage.keyCertSign))
    }

    @Test
    fun certificateIsIssuedByTheServerForTheKeyStoreKey() {
        issue()

        assertTrue(sdk.isCertificateAvailable())
        val certificate = sdk.getCertificate()
        // verify throws when the signature does not check out, so passing this line proves the CA
        // issued the certificate.
        certificate.verify(signServer.caCertificate.publicKey)
        assertEquals(signServer.issued.single().certificate, certificate)
        assertArrayEquals(keyStore().getCertificate("digital_sign_key").publicKey.encoded, certificate.publicKey.encoded)
        // The stored chain is expected in the order CA certificate first, then the leaf.
        assertEquals(listOf(signServer.caCertificate, certificate), sdk.getCertificateChain())

        val info = sdk.getCertificateInfo()
        assertEquals("علی", info.firstName)
        assertEquals("رضایی", info.lastName)
        assertEquals("0012345678", info.serialNumber)
        assertEquals("علی رضایی", info.englishFullName)
        assertEquals(certificate.notAfter, info.expireDate)
    }

    @Test
    fun withoutALockScreenNoKeyIsMadeAndNothingIsIssued() {
        // Undoes setUp's secure flag, so a key requiring authentication cannot be made.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)

        try {
            issue()
            fail("a key requiring authentication was made without a lock screen")
        } catch (e: IllegalStateException) {
            // The message must contain the fixed substring; no certificate is stored and nothing
            // is issued.
            assertTrue(e.message!!.contains("پین"))
        }
        assertFalse(sdk.isCertificateAvailable())
        assertTrue(signServer.issued.isEmpty())
    }

    @Test
    fun aChainThatFailsToParseLeavesTheStoredCertificate() {
        issue()
        val certificate = sdk.getCertificate()

        try {
            runBlocking {
                EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)
                    .keyPairHelper().saveCertificateChain(listOf("-----BEGIN CERTIFICATE-----\nAAAA\n-----END CERTIFICATE-----"))
            }
            // fail throws an AssertionError, which is not an Exception, so the catch below does
            // not swallow it.
            fail("a chain that is no certificate was saved")
        } catch (e: Exception) {
            // expected
        }
        // The old certificate is still returned after the failed save.
        assertEquals(certificate, sdk.getCertificate())
    }

    @Test
    fun aRootedDeviceIsRefusedBeforeAnyRequest() {
        // A system signed with test keys is one of the signs of root that RootBeer reads.
        ShadowBuild.setTags("test-keys")

        try {
            issue()
            fail("a certificate was requested on a rooted device")
        } catch (e: SecurityException) {
            // expected
        }
        // Zero requests show that the root check runs before the SDK contacts the server.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun removedCertificateIsNoLongerAvailableAndIsIssuedAgain() {
        issue()

        sdk.removeCertificate()

        assertFalse(sdk.isCertificateAvailable())
        // Removing the certificate also deletes the key entry under the alias.
        assertFalse(keyStore().containsAlias("digital_sign_key"))
        try {
            sdk.getCertificate()
            fail("a removed certificate was returned")
        } catch (e: DigitalSignCertificateNotFoundException) {
            // expected
        }

        issue()
        assertTrue(sdk.isCertificateAvailable())
        // The second issue needs a new request to the server, so two certificates have been issued
        // in total.
        assertEquals(2, signServer.issued.size)
    }

    @Test
    fun revokedCertificateIsReportedInvalid() {
        issue()
        assertTrue(runBlocking { sdk.isCertificateValid() })

        val entryPoint = EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)
        val result = runBlocking {
            // The request carries the national code, the token and the same base URL the SDK was
            // built with.
            entryPoint.revokeCertificateUseCase()(RevokeCertificateRequest(person.nationalCode, "ra-token", "app.example"))
        }

        assertTrue(result is Resource.Success)
        // The server recorded one revocation holding exactly the current certificate's serial.
        assertEquals(listOf(sdk.getCertificate().serialNumber), signServer.revocations.single().serialNumbers)
        assertFalse(runBlocking { sdk.isCertificateValid() })
    }

    @Test
    fun expiredCertificateIsReportedInvalid() {
        // With DAY = 86,400,000 ms, the validity window runs from two days ago to one day ago, so
        // it has already ended.
        signServer.notBefore = Date(System.currentTimeMillis() - 2 * DAY)
        signServer.notAfter = Date(System.currentTimeMillis() - DAY)
        issue()

        // The certificate still counts as available, so availability does not look at its dates.
        assertTrue(sdk.isCertificateAvailable())
        assertFalse(runBlocking { sdk.isCertificateValid() })
    }

    @Test
    fun signedPdfVerifiesWithTheIssuedCertificateAndNotOverChangedBytes() {
        issue()
        val pdf = File(context.cacheDir, "note.pdf")
        PDDocument().use { document ->
            document.addPage(PDPage())
            document.save(pdf)
        }
        val image = File(context.cacheDir, "sign.png")
        // Any PNG works here; a blank 40 by 20 bitmap is enough.
        image.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val signed = sdk.signPDF(pdf, visualSign = VisualSign(image.absolutePath, x = 50f, y = 60f, zoom = 1f, name = "Ali Rezaei"))

        val bytes = signed.readBytes()
        PDDocument.load(bytes).use { document ->
            val signature = document.lastSignatureDictionary
            assertEquals("Ali Rezaei", signature.name)
            val widget = document.signatureFields.single().widgets.single()
            // A positive width shows that the visual signature got a real rectangle on the page.
            assertTrue(widget.rectangle.width > 0f)
            assertNotNull(widget.appearance)

            // contents is the CMS signature; signedContent is the file's bytes outside the
            // signature, taken from the byte range.
            val contents = signature.getContents(bytes)
            val signedContent = signature.getSignedContent(bytes)
            val certificate = sdk.getCertificate()
            assertTrue(verifies(contents, signedContent, certificate))

            // Bumping the middle byte changes the signed bytes in any case; a byte of 127 wraps to
            // -128, which still differs.
            signedContent[signedContent.size / 2] = (signedContent[signedContent.size / 2] + 1).toByte()
            assertFalse(verifies(contents, signedContent, certificate))
        }
    }

    @Test
    fun aRefusedSigningGivesBackTheLocale() {
        issue()
        // A PDF below version 1.6 that already has a signature field is refused.
        val pdf = File(context.cacheDir, "signed.pdf")
        PDDocument().use { document ->
            document.addPage(PDPage())
            // The form with an empty signature field is saved with PDDocument's default version.
            val form = PDAcroForm(document)
            document.documentCatalog.acroForm = form
            form.fields.add(PDSignatureField(form))
            document.save(pdf)
        }
        val persian = Locale("fa", "IR")
        // The default locale is process-wide; the assertion below checks it is still fa-IR after
        // the refused signing.
        Locale.setDefault(persian)

        try {
            sdk.signPDF(pdf)
            fail("a signed PDF below version 1.6 was updated")
        } catch (e: DigitalSignUpdatePdfException) {
            // expected
        }
        assertEquals(persian, Locale.getDefault())
    }

    @Test
    fun aCertificateForAnotherKeyIsNotUsedToSign() {
        issue()
        // The signing key is replaced after the certificate was stored for the old one.
        keyStore().deleteEntry("digital_sign_key")
        EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)
            .keyPairHelper().getOrGenerateKeyPair("digital_sign_key", requireUserAuthentication = true)
        val pdf = File(context.cacheDir, "note.pdf")
        PDDocument().use { document ->
            document.addPage(PDPage())
            document.save(pdf)
        }

        try {
            sdk.signPDF(pdf)
            fail("a PDF was signed with a key that the certificate does not hold")
        } catch (e: DigitalSignUnusableKeyException) {
            // expected
        }
    }

    @Test
    fun theClientHoldsTheSigningHostsPins() {
        val ids = SdkIdsHelper(SharedPrefSdkIds(SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(context)), context)
        // The client is built from the same module providers the SDK uses.
        val client = NetworkModule.provideOkHttpClient(NetworkModule.provideSslFactory(), NetworkModule.provideTrustManager(), GatewayInterceptor(context, ids))

        // The certificate pinner must hold at least one pin for the signing host.
        assertTrue(client.certificatePinner.findMatchingPins("signing-v1-dev.service.example").isNotEmpty())
    }

    private fun verifies(contents: ByteArray, signedContent: ByteArray, certificate: java.security.cert.X509Certificate): Boolean {
        // The signature field is padded with zeros after the DER of the signature.
        val cms = CMSSignedData(CMSProcessableByteArray(signedContent), ContentInfo.getInstance(ASN1InputStream(contents).readObject()))
        val signer = cms.signerInfos.signers.single()
        // The certificate embedded in the CMS under the signer's id must be the issued one.
        assertEquals(JcaX509CertificateHolder(certificate), cms.certificates.getMatches(signerId(signer.sid)).single())
        // Any verification error counts as false, so tampered content makes the check fail instead
        // of throwing.
        return try {
            signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(certificate))
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun signerId(sid: Any) = sid as Selector<X509CertificateHolder>

    private companion object {
        const val DAY = 24L * 60 * 60 * 1000
    }
}
