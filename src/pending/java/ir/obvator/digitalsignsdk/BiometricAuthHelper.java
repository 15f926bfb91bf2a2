/*
 * Builds the exception thrown when biometric authentication fails and attaches timing data to it.
 * The timing is measured against the shared static authStartTime. Nothing in this class writes
 * that field, so a caller must set it from SystemClock.elapsedRealtime before calling
 * createBiometricException. If it is never set, the duration is measured from zero, which means
 * from boot. The exception gets two string maps: one holds the time-window flag and the message,
 * the other holds the raw start time and the elapsed duration.
 */
package ir.obvator.digitalsignsdk;

import android.os.SystemClock;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUserNotAuthenticatedException;
import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;

import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.DurationUtils;
import unnamed.MapUtils;
import unnamed.Tuple;

public final class BiometricAuthHelper {
    /**
     * Start of the current authentication in elapsedRealtime milliseconds. It stays 0 until a
     * caller writes it, and it is shared by every caller.
     */
    public static long authStartTime;

    public static final DigitalSignUserNotAuthenticatedException createBiometricException(Exception source, String message) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4040901227090716458L, lookup);
        CornerRadiusKt.decodeLookup(-4040901252860520234L, lookup);
        // Throws NullPointerException for a null message, before any time is read.
        message.getClass();
        long currentTime = SystemClock.elapsedRealtime();
        long duration = currentTime - authStartTime;
        // Example: start 10,000 and now 42,000 give a duration of 32,000. gt is true only when
        // 32,000 is strictly greater than the configured biometric time converted to milliseconds,
        // so a duration exactly at the limit yields false.
        boolean gt = duration > DurationUtils.inMillis(DigitalSignConstants.INSTANCE.getBIOMETRIC_TIME_UwyO8pc());

        Tuple[] tuples = new Tuple[2];
        tuples[0] = new Tuple<>(CornerRadiusKt.decodeLookup(-4040901317285029674L, lookup), String.valueOf(gt));
        tuples[1] = new Tuple<>(CornerRadiusKt.decodeLookup(-4040901411774310186L, lookup), message);
        // Both maps store only strings, so the flag and the numbers are turned into text with
        // String.valueOf.
        Map extra = MapUtils.mapOfPairsOrEmpty(tuples);

        Tuple[] tuples1 = new Tuple[2];
        tuples1[0] = new Tuple<>(CornerRadiusKt.decodeLookup(-4040901437544113962L, lookup), String.valueOf(authStartTime));
        tuples1[1] = new Tuple<>(CornerRadiusKt.decodeLookup(-4040901527738427178L, lookup), String.valueOf(duration));
        Map metrics = MapUtils.mapOfPairsOrEmpty(tuples1);

        // The source exception is passed through as the cause alongside the two maps.
        return new DigitalSignUserNotAuthenticatedException(null, extra, metrics, source, 1, null);
    }
}
