/*
 * Binder stub that attaches itself under a callback interface descriptor and keeps the completion
 * source it was constructed with.
 */
package unnamed;

public final class RegisterCallbackStub extends BinderStub {
    public final CompletionSource completion;

    public RegisterCallbackStub(RegistrationClient client, CompletionSource completion) {
        super();
        this.completion = completion;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }
}
