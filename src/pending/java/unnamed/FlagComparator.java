/*
 * Groups three unrelated helpers: a comparator over packed long values, a SHA-256 thumbprint of a
 * JSON map, and a replay integration singleton whose operations do nothing. A packed value carries
 * a float in its upper 32 bits and two flags in bits 0 and 1. extractFloat, isFlagOneSet and
 * isFlagTwoSet read these parts.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class FlagComparator implements ReplayIntegration {
    public static final FlagComparator INSTANCE = new FlagComparator();

    /**
     * Values without bit 0 sort after values that have it. When both floats are non-negative and
     * bit 1 differs, the value with bit 1 set comes first, whatever the floats are; otherwise the
     * float difference decides. For example, with bit 0 and bit 1 equal and floats 2.0 and 1.0,
     * signum(1.0) gives 1. A NaN difference makes signum NaN, which casts to 0.
     */
    public static final int compareValues(long flag1, long flag2) {
        boolean isFlagOneSet1 = isFlagOneSet(flag1);
        boolean isFlagOneSet2 = isFlagOneSet(flag2);
        if (isFlagOneSet1 != isFlagOneSet2) {
            return !isFlagOneSet1 ? 1 : -1;
        }
        int signum = (int) Math.signum(extractFloat(flag1) - extractFloat(flag2));
        if (Math.min(extractFloat(flag1), extractFloat(flag2)) < 0.0f || isFlagTwoSet(flag1) == isFlagTwoSet(flag2)) {
            return signum;
        }
        return !isFlagTwoSet(flag1) ? 1 : -1;
    }

    public static Base64String computeThumbprint(LinkedHashMap linkedHashMap) throws JOSEException {
        JsonMapper mapper = JsonMappers.DEFAULT_MAPPER;
        Objects.requireNonNull(linkedHashMap);
        // The digest covers the mapper's JSON text, so the result depends on how the mapper orders
        // and formats the map's members.
        String serialize = mapper.serialize(linkedHashMap);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException("Couldn't compute JWK thumbprint: Unsupported hash algorithm: " + e.getMessage(), e);
        }
        messageDigest.update(serialize.getBytes(Utf8Charsets.UTF8));
        return Base64String.fromBytes(messageDigest.digest());
    }

    public static final float extractFloat(long value) {
        // The upper 32 bits are reinterpreted as a float's bit pattern, not converted numerically.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final boolean isFlagTwoSet(long value) {
        return (value & 2L) != 0L;
    }

    public static final boolean isFlagOneSet(long value) {
        return (value & 1L) != 0L;
    }

    @Override
    public final ReplayConfig getConfig() {
        return ReplayConfigs.DEFAULT;
    }

    /**
     * The replay methods keep no state. Both id getters return the same static field, and the
     * setters and control calls ignore their input.
     */
    @Override
    public final io.sentry.protocol.u getReplayId() {
        return io.sentry.protocol.u.b;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final io.sentry.protocol.u captureReplay(Boolean isTerminating) {
        return io.sentry.protocol.u.b;
    }

    @Override
    public final void setReplayId(io.sentry.protocol.u replayId) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setSessionId(String sessionId) {
    }

    @Override
    public final void setRecorder(io.sentry.android.replay.a recorder) {
    }
}
