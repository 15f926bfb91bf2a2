/*
 * A no-argument callback that logs a contact-selection analytics event and then launches a
 * coroutine that runs SelectedContactWithAmountEffect. That effect gets the callback, contact
 * source, logger, repository and phone number. All of these are fixed at construction, so each
 * invoke logs once and starts one new coroutine in the held scope.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.SelectedContactWithAmountEffect;

public final class ContactSelectorLauncher implements Function0 {
    public final AnalyticsManager analytics;
    public final CoroutineScope coroutineScope;
    public final Function1 callback;
    public final ContactSource contactSource;
    public final AuthLogger logger;
    public final ContactsRepository contactsRepository;
    public final Long phoneNumber;

    public ContactSelectorLauncher(AnalyticsManager analytics, CoroutineScope coroutineScope, Function1 callback, ContactSource contactSource, AuthLogger logger, ContactsRepository contactsRepository, Long phoneNumber) {
        this.analytics = analytics;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.contactSource = contactSource;
        this.logger = logger;
        this.contactsRepository = contactsRepository;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        ContactSelectorEvent source = ContactSelectorEvent.SELECT;
        // The event is logged before the launch, so it is recorded even when the launched effect
        // later fails.
        analytics.log(source);
        SelectedContactWithAmountEffect effect = new SelectedContactWithAmountEffect(callback, contactSource, logger, contactsRepository, phoneNumber, null);
        CoroutineLaunchers.launch(coroutineScope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
