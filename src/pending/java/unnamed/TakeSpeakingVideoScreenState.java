/*
 * Immutable UI state holding a header model, a nonzero record-state code and a camera-error flag.
 * It has value equality and hashing, and its text form describes the record state through
 * RecordStates.
 */
package unnamed;

public final class TakeSpeakingVideoScreenState {
    public final HeaderModel testCase;
    public final int recordState;
    public final boolean cameraErrorShowing;

    public TakeSpeakingVideoScreenState(HeaderModel testCase, int recordState, boolean cameraErrorShowing) {
        // A record state of 0 is rejected with a NullPointerException from throw null.
        if (recordState == 0) {
            throw null;
        } else {
            this.testCase = testCase;
            this.recordState = recordState;
            this.cameraErrorShowing = cameraErrorShowing;
        }
    }

    /**
     * Copy helper where bits of i1 pick values to keep. Bit 2 keeps the current record state and
     * bit 4 keeps the error flag; the header model is always kept. For example, copy(s, 0, true,
     * 2) keeps the record state and sets the flag.
     */
    public static TakeSpeakingVideoScreenState copy(TakeSpeakingVideoScreenState state, int i, boolean z, int i1) {
        HeaderModel a = state.testCase;
        if ((i1 & 2) != 0) {
            i = state.recordState;
        }
        if ((i1 & 4) != 0) {
            z = state.cameraErrorShowing;
        }
        // The zero check also covers a record state passed in explicitly.
        if (i == 0) {
            throw null;
        }
        return new TakeSpeakingVideoScreenState(a, i, z);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TakeSpeakingVideoScreenState) {
                TakeSpeakingVideoScreenState other = (TakeSpeakingVideoScreenState) o;
                if (testCase.equals(other.testCase) && recordState == other.recordState && cameraErrorShowing == other.cameraErrorShowing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = testCase.hashCode() * 31;
        // The record state is hashed through SetUtils.hashOf, not as the raw int.
        int i1 = (SetUtils.hashOf(recordState) + i) * 31;
        return Boolean.hashCode(cameraErrorShowing) + i1;
    }

    public final String toString() {
        return "TakeSpeakingVideoScreenState(testCase=" + testCase + ", recordState=" + RecordStates.describe(recordState) + ", cameraErrorShowing=" + cameraErrorShowing + ")";
    }
}
