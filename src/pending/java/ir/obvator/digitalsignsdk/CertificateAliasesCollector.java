/*
 * Runs as a suspendable coroutine body that fetches certificate aliases from the repository that
 * the DigitalSignImpl holds lazily, and returns them as a list. invoke builds a fresh instance and
 * starts it at label 0. invokeSuspend records label 1 before calling fetchAliases, so if that call
 * suspends, the resumed run takes the case 1 branch and only checks the delivered result. Both
 * paths end by converting the aliases with CollectionJoiner.toList.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CollectionJoiner;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl$getCertificateAliases$2",
   f = "DigitalSignImpl.kt",
   l = {232},
   m = "invokeSuspend",
   v = 2
)
public final class CertificateAliasesCollector extends SuspendLambdaBase implements Function2 {
   // Position in the state machine: 0 before the repository call and 1 once it has been issued;
   // invokeSuspend rejects any other value.
   public int label;
   public final DigitalSignImpl digitalSign;

   public CertificateAliasesCollector(DigitalSignImpl digitalSign, Continuation<? super CertificateAliasesCollector> completion) {
      super(2, (Continuation) completion);
      this.digitalSign = digitalSign;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) new CertificateAliasesCollector(this.digitalSign, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation) p2;
      return new CertificateAliasesCollector(this.digitalSign, completion).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
      case 0:
         ResultUtils.throwIfFailure(result);
         // The lazy repository is first touched here, when the body runs, not in the constructor.
         SignatureRepository repository = (SignatureRepository) this.digitalSign.certificateRepositoryLazy.getValue();
         // Set before the call so that a suspension resumes in case 1 instead of repeating the
         // fetch.
         this.label = 1;
         result = repository.fetchAliases(this);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resumed after the repository call completed
         ResultUtils.throwIfFailure(result);
         break;
      default:
         CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4041489461516609322L, StringTable.DEFAULT_STRINGS));
         return null;
      }

      // Here result must be an Iterable, whether fetchAliases returned it directly or it was
      // delivered on resume.
      return CollectionJoiner.toList((Iterable) result);
   }
}
