/*
 * A task bound to a measurement client that, when resumed, reports a resume of the held activity
 * to the client's connection, stamped with this task's timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeListener extends SuspendTask {
   public final MeasurementClient host;
   public final Activity activity;

   public ActivityResumeListener(MeasurementClient host, Activity activity) {
      super(host.core, true);
      this.host = host;
      this.activity = activity;
   }

   @Override
   public final void resume() {
      ConnectionState connection = this.host.core.connection;
      // The connection is checked for null before the event is passed on.
      Preconditions2.checkNotNull(connection);
      Activity activity = this.activity;
      connection.onActivityResumed(new ActivityHandle<>(activity), this.timestamp);
   }
}
