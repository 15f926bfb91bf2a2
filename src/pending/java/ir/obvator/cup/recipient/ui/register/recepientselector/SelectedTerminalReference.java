/*
 * Reads selectedTerminal from a RecipientSelectorState as a property reference;
 * RecipientSelectorViewModel passes INSTANCE to observe so each change of the selected terminal
 * reaches its terminal collector.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.PropertyAccessor2;
import unnamed.RecipientSelectorState;

public final class SelectedTerminalReference extends PropertyAccessor2 {
    public static final SelectedTerminalReference INSTANCE = new SelectedTerminalReference(RecipientSelectorState.class, "selectedTerminal", "getSelectedTerminal()Lir/obvator/cup/recipient/domain/models/ui/RecipientsConfigTerminalUiModel;", 0);

    @Override
    public final Object get(Object obj) {
        return ((RecipientSelectorState) obj).selectedTerminal;
    }

    public SelectedTerminalReference(Class declaredClass, String arrayArguments, String lValueType, int p3) {
        super(declaredClass, arrayArguments, lValueType, p3);
    }
}
