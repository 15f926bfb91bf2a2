/*
 * Publishes ScreenTarget events through a coroutine channel that is also exposed as a Flow.
 * sendEvent switches to the provider's dispatcher and runs ActionSendCoroutine there.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BuildersKt;
import unnamed.Channel;
import unnamed.ChannelFactory;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.Flow;
import unnamed.FlowConverters;
import unnamed.KotlinUnit;
import unnamed.OverflowPolicy;
import unnamed.StateFlowOwner;
import unnamed.SuspendLambdaBase;

public final class EventHub {
   public final DispatcherProvider dispatcherProvider;
   public final Channel<ScreenTarget> channel;
   public final Flow<ScreenTarget> events;

   public EventHub(DispatcherProvider dispatcherProvider) {
      CornerRadiusKt.decode(-4041920706297898794L, StringTable.values);
      dispatcherProvider.getClass();
      this.dispatcherProvider = dispatcherProvider;
      channel = ChannelFactory.create(0, OverflowPolicy.DROP_OLDEST, null, 5);
      this.events = FlowConverters.asFlow((StateFlowOwner) channel);
   }

   /**
    * Static helper that takes the hub explicitly. When the send suspends, the suspension marker is
    * passed back so the caller's continuation resumes later; any other result means the send
    * finished at once, and Unit is returned.
    */
   public static Object sendEvent(EventHub hub, ScreenTarget target, SuspendLambdaBase continuation) {
      Object result = BuildersKt.withContext(hub.dispatcherProvider.getDispatcher(), new ActionSendCoroutine(hub, target, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }
}
