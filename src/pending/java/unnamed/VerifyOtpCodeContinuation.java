/*
 * Keeps the suspended state of AuthenticateRepositoryImpl.verifyOTPCode between resumptions; label
 * records where to resume, and input holds the saved argument.
 */
package unnamed;

@f85(c = "ir.obvator.cup.authenticate.data.repository.AuthenticateRepositoryImpl", f = "AuthenticateRepositoryImpl.kt", l = 24, m = "verifyOTPCode", v = 2)
public final class VerifyOtpCodeContinuation extends id4 {
    public final AuthenticateRepositoryImpl owner;
    public Object result;
    public SnackbarAction input;
    public int label;

    public VerifyOtpCodeContinuation(AuthenticateRepositoryImpl owner, id4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so verifyOTPCode, called with null arguments,
        // restores its state from this object.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.verifyOTPCode(null, null, this);
    }
}
