/*
 * Click action for a recipient document: when isEnabled, it asks onToggle to flip the document's
 * current state; otherwise it dismisses the document via onDismiss. Both callbacks receive the
 * document's name as its identifier.
 */
package unnamed;

public final class ToggleAction implements Function0 {

    public final boolean isEnabled;
    public final Function2 onToggle;
    public final RecipientDocumentFile item;
    public final Function1 onDismiss;
    public final ObservableState stateHolder;

    public ToggleAction(boolean enabled, Function2 callback, RecipientDocumentFile element, Function1 dismiss, ObservableState state) {
        this.isEnabled = enabled;
        this.onToggle = callback;
        this.item = element;
        this.onDismiss = dismiss;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        boolean state = this.isEnabled;
        RecipientDocumentFile doc = this.item;
        if (state) {
            String name = doc.name;
            // Sends the negation of the observed value, so an observed true is sent as false.
            Boolean enabled = !(Boolean) this.stateHolder.getValue();
            this.onToggle.invoke(name, enabled);
        } else {
            String id = doc.name;
            this.onDismiss.invoke(id);
        }

        return KotlinUnit.INSTANCE;
    }
}
