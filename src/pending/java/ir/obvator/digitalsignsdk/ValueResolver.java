/*
 * Declares three resolve overloads, each completing through a SuspendContinuation; two of them
 * also take a request object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface ValueResolver {
   Object resolve(SuspendContinuation continuation);

   Object resolve(SignerCredentials args, SuspendContinuation continuation);

   Object resolve(CertificateRevocationRequest args, SuspendContinuation continuation);
}
