/*
 * A message type with a repeated list of TelemetryEvent items, a label, a sequence number, a total
 * count and a status code. Static mutators take the message they change. Those that write into
 * items first call ensureItemsIsMutable, so a list that reports itself immutable is swapped for a
 * copy. Scalar setters record presence in presenceFlags, which the has methods read. dynamicMethod
 * serves defaults, builders and field metadata, keyed by a method number.
 */
package unnamed;

import java.util.List;

/**
 * Generated message lite implementation.
 */
public final class RepeatedItemsMessage
        extends GeneratedMessageBase<RepeatedItemsMessage, Builder>
        implements Provider2 {

    /**
     * The single shared default instance; it is registered at class init and used by newBuilder,
     * getDefaultInstance and dynamicMethod.
     */
    private static final RepeatedItemsMessage defaultInstance = new RepeatedItemsMessage();

    /**
     * Starts as the shared EMPTY list; clearItems also restores this list rather than clearing the
     * current one in place.
     */
    private ItemList<TelemetryEvent> items = (ItemList<TelemetryEvent>) (ItemList) CompactArrayList.EMPTY;
    private String label = "";
    private long sequenceNumber;
    private long totalCount;
    private int statusCode;
    /**
     * Bit 0x1 is label, 0x2 sequenceNumber, 0x4 totalCount and 0x8 statusCode.
     */
    private int presenceFlags;

    static {
        // Runs after defaultInstance is assigned, because field initializers and static blocks run
        // in textual order.
        GeneratedMessageBase.registerDefaultInstance(RepeatedItemsMessage.class, defaultInstance);
    }

    /**
     * Creates a new builder for this message type.
     */
    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static RepeatedItemsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setItem(RepeatedItemsMessage msg, int index, TelemetryEvent value) {
        msg.ensureItemsIsMutable();
        msg.items.set(index, value);
    }

    public static void addItem(RepeatedItemsMessage msg, TelemetryEvent value) {
        msg.ensureItemsIsMutable();
        msg.items.add(value);
    }

    public static void addAllItems(RepeatedItemsMessage msg, Iterable values) {
        msg.ensureItemsIsMutable();
        ListHelper.addAll(values, msg.items);
    }

    public static void clearItems(RepeatedItemsMessage msg) {
        msg.items = (ItemList<TelemetryEvent>) (ItemList) CompactArrayList.EMPTY;
    }

    /**
     * Ensures the list is mutable, creating a mutable copy if needed.
     */
    public final void ensureItemsIsMutable() {
        ItemList<TelemetryEvent> itemsSnapshot = this.items;
        // When the list is immutable it is replaced by mutableCopy, so the set, add, addAll and
        // remove calls that follow write to the copy.
        if (!itemsSnapshot.isMutable()) {
            this.items = mutableCopy(itemsSnapshot);
        }
    }

    public static void removeItem(RepeatedItemsMessage msg, int index) {
        msg.ensureItemsIsMutable();
        msg.items.remove(index);
    }

    public static void setLabel(String value, RepeatedItemsMessage msg) {
        // getClass throws on null before the flag is set, so a null label never marks the field
        // present.
        value.getClass();
        msg.presenceFlags |= 0x1;
        msg.label = value;
    }

    /**
     * Presence comes from the bit, not the value: setSequenceNumber(0, msg) makes
     * hasSequenceNumber true even though the value stays 0.
     */
    public static void setSequenceNumber(long value, RepeatedItemsMessage msg) {
        msg.presenceFlags |= 0x2;
        msg.sequenceNumber = value;
    }

    public static void setTotalCount(long value, RepeatedItemsMessage msg) {
        msg.presenceFlags |= 0x4;
        msg.totalCount = value;
    }

    /**
     * Dispatches on the method to invoke.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "switch"})
    public final Object dynamicMethod(int method) {
        // The method number minus 1 selects the case: 1 gives byte 1, 2 gives null, 3 the field
        // metadata, 4 a new message, 5 a new Builder and 6 the default instance. Any other number
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{
                        "", "",
                        TelemetryEvent.class,
                        "", "",
                        "", "",
                };
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new RepeatedItemsMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    public final List<TelemetryEvent> getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final TelemetryEvent getItems(int index) {
        return this.items.get(index);
    }

    /**
     * There is no has method for the label, so an unset label reads as the empty string.
     */
    public final String getLabel() {
        return label;
    }

    public final boolean hasSequenceNumber() {
        return (presenceFlags & 0x2) != 0;
    }

    public final long getSequenceNumber() {
        return sequenceNumber;
    }

    public final boolean hasTotalCount() {
        return (presenceFlags & 0x4) != 0;
    }

    public final long getTotalCount() {
        return totalCount;
    }

    public final boolean hasStatusCode() {
        return (presenceFlags & 0x8) != 0;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
