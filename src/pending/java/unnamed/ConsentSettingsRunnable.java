/*
 * Sends one consent request to the session's remote service stub when run. If the stub is null, or
 * the call throws RemoteException, it instead reports a failure through the owning service's
 * logger and writes an error log entry. The session is read at run time, so a stub bound after
 * construction is still used.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentSettingsRunnable implements Runnable {
   public final ConsentSession session;
   public final ConsentRequest request;

   public ConsentSettingsRunnable(ConsentSession session, ConsentRequest request) {
      this.session = session;
      this.request = request;
   }

   @Override
   public final void run() {
      ConsentRequest request = this.request;
      ConsentSession session = this.session;
      // The session's owner is cast to ConsentServiceImpl, so an owner of any other type makes run
      // throw ClassCastException.
      ConsentServiceImpl service = (ConsentServiceImpl)session.owner;
      ConsentServiceStub remoteService = session.remoteService;
      if (remoteService == null) {
         ServiceLogger logger = service.logger;
         ConsentServiceImpl.reportFailure(logger);
         logger.errorLog.log("Failed to send consent settings to service");
      } else {
         try {
            remoteService.sendConsentSettings(request);
            // afterServiceCall runs only when the send returned normally; neither failure path
            // calls it.
            session.afterServiceCall();
         } catch (RemoteException e) {
            ServiceLogger logger = service.logger;
            ConsentServiceImpl.reportFailure(logger);
            logger.errorLog.logWithValue(e, "Failed to send consent settings to the service");
         }
      }
   }
}
