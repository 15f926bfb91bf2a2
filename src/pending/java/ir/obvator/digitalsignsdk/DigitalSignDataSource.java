/*
 * Declares the data operations the signing SDK relies on: finding, reading, checking and deleting
 * locally held certificates, rendering a visual signature image, updating signer profile, details
 * and settings, and the alias, token, upload and confirmation steps of a signature. Methods whose
 * last parameter is a continuation return Object, following the suspend-function calling
 * convention in which the return value can be a suspension marker instead of the result.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;
import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.List;

import unnamed.Continuation;
import unnamed.KotlinUnit;
import unnamed.SuspendContinuation;

public interface DigitalSignDataSource {
    Boolean hasCertificate(String value, String certificateId);

    Object fetchCertificateList(SuspendContinuation continuation);

    Object createVisualSignImage(File signatureFile, File visualSignFile, float width, float height, float viewScale, List<Integer> indexes, Continuation<? super File> continuation);

    Object updateSignerProfile(String digitalSignToken, SignerProfileBody requestBody);

    Object updateSignerDetails(String digitalSignToken, SignerDetailsBody requestBody);

    Object updateSignerSettings(String digitalSignToken, SignerSettingsBody requestBody);

    Object fetchCertificateAlias(String digitalSignToken, CertificateType certificateType, Continuation<? super String> continuation);

    Object uploadSignedFile(String digitalSignToken, File file, VisualSignSource sign, String visualSign, SuspendContinuation continuation);

    Object confirmSignature(String digitalSignToken, String signatureId, Continuation<? super KotlinUnit> continuation);

    Object prepareSignRequest(String digitalSignToken, String identifier, SignRequestBody requestBody);

    /**
     * The continuation is typed for String, so the value delivered when the call resumes is text.
     */
    Object requestSignToken(String digitalSignToken, String passcode, boolean flag, String encodedCsr, Continuation<? super String> continuation);

    /**
     * The certificate accessors from here on take only a certificateId and return their result
     * directly, with no continuation.
     */
    boolean checkCertificatePassword(String certificateId);

    CertificateInformation readCertificateInfo(String certificateId);

    Object fetchCertificateStatus(SuspendContinuation continuation);

    void deleteCertificate(String certificateId);

    X509Certificate getCertificate(String certificateId);

    List<X509Certificate> getCertificateChain(String certificateId);
}
