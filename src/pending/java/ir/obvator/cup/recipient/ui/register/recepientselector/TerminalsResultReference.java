/*
 * Reads terminalsResult from a RecipientSelectorState as a property reference;
 * RecipientSelectorViewModel passes INSTANCE to observeFailure, which sends failures held there to
 * its error-reporting collector.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.PropertyAccessor2;
import unnamed.RecipientSelectorState;

public final class TerminalsResultReference extends PropertyAccessor2 {
    public static final TerminalsResultReference INSTANCE = new TerminalsResultReference(RecipientSelectorState.class, "terminalsResult", "getTerminalsResult()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((RecipientSelectorState) obj).terminalsResult;
    }

    public TerminalsResultReference(Class declaredClass, String arrayArguments, String lValueType, int p3) {
        super(declaredClass, arrayArguments, lValueType, p3);
    }
}
