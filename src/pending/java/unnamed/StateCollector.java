package unnamed;

/**
 * Collects state events into a buffer and then publishes a bit mask summarizing the buffer.
 */
public final class StateCollector<T> implements FlowCollector {
    public final EventBuffer<StateEvent> buffer;
    public final FlagsHolder flags;

    public StateCollector(EventBuffer<StateEvent> buffer, FlagsHolder flags) {
        this.buffer = buffer;
        this.flags = flags;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StateEvent stateEvent = (StateEvent) value;
        boolean hasError = stateEvent instanceof ErrorState;
        EventBuffer<StateEvent> buffer = this.buffer;
        // Error, no-op and idle events are pushed whole, while added, removed, updated and
        // changed-removal events contribute only their state; any other event changes nothing in
        // the buffer.
        if (hasError || (stateEvent instanceof NoOpImplementation) || (stateEvent instanceof StateChange.Idle)) {
            buffer.push(stateEvent);
        } else {
            if (stateEvent instanceof ItemAdded) {
                buffer.add(((ItemAdded) stateEvent).state);
            } else if (stateEvent instanceof ItemRemoved) {
                buffer.add(((ItemRemoved) stateEvent).state);
            } else if (stateEvent instanceof StateChange.Updated) {
                buffer.add(((StateChange.Updated) stateEvent).state);
            } else if (stateEvent instanceof StateChange.Removed) {
                buffer.add(((StateChange.Removed) stateEvent).state);
            }
        }
        Object[] items = buffer.items;
        int currentSize = buffer.size;
        int newFlags = 0;

        // Combine the kinds of all buffered events into one bit mask
        for (int i2 = 0; i2 < currentSize; i2++) {
            StateEvent e = (StateEvent) items[i2];
            if (e instanceof ErrorState) {
                newFlags |= 2;
            } else {
                if (e instanceof NoOpImplementation) {
                    newFlags |= 1;
                } else if (e instanceof StateChange.Idle) {
                    newFlags |= 4;
                }
            }
        }

        // The mask is rebuilt from the whole buffer on every emit and replaces the previous value,
        // so it can also lose bits that are no longer present.
        this.flags.sink.setValue(newFlags);

        return KotlinUnit.INSTANCE;
    }
}
