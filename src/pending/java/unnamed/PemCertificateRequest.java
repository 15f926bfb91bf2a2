/*
 * Turns a certificate request into a PEM object. A request that can generate its own PEM does so;
 * otherwise the encoded request info is wrapped under the type "CERTIFICATE REQUEST" with an
 * empty, unmodifiable header list.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.util.io.pem.PemGenerationException;

public final class PemCertificateRequest implements PemObjectGenerator {
   public static final DigitalSignEvent2[] ALGORITHMS = new DigitalSignEvent2[]{SignatureAlgorithms.PRIMARY, KeyAlgorithms.PRIMARY};
   public final CertificateRequest request;

   public PemCertificateRequest(CertificateRequest request) {
      this.request = request;
   }

   /**
    * Builds the PemObject directly, with its type, headers and content set one by one.
    */
   public static PemObject toPemObject(CertificateRequest request) {
      if ((Object) request instanceof PemObjectGenerator) {
         return ((PemObjectGenerator)(Object) request).generate();
      } else {
         byte[] content = request.info.getEncoded();
         List headers = PemObject.EMPTY_LIST;
         headers = PemObject.EMPTY_LIST;
         PemObject pemObject = new PemObject();
         pemObject.type = "CERTIFICATE REQUEST";
         pemObject.headers = Collections.unmodifiableList(headers);
         pemObject.content = content;
         return pemObject;
      }
   }

   /**
    * An IOException is wrapped in a PemGenerationException whose field a keeps the original cause.
    * The outer catch rethrows that exception, or any other Throwable, without declaring it.
    */
   public final PemObject generate() {
      try {
         try {
            // toPemObject does not declare IOException, but its encoding step may throw it
            if (false) {
               throw (IOException) null;
            }
            return toPemObject(this.request);
         } catch (IOException cause) {
            PemGenerationException wrapped = new PemGenerationException("encoding exception: " + cause.getMessage());
            wrapped.a = cause;
            throw wrapped;
         }
      } catch (Throwable thrown) {
         // The returned value is never used, because sneakyThrow always throws. The throw keyword
         // here only satisfies the compiler's flow checks.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
