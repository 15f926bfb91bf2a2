/*
 * Carries the paused state of AssuranceFormRepositoryImpl.retrieveAssuranceData across its
 * suspensions. Seven string slots hold values gathered so far, result takes each awaited value,
 * and label records where to resume.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.data.repository.AssuranceFormRepositoryImpl", f = "AssuranceFormRepositoryImpl.kt", l = {52,
        53, 54, 55, 56, 57, 58, 59}, m = "retrieveAssuranceData", v = 2)
public final class RetrieveAssuranceDataContinuation extends SuspendContinuation {
   public String firstValue;
   public String secondValue;
   public String thirdValue;
   public String fourthValue;
   public String fifthValue;
   public String sixthValue;
   public String seventhValue;
   public Object result;
   public int label;
   public final AssuranceFormRepositoryImpl owner;

   public RetrieveAssuranceDataContinuation(AssuranceFormRepositoryImpl owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this call as a resume, so retrieveAssuranceData continues from
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.retrieveAssuranceData(this);
   }
}
