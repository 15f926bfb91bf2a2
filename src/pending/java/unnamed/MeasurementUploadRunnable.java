/*
 * Completes one upload request for a service start id. When the service's callbacks accept the id
 * through a, it logs that the request was processed and that the wakeful intent completed, then
 * passes the original intent to the callbacks' b.
 */
package unnamed;

import android.content.Intent;

public final class MeasurementUploadRunnable implements Runnable {
   public final UploadHost service;
   public final int startId;
   public final ServiceLogger host;
   public final Intent intent;

   public MeasurementUploadRunnable(UploadHost service, int startId, ServiceLogger host, Intent intent) {
      this.service = service;
      this.startId = startId;
      this.host = host;
      this.intent = intent;
   }

   @Override
   public final void run() {
      UploadHost service = this.service;
      // The callbacks object is cast to hzl, so callbacks of any other type make run throw
      // ClassCastException.
      hzl callbacks = (hzl)service.callbacks;
      int startId = this.startId;
      // When a returns false for this start id, run does nothing else: no logs are written and b
      // is not called.
      if (callbacks.a(startId)) {
         this.host.verboseLog.logWithValue(startId, "Local AppMeasurementService processed last upload request. StartId");
         service.logger().verboseLog.log("Completed wakeful intent.");
         callbacks.b(this.intent);
      }
   }
}
