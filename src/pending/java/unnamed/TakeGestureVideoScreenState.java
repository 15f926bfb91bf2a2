/*
 * Holds a test case, an int record state, a camera-error flag and a list of gesture URLs.
 * Equality, hashing and text use all four fields, and copy$default builds changed copies.
 */
package unnamed;

import java.util.List;

public final class TakeGestureVideoScreenState {
    public final boolean cameraErrorShowing;
    public final List<String> gestureUrls;
    public final int recordState;
    public final GestureVideoTestCase testCase;

    public TakeGestureVideoScreenState(GestureVideoTestCase testCase, int recordState, boolean cameraErrorShowing, List gestureUrls) {
        // recordState 0 has no valid value
        if (recordState == 0) {
            // throw null raises a NullPointerException, which is how a zero recordState reaches
            // the caller.
            throw null;
        }
        this.testCase = testCase;
        this.recordState = recordState;
        this.cameraErrorShowing = cameraErrorShowing;
        this.gestureUrls = gestureUrls;
    }

    /**
     * Bits in mask choose which arguments to ignore: bit 2 keeps the source recordState and bit 4
     * keeps the source flag. Mask 6 gives an equal copy and mask 2 replaces only the flag, while
     * testCase and gestureUrls always come from the source.
     */
    public static TakeGestureVideoScreenState copy$default(TakeGestureVideoScreenState takeGestureVideoScreenState, int recordState, boolean cameraErrorShowing, int mask) {
        GestureVideoTestCase testCase = takeGestureVideoScreenState.testCase;
        if ((mask & 2) != 0) {
            recordState = takeGestureVideoScreenState.recordState;
        }
        if ((mask & 4) != 0) {
            cameraErrorShowing = takeGestureVideoScreenState.cameraErrorShowing;
        }
        List<String> gestureUrls = takeGestureVideoScreenState.gestureUrls;
        if (recordState == 0) {
            throw null;
        }
        return new TakeGestureVideoScreenState(testCase, recordState, cameraErrorShowing, gestureUrls);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TakeGestureVideoScreenState) {
                TakeGestureVideoScreenState state = (TakeGestureVideoScreenState) other;
                // Two states are equal only if all four fields match, and hashCode combines the
                // same four fields, so equal states hash alike.
                if (testCase.equals(state.testCase) && recordState == state.recordState
                        && cameraErrorShowing == state.cameraErrorShowing && gestureUrls.equals(state.gestureUrls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order testCase, recordState, flag, list, with the running value
        // multiplied by 31 between steps.
        int result = this.testCase.hashCode() * 31;
        int combined = HashHelpers.addBoolean((UnboxedEnums.hash(recordState) + result) * 31, 31, cameraErrorShowing);
        return gestureUrls.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // recordState is printed through RecordStates.nameOf instead of as its raw int, and
        // ToStringHelpers.finish appends the list and the closing parenthesis.
        return ToStringHelpers.finish(new StringBuilder("TakeGestureVideoScreenState(testCase=").append(testCase).append(", recordState=")
                .append(RecordStates.nameOf(recordState)).append(", cameraErrorShowing=").append(cameraErrorShowing).append(", gestureUrls="), gestureUrls, ")");
    }
}
