/*
 * Shared empty CompositeSequence and SizedRecord instances, both with cachedSize set to -1 when
 * the class loads.
 */
package unnamed;

public final class EmptySingletons {
    public static final CompositeSequence emptySequence;
    public static final SizedRecord emptyRecord;

    static {
        CompositeSequence sequence = new CompositeSequence();
        sequence.cachedSize = -1;
        emptySequence = sequence;
        SizedRecord record = new SizedRecord();
        record.cachedSize = -1;
        emptyRecord = record;
    }

    public static CompositeSequence create(DataPool dataPool) {
        // A pool whose count is zero or less gets the shared emptySequence, so no new sequence is
        // built for it.
        if (dataPool.count < 1) {
            return emptySequence;
        }
        return new CompositeSequence(dataPool);
    }
}
