/*
 * Applies a type, then a flag, then a value to a ParameterBuilder, writing the flag directly into
 * builder.inner.
 */
package ir.obvator.legalCommitments;

import unnamed.ParameterBuilder;
import unnamed.ParameterType;

public final class StateUpdater {
    public static void update(ParameterBuilder builder, ParameterType type, boolean value1, Object value2) {
        builder.setType(type);
        builder.inner.flag = value1;
        builder.setValue(value2);
    }
}
