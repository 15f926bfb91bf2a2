/*
 * Creates a digital-sign object from a DI scope and its parameters.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignFactories;

public final class DigitalSignInvoker implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SignFactories.create((DiScope) obj, (DiParameters) obj2);
    }
}
