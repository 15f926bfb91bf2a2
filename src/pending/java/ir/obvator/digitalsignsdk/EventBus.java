package ir.obvator.digitalsignsdk;

import unnamed.ChannelFactory;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.FlowAdapters;
import unnamed.ReceivingChannel;

/**
 * Shared channel of {@link ExpiringValue} events, also exposed as a flow.
 */
public final class EventBus {

    /** The channel that events are sent to. */
    public static final EventChannel<ExpiringValue> eventChannel = ChannelFactory.create(0, null, null, 7);

    /** The channel's events as a flow. */
    public static final EventFlow<ExpiringValue> eventFlow = FlowAdapters.asFlow((ReceivingChannel) eventChannel);
}
