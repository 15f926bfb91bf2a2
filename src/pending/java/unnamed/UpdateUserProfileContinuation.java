/*
 * Carries the suspended state of ProfileRemoteDataSourceImpl.updateUserProfile between its
 * suspension points; the parser, the last result and label are kept here across resumes.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.profile.data.datasource.ProfileRemoteDataSourceImpl", f = "ProfileRemoteDataSourceImpl.kt", l = {24,
        23}, m = "updateUserProfile", v = 2)
public final class UpdateUserProfileContinuation extends SuspendContinuation
{

    public ApiResponseParser parser;
    public Object result;
    public int label;
    public final ProfileRemoteDataSourceImpl dataSource;

    public UpdateUserProfileContinuation(ProfileRemoteDataSourceImpl profileremotedatasourceimpl, SuspendContinuation suspendcontinuation)
    {
        super(suspendcontinuation);
        dataSource = profileremotedatasourceimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The highest bit of label is set, then updateUserProfile is called again with a null
        // argument and this continuation.
        label = label | 0x80000000;
        return dataSource.updateUserProfile(null, this);
    }
}
