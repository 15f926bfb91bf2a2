/*
 * Builds a PathBuilder by passing the two floats unchanged to PathBuilders2.create.
 */
package ir.obvator.legalCommitments;

import unnamed.PathBuilder;
import unnamed.PathBuilders2;

public final class FloatPairFactory {
    public static PathBuilder createFromFloats(float first, float second) {
        return PathBuilders2.create(first, second);
    }
}
