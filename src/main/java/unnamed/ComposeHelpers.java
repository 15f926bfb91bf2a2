/*
 * Static helpers for failure paths: one records an empty replace group in the composer and then
 * returns, rather than throws, a NoWhenBranchMatchedException; the other throws
 * IllegalStateException carrying the message's text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeHelpers {
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int groupKey) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(Object message) {
        // message must not be null.
        throw new IllegalStateException(message.toString());
    }
}
