/*
 * One-way event bus. Producers push Event values into an unbounded channel with trySend, and
 * consumers read the same channel through eventsFlow, which wraps it once when the bus is built.
 * Each Event carries a key, optional string tags and an onConsume suspend callback for the
 * consumer to run. sendDataStoreTypeChanged is the only producer in this class.
 */
package ir.obvator.legalCommitments;

import java.util.Collections;
import java.util.Map;

import unnamed.ChannelFactory;
import unnamed.ChannelImpl;
import unnamed.DataFlow;
import unnamed.EventChannel;
import unnamed.FlowConversions;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.SingleArgFunction;
import unnamed.SuspendContinuation;

public final class DataStoreEventBus implements LegalCommitmentsKoinComponent {

    /**
     * Capacity Integer.MAX_VALUE keeps the buffer from filling, so trySend is not held back by a
     * small buffer size.
     */
    public final EventChannel<Event> events = ChannelFactory.create(Integer.MAX_VALUE, null, null, 6);

    /**
     * Flow view of the events channel. Producers never touch it; they send through the channel
     * field.
     */
    public final DataFlow<Event> eventsFlow = FlowConversions.asFlow((ChannelImpl) this.events);

    public static final class Event {
        public final String key;
        public final Map<String, String> tags;
        public final SingleArgFunction<SuspendContinuation<? super KotlinUnit>, Object> onConsume;

        public Event(String key, Map<String, String> map, SingleArgFunction<? super SuspendContinuation<? super KotlinUnit>, ? extends Object> function1) {
            this.key = key;
            this.tags = map;
            // The callback is stored with a widened generic type through an unchecked cast. The
            // object itself is kept as passed.
            this.onConsume = (SingleArgFunction<SuspendContinuation<? super KotlinUnit>, Object>) (SingleArgFunction) function1;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Event)) {
                return false;
            }
            Event event = (Event) other;
            if (!ObjectEquality.areEqual(this.key, event.key)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.tags, event.tags)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.onConsume, event.onConsume)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.key.hashCode() * 31;
            Map<String, String> map = this.tags;
            // The hash is (key.hashCode() * 31 + tagsHash) * 31 + onConsume.hashCode(). Null tags
            // count as 0, but a null key or a null callback throws NullPointerException here.
            return this.onConsume.hashCode() + ((hashCode + (map == null ? 0 : map.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            String str = this.key;
            Map<String, String> map = this.tags;
            SingleArgFunction<SuspendContinuation<? super KotlinUnit>, Object> function1 = this.onConsume;
            StringBuilder sb = new StringBuilder();
            sb.append("Event(key=");
            sb.append(str);
            sb.append(", tags=");
            sb.append(map);
            sb.append(", onConsume=");
            sb.append(function1);
            sb.append(")");
            return sb.toString();
        }
    }

    public final void sendDataStoreTypeChanged(String dataStoreName, boolean z, DataStoreStatusCollector onConsume) {
        // A null name throws NullPointerException before any event is built or sent.
        dataStoreName.getClass();
        EventChannel<Event> channel = this.events;
        StringBuilder sb = new StringBuilder(dataStoreName);
        sb.append(" to ");
        // The details tag reads "<name> to normal" when z is true and "<name> to secure"
        // otherwise. For example, "prefs" with false gives "prefs to secure".
        sb.append(z ? "normal" : "secure");
        // The tags map holds the single entry "details". The value returned by trySend is not
        // used.
        channel.trySend(new Event("datastore_type_changed", Collections.singletonMap("details", sb.toString()), onConsume));
    }
}
