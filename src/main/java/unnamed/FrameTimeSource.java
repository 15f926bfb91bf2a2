/*
 * One-method contract that turns a long time, a float, a composer and flags into a long.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface FrameTimeSource {
    long resolveTimestamp(
            long time,
            float f,
            Composer composer,
            int flags
    );
}
