/*
 * Holds two app-wide channels, one carrying snackbar messages and one carrying bare refresh
 * signals, and exposes each of them to consumers through a Flow view.
 */
package ir.obvator.legalCommitments;

import unnamed.Channel;
import unnamed.ChannelFactory;
import unnamed.ChannelFlows;
import unnamed.Flow;
import unnamed.KotlinUnit;
import unnamed.OverflowPolicy;
import unnamed.StateFlowOwner;

public final class EventFlows {
    public static final EventFlows INSTANCE = new EventFlows();
    /**
     * Buffers at most two messages, and when the buffer is full the oldest queued message is
     * dropped to admit the new one.
     */
    public static final Channel<SnackbarMessage> events = ChannelFactory.create(2, OverflowPolicy.DROP_OLDEST, null, 4);
    public static final Channel<KotlinUnit> refreshEvents = ChannelFactory.create(-1, null, null, 6);
    public static final Flow<SnackbarMessage> readonlyEvents = ChannelFlows.asFlow((StateFlowOwner) events);
    public static final Flow<KotlinUnit> readonlyRefreshEvents = ChannelFlows.asFlow((StateFlowOwner) refreshEvents);
}
