/*
 * Adapts DigitalSignFormContent.nationalCodeSemantics to a Function1 by casting the single
 * argument to SemanticsPropertyReceiver, so any other argument type fails with ClassCastException.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignFormContent;

public final class DigitalSignMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DigitalSignFormContent.nationalCodeSemantics((SemanticsPropertyReceiver) obj);
    }
}
