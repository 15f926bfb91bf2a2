/*
 * Value object for one logged event. Seven fields are set once in the constructor and read through
 * the LogEventBase getters. equals accepts any LogEventBase and compares it field by field through
 * those getters, while hashCode mixes the same seven fields, so two equal LogEventImpl instances
 * hash alike. The Builder only holds nullable copies of these fields.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventImpl extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Compared, hashed and printed by content through Arrays rather than by reference.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    public static final class Builder extends LogEventBase.Builder {
        /**
         * Boxed types let each field stay null until it is set.
         */
        public Long eventTimeMs;
        public Integer eventCode;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
        public NetworkInfoImpl networkConnectionInfo;
    }

    /**
     * Stores the array reference as given. eventCode, sourceExtensionJsonProto3 and
     * networkConnectionInfo may be null, and equals and hashCode handle each null case.
     */
    public LogEventImpl(long j, Integer num, long j2, byte[] bArr, String str, long j3, ConnectionInfo connectionInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = connectionInfo;
    }

    @Override
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final ConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogEventBase can match, not only this class, because every later comparison goes
        // through the base getters.
        if (!(obj instanceof LogEventBase)) {
            return false;
        }
        LogEventBase other = (LogEventBase) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.eventTimeMs != other.getEventTimeMs()) {
            return false;
        }
        Integer num = this.eventCode;
        // Two null codes count as equal, but null never equals a non-null code.
        if (num == null) {
            if (other.getEventCode() != null) {
                return false;
            }
        } else if (!num.equals(other.getEventCode())) {
            return false;
        }
        if (this.eventUptimeMs != other.getEventUptimeMs()) {
            return false;
        }
        // For another LogEventImpl the array field is read directly instead of through the getter.
        // In both cases Arrays.equals compares contents, so distinct arrays holding the same bytes
        // match, and two nulls match as well.
        if (other instanceof LogEventImpl) {
            if (!Arrays.equals(this.sourceExtension, ((LogEventImpl) other).sourceExtension)) {
                return false;
            }
        } else if (!Arrays.equals(this.sourceExtension, other.getSourceExtension())) {
            return false;
        }
        String str2 = this.sourceExtensionJsonProto3;
        if (str2 == null) {
            if (other.getSourceExtensionJsonProto3() != null) {
                return false;
            }
        } else if (!str2.equals(other.getSourceExtensionJsonProto3())) {
            return false;
        }
        if (this.timezoneOffsetSeconds != other.getTimezoneOffsetSeconds()) {
            return false;
        }
        ConnectionInfo connectionInfo = this.networkConnectionInfo;
        return connectionInfo == null ? other.getNetworkConnectionInfo() == null : connectionInfo.equals(other.getNetworkConnectionInfo());
    }

    @Override
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), so eventTimeMs 1 folds to 1.
        long j = this.eventTimeMs;
        int i = 0;
        // Starts with 1000003 XOR the folded time, multiplies by 1000003, XORs in the next field,
        // and repeats; null fields contribute 0. With eventTimeMs 1 the first step is 1 ^ 1000003
        // = 1000002, which is then multiplied by 1000003 with int overflow.
        int i2 = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        int iHashCode = (((((i2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int i3 = (iHashCode ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003;
        ConnectionInfo connectionInfo = this.networkConnectionInfo;
        if (connectionInfo != null) {
            i = connectionInfo.hashCode();
        }
        // The last field is XOR'd in without a final multiply.
        return i3 ^ i;
    }

    @Override
    public final String toString() {
        // Labelled "LogEvent", with the bytes printed element by element through Arrays.toString.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }
}
