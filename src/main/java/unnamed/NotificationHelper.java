/*
 * Fetches the system NotificationManager from a context once, at construction, and keeps it in a
 * final public field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
   public final NotificationManager notificationManager;

   static {
      new HashSet<>();
   }

   public NotificationHelper(Context context) {
      this.notificationManager = (NotificationManager) context.getSystemService("notification");
   }
}
