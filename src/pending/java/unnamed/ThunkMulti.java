/*
 * A no-argument function whose kind selects one of two actions on three stored objects: kind 0
 * confirms a chosen contact, and every other kind launches a refresh effect in a coroutine scope.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.ContactSelectorEvent;

public final class ThunkMulti implements Lambda0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    public ThunkMulti(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    EventSink sink = (EventSink) owner;
                    ContactItem item = (ContactItem) state;
                    Lambda1 then = (Lambda1) callback;
                    String name = item.displayName;
                    String number = item.phoneNumber;
                    // A missing name or number is sent as "", so the confirm event always carries
                    // non-null strings; details pass through unchanged.
                    sink.send(new PhoneInternetConfirmEvent(name == null ? "" : name, number != null ? number : "", item.details));
                    // Runs only after the sink has received the event, passing the callback a
                    // confirm for a new request.
                    then.invoke(new ContactSelectorEvent.Confirm(RequestType.NewRequest));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    LaunchScope scope = (LaunchScope) owner;
                    RefreshSignal signal = (RefreshSignal) state;
                    AnalyticsTracker repository = (AnalyticsTracker) callback;
                    // The launched effect receives the signal and the tracker; invoke returns unit
                    // right after the launch call.
                    CoroutineLauncher.launch(scope, null, null, new AccountEffects.RefreshEffect(signal, repository, null), 3);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
