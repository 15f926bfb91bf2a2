/*
 * Immutable value holding a certificate id, a signer id and a revocation body, with field-by-field
 * equality. The constructor calls getClass() on both strings, which throws NullPointerException
 * when either is null. The body is stored as given. equals, hashCode and toString read the three
 * fields directly.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateRevocationByFingerprintBody;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateRevocationRequest {
   public final String certificateId;
   public final CertificateRevocationByFingerprintBody revocationBody;
   public final String signerId;

   static {
      CertificateRevocationByFingerprintBody.Companion companion = CertificateRevocationByFingerprintBody.Companion;
   }

   /**
    * Argument order is certificate id, then signer id, then body. Both ids are plain Strings, so
    * swapping them still compiles and quietly stores each in the other's field.
    */
   public CertificateRevocationRequest(String certificateId, String signerId, CertificateRevocationByFingerprintBody revocationBody) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4040604577994549034L, strings);
      certificateId.getClass();
      StringDecoder.decodeLookup(-4040604633829123882L, strings);
      signerId.getClass();
      StringDecoder.decodeLookup(-4040604672483829546L, strings);
      this.certificateId = certificateId;
      this.signerId = signerId;
      this.revocationBody = revocationBody;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CertificateRevocationRequest)) {
         return false;
      } else {
         CertificateRevocationRequest request = (CertificateRevocationRequest) other;
         if (!ObjectEquality.areEqual(this.certificateId, request.certificateId)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.signerId, request.signerId)) {
            return false;
         } else {
            boolean same;
            if (ObjectEquality.areEqual(this.revocationBody, request.revocationBody)) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies certificateId's hash by 31 and folds in signerId through
      // IntCombiner.computeKey. It then adds the hash of revocationBody.fingerprint, which needs a
      // non-null body.
      int combined = IntCombiner.computeKey(this.certificateId.hashCode() * 31, 31, this.signerId);
      return this.revocationBody.fingerprint.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String[] strings = StringTable.strings;
      // Each field follows a label decoded from the string table. The body is appended through its
      // own toString, and the text closes with ')'.
      StringBuilder text = new StringBuilder(StringDecoder.decodeLookup(-4040604809922783018L, strings)).append(this.certificateId);
      text = text.append(StringDecoder.decodeLookup(-4040605050440951594L, strings)).append(this.signerId);
      text = text.append(StringDecoder.decodeLookup(-4040605101980559146L, strings));
      return text.append(this.revocationBody).append(')').toString();
   }
}
