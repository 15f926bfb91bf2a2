/*
 * Static helpers: a default client options factory, a runner that wraps a continuation with its
 * own context before running a block, and a small position lookup.
 */
package unnamed;

public final class FlowUtils {
    public static ClientOptions createDefault() {
        return new ClientOptions(null);
    }

    public static final Object runWithScope(Function2 block, ContinuationImpl continuation) {
        ScopedContinuation scoped = new ScopedContinuation(continuation, continuation.getContext());
        return CoroutineRunner.runSafely(scoped, true, scoped, block);
    }

    // Returns the value whose zero-based position equals target, or 1 when none matches
    public static int findMatchingValue(int target) {
        int[] intValues = new int[]{1, 2, 3};
        int idx = 0;
        while (idx < 3) {
            int value = intValues[idx];
            if (value == 0) {
                throw null;
            }
            // Example: target 1 skips value 1 and returns 2; target 5 or -1 matches nothing and
            // falls through to 1.
            if ((value - 1) == target) {
                return value;
            }
            idx++;
        }
        return 1;
    }
}
