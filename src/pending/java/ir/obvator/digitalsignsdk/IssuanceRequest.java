/*
 * Immutable value made of an issuance body plus issuer and reference strings, compared field by
 * field. The constructor throws NullPointerException through getClass() when issuer or reference
 * is null. The body is stored as given.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CertificateIssuanceBody;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class IssuanceRequest {
   public final CertificateIssuanceBody body;
   public final String issuer;
   public final String reference;

   static {
      CertificateIssuanceBody.Companion companion = CertificateIssuanceBody.Companion;
   }

   public IssuanceRequest(CertificateIssuanceBody body, String issuer, String reference) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4039918581523064618L, strings);
      StringDecoder.decodeLookup(-4039918602997901098L, strings);
      issuer.getClass();
      StringDecoder.decodeLookup(-4039918658832475946L, strings);
      reference.getClass();
      this.body = body;
      this.issuer = issuer;
      this.reference = reference;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IssuanceRequest)) {
         return false;
      } else {
         IssuanceRequest request = (IssuanceRequest) other;
         if (!ObjectEquality.areEqual(this.body, request.body)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.issuer, request.issuer)) {
            return false;
         } else {
            boolean same;
            if (ObjectEquality.areEqual(this.reference, request.reference)) {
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
      // Starts from body.hashCode() times 31 and folds in issuer through IntCombiner.computeKey.
      // It then adds reference's hash, which the constructor guarantees is non-null.
      int combined = IntCombiner.computeKey(this.body.hashCode() * 31, 31, this.issuer);
      return this.reference.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      // Labels come from the string table. The last step hands reference and ')' to
      // TextBuilders.appendClosing to finish the text.
      StringBuilder text = builder.append(StringDecoder.decodeLookup(-4039918813451298602L, strings)).append(this.body);
      text = text.append(StringDecoder.decodeLookup(-4039918955185219370L, strings)).append(this.issuer);
      text = text.append(StringDecoder.decodeLookup(-4039919023904696106L, strings));
      return TextBuilders.appendClosing(text, this.reference, ')');
   }
}
