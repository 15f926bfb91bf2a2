/*
 * A message type built on LiteMessage with a presence bitmask in zza, two strings, a long, a
 * float, a double and a repeated list of TelemetryEvent. Static setters set a presence bit
 * together with the value, and the clear methods drop the bit and restore the default value. A
 * single default instance is created at class load and registered with LiteMessage. Builders,
 * schema info and new instances are handed out through dynamicMethod. The has methods test zza
 * bits 1 name, 2 label, 4 timestamp, 8 ratio and 16 weight.
 */
package unnamed;

import java.util.ArrayList;

public final class TelemetryEvent extends LiteMessage<TelemetryEvent, LoanMessageBuilder> implements Provider2 {
    private static final TelemetryEvent DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private double zzi;
    /**
     * Starts as FragmentAnim.d; addItem and addAllItems swap it for LiteMessage.mutableCopy
     * whenever isModifiable reports false.
     */
    private ProtoList<TelemetryEvent> zzj = (ProtoList<TelemetryEvent>) (ProtoList) FragmentAnim.d;
    private String zze = "";
    private String zzf = "";
    private long zzg;
    private float zzh;

    public static void setName(TelemetryEvent telemetryEvent, String string) {
        // getClass() makes a null name throw NullPointerException before zza or zze change.
        string.getClass();
        telemetryEvent.zza |= 1;
        telemetryEvent.zze = string;
    }

    public static void setLabel(TelemetryEvent telemetryEvent, String string) {
        telemetryEvent.zza |= 2;
        telemetryEvent.zzf = string;
    }

    public static void clearLabel(TelemetryEvent telemetryEvent) {
        // -3 is the complement of 2, so only the label bit is cleared, and the label goes back to
        // the default instance's value.
        telemetryEvent.zza &= -3;
        telemetryEvent.zzf = DEFAULT_INSTANCE.zzf;
    }

    public static LoanMessageBuilder newBuilder() {
        return (LoanMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TelemetryEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestampMillis(TelemetryEvent telemetryEvent, long j) {
        telemetryEvent.zza |= 4;
        telemetryEvent.zzg = j;
    }

    public static void clearTimestampMillis(TelemetryEvent telemetryEvent) {
        // -5 is the complement of 4, clearing only the timestamp bit.
        telemetryEvent.zza &= -5;
        telemetryEvent.zzg = 0L;
    }

    public static void setWeight(TelemetryEvent telemetryEvent, double value) {
        telemetryEvent.zza |= 16;
        telemetryEvent.zzi = value;
    }

    public static void clearWeight(TelemetryEvent telemetryEvent) {
        // -17 is the complement of 16, clearing only the weight bit.
        telemetryEvent.zza &= -17;
        telemetryEvent.zzi = 0.0;
    }

    public static void addItem(TelemetryEvent telemetryEvent, TelemetryEvent telemetryEvent2) {
        ProtoList<TelemetryEvent> items = telemetryEvent.zzj;
        // The copy happens only when the current list is not modifiable, so the add always goes to
        // a list that reports modifiable.
        if (!items.isModifiable()) {
            telemetryEvent.zzj = LiteMessage.mutableCopy(items);
        }
        telemetryEvent.zzj.add(telemetryEvent2);
    }

    public static void addAllItems(TelemetryEvent telemetryEvent, ArrayList arrayList) {
        ProtoList<TelemetryEvent> items = telemetryEvent.zzj;
        if (!items.isModifiable()) {
            telemetryEvent.zzj = LiteMessage.mutableCopy(items);
        }
        // MessageLists.addAll takes the source list first and the target list second.
        MessageLists.addAll(arrayList, telemetryEvent.zzj);
    }

    public static void clearItems(TelemetryEvent telemetryEvent) {
        // Clearing puts FragmentAnim.d back and leaves zza alone, since the list has no presence
        // bit.
        telemetryEvent.zzj = (ProtoList<TelemetryEvent>) (ProtoList) FragmentAnim.d;
    }

    public final ProtoList getItemsList() {
        return this.zzj;
    }

    public final int getItemsCount() {
        return this.zzj.size();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Switches on i - 1, so 1 returns byte 1, 3 schema info, 4 a new TelemetryEvent, 5 a new
        // LoanMessageBuilder over the default, and 6 the default; 2 and any other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema info pairs the default instance with an info string and an object
                // table that ends with TelemetryEvent.class.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", TelemetryEvent.class});
            case 3:
                return new TelemetryEvent();
            case 4:
                return new LoanMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasName() {
        return (this.zza & 1) != 0;
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasLabel() {
        return (this.zza & 2) != 0;
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final boolean hasTimestampMillis() {
        return (this.zza & 4) != 0;
    }

    public final long getTimestampMillis() {
        return this.zzg;
    }

    public final boolean hasRatio() {
        return (this.zza & 8) != 0;
    }

    public final float getRatio() {
        return this.zzh;
    }

    public final boolean hasWeight() {
        return (this.zza & 16) != 0;
    }

    public final double getWeight() {
        return this.zzi;
    }

    static {
        // The default instance is built and registered here, before any builder or clear method
        // can read it.
        TelemetryEvent telemetryEvent = new TelemetryEvent();
        DEFAULT_INSTANCE = telemetryEvent;
        LiteMessage.registerDefaultInstance(TelemetryEvent.class, telemetryEvent);
    }
}
