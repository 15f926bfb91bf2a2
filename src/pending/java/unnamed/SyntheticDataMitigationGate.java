/*
 * A gate whose b reports the current value of a measurement flag whose default is false.
 */
package unnamed;

public final class SyntheticDataMitigationGate implements p8m {
    public static final qvl syntheticDataMitigationFlag = new wvl(kvl.a()).b("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean b() {
        // The flag is read on every call instead of being cached in the gate.
        return ((Boolean) syntheticDataMitigationFlag.b()).booleanValue();
    }
}
