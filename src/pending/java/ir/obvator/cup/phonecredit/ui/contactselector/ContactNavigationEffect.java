/*
 * Turns the outcome of a lookup for the last successful transaction into one UI effect on the view
 * model's effects mailbox. A caller invokes it with a possibly null PhoneCreditTransaction, and
 * invoke builds a fresh instance through create and runs invokeSuspend at once. A found
 * transaction opens that transaction. Otherwise the contact held in $selectedContact is used for
 * navigation, and with neither a message is logged.
 */
package ir.obvator.cup.phonecredit.ui.contactselector;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionHolder;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.Mailbox;
import unnamed.PhoneContact;
import unnamed.PhoneCreditTransaction;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel$getLastSuccessTransactionByNumber$2", f = "PhoneCreditContactSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ContactNavigationEffect extends SuspendLambdaBase implements Function2 {
    // Result of the lookup, set by create; null means no transaction was found and selects the
    // navigation fallback.
    public Object resultValue;
    public final PhoneCreditContactSelectorViewModel this$0;
    // Shared holder of the chosen contact; its value is read only when invokeSuspend runs, so it
    // reflects the contact at that moment rather than at construction.
    public final ExceptionHolder<PhoneContact> $selectedContact;

    public ContactNavigationEffect(Continuation continuation, ExceptionHolder<PhoneContact> exceptionHolder, PhoneCreditContactSelectorViewModel phoneCreditContactSelectorViewModel) {
        super(2, continuation);
        this.this$0 = phoneCreditContactSelectorViewModel;
        this.$selectedContact = exceptionHolder;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        PhoneCreditContactSelectorViewModel phoneCreditContactSelectorViewModel = this.this$0;
        ContactNavigationEffect contactNavigationEffect = new ContactNavigationEffect(continuation, this.$selectedContact, phoneCreditContactSelectorViewModel);
        contactNavigationEffect.resultValue = obj;
        return (Continuation<KotlinUnit>) (Continuation) contactNavigationEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactNavigationEffect) (Object) create((PhoneCreditTransaction) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mailbox mailbox = this.this$0.effects;
        PhoneCreditTransaction transaction = (PhoneCreditTransaction) this.resultValue;
        // Rethrows if the resume value carries a failure, before any effect is sent.
        ResultUtils.throwIfFailure(obj);
        if (transaction != null) {
            ContactSelectorUiEffect.OpenLastTransactionEffect openLastTransactionEffect = new ContactSelectorUiEffect.OpenLastTransactionEffect(transaction.id);
            mailbox.trySend(openLastTransactionEffect);
        } else {
            PhoneContact contact = (PhoneContact) this.$selectedContact.value;
            if (contact != null) {
                ContactSelectorUiEffect.NavigateToEffect navigateToEffect = new ContactSelectorUiEffect.NavigateToEffect(contact.phoneNumber, contact.name);
                mailbox.trySend(navigateToEffect);
            } else {
                this.this$0.logger.logMessage("wanted to Send NavigateTo effect but selectedContact was null");
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
