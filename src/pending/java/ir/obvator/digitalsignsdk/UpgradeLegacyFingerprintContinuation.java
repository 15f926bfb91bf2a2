/*
 * Holds the state of DigitalSignImpl.upgradeLegacyFingerprintAlgorithm across its suspension
 * points. It keeps an iterator field so a loop can continue after a resume, plus seven spill
 * slots, the delivered result and the resume label.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl",
   f = "DigitalSignImpl.kt",
   l = {427, 451},
   m = "upgradeLegacyFingerprintAlgorithm",
   v = 2
)
public final class UpgradeLegacyFingerprintContinuation extends SuspendContinuation {
   public Iterator iterator;
   public int label;
   public Object result;
   public Object spill0;
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object spill4;
   public Object spill5;
   public Object spill6;
   public final DigitalSignImpl signer;

   public UpgradeLegacyFingerprintContinuation(DigitalSignImpl signer, SuspendContinuation completion) {
      super(completion);
      this.signer = signer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks this call as a resume. The method gets back only this continuation, so
      // everything it needs must come from the fields above.
      this.label |= 0x80000000;
      return this.signer.upgradeLegacyFingerprintAlgorithm(this);
   }
}
