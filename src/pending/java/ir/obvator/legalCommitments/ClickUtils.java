package ir.obvator.legalCommitments;

import android.os.SystemClock;

import unnamed.r4h;
import unnamed.tz6;

public final class ClickUtils {
    /**
     * This field is static and shared, so one accepted action throttles every other caller too.
     */
    public static long lastClickTime = 0;

    // Runs the action only if more than 300 ms passed since the last accepted call.
    public static final void runThrottled(tz6<r4h> action) {
        // The check is strictly greater, so a call exactly 300 ms after the last accepted one is
        // dropped.
        if (SystemClock.elapsedRealtime() > lastClickTime + 300) {
            lastClickTime = SystemClock.elapsedRealtime();
            action.invoke();
        }
    }
}
