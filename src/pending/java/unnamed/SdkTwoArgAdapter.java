/*
 * Adapts a two-argument function call to RevokeSteps.getRevokeStepOrder, casting its arguments to
 * SignCallbacks and Box and returning the result.
 */
package unnamed;

public final class SdkTwoArgAdapter implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ir.obvator.digitalsignsdk.RevokeSteps.getRevokeStepOrder((ir.obvator.digitalsignsdk.SignCallbacks) obj,
                (ir.obvator.digitalsignsdk.Box) obj2);
    }
}
