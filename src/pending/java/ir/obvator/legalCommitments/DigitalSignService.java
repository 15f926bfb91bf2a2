/*
 * Interface for certificate and signing operations. Deleting a certificate, reading certificate
 * information and verifying a signature return directly. Sending a sign request, signing a
 * document and visually signing a PDF each take a continuation or suspend lambda as the last
 * argument and return Object, so they can suspend. Sign events are exposed as a Flow.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.DigitalSignEvent;
import ir.obvator.digitalsignsdk.external.model.CertificateInformation;
import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;

import java.io.File;

import unnamed.Flow;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;

public interface DigitalSignService {
    void deleteCertificate(String str);

    CertificateInformation getCertificateInformation(String str);

    Flow<DigitalSignEvent> observeEvents();

    Object sendSignRequest(String str, String str2, SuspendLambdaBase suspendLambda);

    Object signDocument(String str, CertificateType certificateType, SuspendContinuation suspendContinuation);

    Object signPdfVisually(String str, File file, String str2, VisualSignSource visualSignSource, SignContinuation signContinuation);

    Boolean verifySignature(String str, String str2);
}
