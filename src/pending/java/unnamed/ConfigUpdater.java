/*
 * vz6 whose variant picks the action. Variant 0 sets hasPopUp on the RouteBuilder it receives and
 * returns r4h.a. Other values cast the argument to dge and pass it to
 * DigitalSignSdk.applySemantics.
 */
package unnamed;

public final class ConfigUpdater implements vz6 {
    public final int variant;

    public ConfigUpdater(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    RouteBuilder builder = (RouteBuilder) value;
                    // A null builder throws NullPointerException here, so the flag is never set.
                    builder.getClass();
                    builder.hasPopUp = true;
                    return r4h.a;
                }
            default:
                return ir.obvator.digitalsignsdk.DigitalSignSdk.applySemantics((dge) value);
        }
    }
}
