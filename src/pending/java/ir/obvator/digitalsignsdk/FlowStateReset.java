/*
 * A function object that takes a FlowParams and writes four entries into its values: Boolean.TRUE
 * under one key, null under two other keys, and the cancel callback passed to the constructor
 * under a fourth. It then returns KotlinUnit.INSTANCE. The keys come from StringCipher lookups
 * into StringTable.entries.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.FlowParams;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ParamValues;
import unnamed.StringCipher;

/**
 * Sets a true flag, two cleared entries and the cancel callback on the given parameters.
 */
public final class FlowStateReset implements Function1 {
    public final Function0<KotlinUnit> callback;

    public FlowStateReset(Function0<KotlinUnit> onCancelClick) {
        this.callback = onCancelClick;
    }

    @Override
    public final Object invoke(Object o) {
        FlowParams flowParams = (FlowParams) o;
        String[] table = StringTable.entries;
        // A null argument fails here, before any value is written.
        Objects.requireNonNull(flowParams);

        ParamValues values = flowParams.values;
        values.set(Boolean.TRUE, StringCipher.decode(-4041511447454197546L, table));
        values.set(null, StringCipher.decode(-4041511481813935914L, table));
        values.set(null, StringCipher.decode(-4041511537648510762L, table));
        // The constructor does not check the callback, so whatever it was given, including null,
        // is stored as is.
        values.set(callback, StringCipher.decode(-4041511559123347242L, table));

        return KotlinUnit.INSTANCE;
    }
}
