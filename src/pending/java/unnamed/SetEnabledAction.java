/*
 * Semantics block that marks its receiver as selected or not, using the flag given at
 * construction, and sets role 3 on it.
 */
package unnamed;

public final class SetEnabledAction implements Function1 {
    public final boolean selected;

    public SetEnabledAction(boolean z) {
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyValueWriter semanticsPropertyReceiver = (KeyValueWriter) obj;
        semanticsPropertyReceiver.getClass();
        SemanticsProperties.setSelected(semanticsPropertyReceiver, this.selected);
        SemanticsProperties.setRole(semanticsPropertyReceiver, 3);
        return Unit.INSTANCE;
    }
}
