/*
 * Adapts the digital-sign SDK to the DigitalSignService interface. Each method forwards its
 * arguments to one SDK call and returns that call's result unchanged, with no checks or state of
 * its own. The three methods that take a continuation return the SDK's suspend result as a plain
 * Object, so callers must treat it as a coroutine result. The event flow comes from the SDK
 * companion rather than from the injected instance.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.DigitalSignEvent;
import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.CertificateInformation;
import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;

import java.io.File;

import unnamed.Flow;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;

public final class DigitalSignSdkAdapter implements DigitalSignService {
   public final DigitalSignSDK sdk;
   public final Flow<DigitalSignEvent> events;

   static {
      DigitalSignSDK.Companion companion = DigitalSignSDK.Companion;
   }

   public DigitalSignSdkAdapter(DigitalSignSDK sdk) {
      this.sdk = sdk;
      // Read once at construction from the companion, so observeEvents always returns this same
      // flow object and the sdk argument plays no part in it.
      this.events = DigitalSignSDK.Companion.getEvents();
   }

   @Override
   public final CertificateInformation getCertificateInformation(String certId) {
      return this.sdk.getCertificateInfo(certId);
   }

   @Override
   public final void deleteCertificate(String certId) {
      this.sdk.clearProfile(certId);
   }

   @Override
   public final Flow<DigitalSignEvent> observeEvents() {
      return this.events;
   }

   @Override
   public final Boolean verifySignature(String pin, String signature) {
      return this.sdk.isUserTheSame(pin, signature);
   }

   @Override
   public final Object sendSignRequest(String identifier, String otpCode, SuspendLambdaBase continuation) {
      return this.sdk.removeCertificate(identifier, otpCode, continuation);
   }

   @Override
   public final Object signDocument(String pin, CertificateType certType, SuspendContinuation continuation) {
      return this.sdk.getFirstCertificateAliasOrNull(pin, certType, continuation);
   }

   @Override
   public final Object signPdfVisually(String pin, File pdfFile, String certId, VisualSignSource visualSign, SignContinuation signContinuation) {
      return this.sdk.signPDF(pin, pdfFile, certId, visualSign, signContinuation);
   }
}
