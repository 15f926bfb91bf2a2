/*
 * Resumption state for PhoneCreditRemoteDataSourceImpl's suspending updateContact call. On resume
 * it stores the result and sets the top bit of labelBits. It then re-enters updateContact with a
 * null first argument and this object, which keeps the call's progress between suspensions.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.data.PhoneCreditRemoteDataSourceImpl", f = "PhoneCreditRemoteDataSourceImpl.kt", l = {91,
        90}, m = "updateContact", v = 2)
public final class UpdateContactContinuation2 extends SuspendContinuation {
    public Object resumeResult;
    public int labelBits;
    public ApiResponseParser owner;
    public final PhoneCreditRemoteDataSourceImpl repository;

    public UpdateContactContinuation2(PhoneCreditRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.repository = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateContact(null, this);
    }
}
