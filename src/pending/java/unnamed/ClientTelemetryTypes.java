/*
 * Defines three telemetry feature descriptors that share the same numeric arguments and differ
 * only in name. An array lists all three in declaration order.
 */
package unnamed;

public final class ClientTelemetryTypes {
    public static final Feature TELEMETRY_TYPE = new Feature(-1, 1L, "CLIENT_TELEMETRY", true);
    public static final Feature NOTIFICATION_TELEMETRY_TYPE = new Feature(-1, 1L, "CLIENT_NOTIFICATION_TELEMETRY", true);
    public static final Feature THROTTLING_TELEMETRY_TYPE = new Feature(-1, 1L, "CLIENT_THROTTLING_TELEMETRY", true);
    public static final Feature[] ALL_TYPES = {TELEMETRY_TYPE, NOTIFICATION_TELEMETRY_TYPE, THROTTLING_TELEMETRY_TYPE};
}
