/*
 * DispatcherProvider that hands out shared dispatchers. getDefault returns
 * DefaultSchedulerHolder.dispatcher and getDispatcher returns IoSchedulerHolder.dispatcher.
 * getDispatcher is the call file saving in SignAndValidatePdfCoroutine makes on its provider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineDispatcher;
import unnamed.DefaultSchedulerHolder;
import unnamed.IoSchedulerHolder;
import unnamed.SchedulerDispatcher;

public final class DefaultThemeProvider implements DispatcherProvider {
   @Override
   public final CoroutineDispatcher getDefault() {
      return DefaultSchedulerHolder.dispatcher;
   }

   @Override
   public final CoroutineDispatcher getDispatcher() {
      SchedulerDispatcher defaultDispatcher = DefaultSchedulerHolder.dispatcher;
      return IoSchedulerHolder.dispatcher;
   }
}
