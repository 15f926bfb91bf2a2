/*
 * Continuation object for the data source's suspending getPhoneCreditPackages. It holds a page
 * field and resume state, and re-enters that method when resumed.
 */
package unnamed;

@ContinuationMetadata(c = "ir.obvator.cup.phonecredit.data.PhoneCreditRemoteDataSourceImpl", f = "PhoneCreditRemoteDataSourceImpl.kt", l = {28,
        27}, m = "getPhoneCreditPackages", v = 2)
public final class PhoneCreditPackagesContinuation extends SuspendContinuation {
   public PhoneCreditResponse page;
   public Object lastValue;
   public int stateBits;
   public final PhoneCreditRemoteDataSourceImpl dataSource;

   public PhoneCreditPackagesContinuation(PhoneCreditRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the resumed value and sets the top bit of stateBits, then calls
      // getPhoneCreditPackages again with this continuation.
      this.lastValue = result;
      this.stateBits |= 0x80000000;
      return this.dataSource.getPhoneCreditPackages(this);
   }
}
