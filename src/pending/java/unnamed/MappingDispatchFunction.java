/*
 * Selects one of three one-argument mappings by kind: read the result from an assurance view
 * state, compute a dialog value from a screen state, or apply accessibility settings to a writer.
 * Any kind other than 0 or 1 takes the last mapping.
 */
package unnamed;

public final class MappingDispatchFunction implements Function1 {

    public final int kind;

    public MappingDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (kind) {
            case 0 -> ((AssuranceResultViewState) value).result;
            case 1 -> ir.obvator.digitalsignsdk.DigitalSignDialogsKt.DigitalSignDialogs$lambda$26((ScreenState) value);
            default -> ir.obvator.legalCommitments.ComposeUtil.ApplyAccessibility((unnamed.KeyValueWriter) value);
        };
    }
}
