/*
 * Handles a failed last-transaction lookup: it still navigates to the selected contact when one is
 * held, then logs the error. invoke passes the Throwable through create into a fresh instance and
 * runs invokeSuspend straight away. The contact comes from the same kind of holder the success
 * path uses and is read at run time.
 */
package ir.obvator.cup.phonecredit.ui.contactselector;

import unnamed.AuthLogger;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionHolder;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.PhoneContact;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel$getLastSuccessTransactionByNumber$3", f = "PhoneCreditContactSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ContactNavigationErrorEffect extends SuspendLambdaBase implements Function2 {
    // The failure passed in by invoke; it is logged at the end of every run that gets past the
    // failure check.
    public Object throwable;
    public final ExceptionHolder<PhoneContact> $selectedContact;
    public final PhoneCreditContactSelectorViewModel this$0;

    public ContactNavigationErrorEffect(Continuation continuation, ExceptionHolder<PhoneContact> exceptionHolder, PhoneCreditContactSelectorViewModel phoneCreditContactSelectorViewModel) {
        super(2, continuation);
        this.$selectedContact = exceptionHolder;
        this.this$0 = phoneCreditContactSelectorViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        ContactNavigationErrorEffect contactNavigationErrorEffect = new ContactNavigationErrorEffect(continuation, this.$selectedContact, this.this$0);
        contactNavigationErrorEffect.throwable = obj;
        return (Continuation<KotlinUnit>) (Continuation) contactNavigationErrorEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactNavigationErrorEffect) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.throwable;
        // A failure in the resume value is rethrown here, so in that case neither navigation nor
        // logging happens.
        ResultUtils.throwIfFailure(obj);
        PhoneContact contact = (PhoneContact) this.$selectedContact.value;
        PhoneCreditContactSelectorViewModel phoneCreditContactSelectorViewModel = this.this$0;
        AuthLogger authLogger = phoneCreditContactSelectorViewModel.logger;
        // With no contact there is nowhere to navigate, so only the message is logged; the error
        // below is logged in both branches, giving two log calls when the contact is missing.
        if (contact != null) {
            ContactSelectorUiEffect.NavigateToEffect navigateToEffect = new ContactSelectorUiEffect.NavigateToEffect(contact.phoneNumber, contact.name);
            phoneCreditContactSelectorViewModel.effects.trySend(navigateToEffect);
        } else {
            authLogger.logMessage("wanted to Send NavigateTo effect but selectedContact was null");
        }
        authLogger.logError(th);
        return KotlinUnit.INSTANCE;
    }
}
