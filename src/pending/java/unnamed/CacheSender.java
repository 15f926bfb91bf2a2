/*
 * Turns a purchase event into a scheduled upload. send pairs the stored event record, transformer
 * and encoder with the event in a SendContext. It then checks backend name, priority and transport
 * name and serializes the event's payload key into bytes. Finally it hands a new record and a
 * built Uploadable to the scheduler from the provider pair. Every call creates its own callback.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class CacheSender<T> {

    public final ProviderPair providers;
    public final EventRecord record;
    public final Transformer transformer;
    public final Encoder encoder;

    public CacheSender(
            EventRecord record,
            Encoder encoder,
            Transformer transformer,
            ProviderPair providers) {
        this.record = record;
        this.encoder = encoder;
        this.transformer = transformer;
        this.providers = providers;
    }

    /**
     * Each null check stops the send: a missing backendName, priority or transportName calls
     * throwNullPointer with a message and returns without scheduling.
     */
    public final void send(PurchaseEvent purchaseEvent) {
        ScheduleCallback callback = new ScheduleCallback();
        SendContext context = new SendContext(this.record, purchaseEvent, this.transformer, this.encoder);

        Scheduler scheduler = this.providers.scheduler;
        PurchaseEvent purchaseEvent2 = context.purchaseEvent;
        Priority priority = purchaseEvent2.priority;
        EventRecord r = context.record;
        String backendName = r.getBackendName();
        if (backendName != null) {
            if (priority != null) {
                byte[] b = r.getData();
                // The scheduled record reuses the context record's backend name and data but takes
                // the event's priority.
                EventRecord createEventRecord = new EventRecord(backendName, b, priority);
                Uploadable.Builder c = new Uploadable.Builder();
                c.bytesData = new HashMap<>();
                // Two separate times are stamped, one from the clock provider and one from the
                // time provider.
                c.timestamp = this.providers.clock.getTime();
                c.timestamp2 = this.providers.timeProvider.getTime();
                String str = context.transportName;
                if (str != null) {
                    c.transportName = str;
                    EventPayloadKey eventPayloadKey = purchaseEvent2.eventPayloadKey;
                    context.transformer.getClass();
                    eventPayloadKey.getClass();
                    Toolchain toolchain = Toolchains.DEFAULT;
                    toolchain.getClass();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // The payload key is written into an in-memory stream by the default
                        // toolchain, and its bytes become the payload together with the encoder.
                        toolchain.write(eventPayloadKey, stream);
                    } catch (IOException ignored) {
                        // an in-memory stream does not fail; the payload is sent as far as it was written
                    }
                    byte[] bytes = stream.toByteArray();
                    Encoder encoder = context.encoder;
                    c.payload = new ByteArrayPayload(encoder, bytes);
                    purchaseEvent2.getClass();
                    c.extra = null;
                    scheduler.schedule(createEventRecord, c.build(), callback);
                    return;
                }
                NullPointerThrowersKt.throwNullPointer("Null transportName");
                return;
            }
            NullPointerThrowersKt.throwNullPointer("Null priority");
            return;
        }
        NullPointerThrowersKt.throwNullPointer("Null backendName");
    }
}
