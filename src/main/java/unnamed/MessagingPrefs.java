/*
 * Opens the private shared preferences file named "com.google.firebase.messaging", preferring the
 * application context over the one passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPrefs {
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context application = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        if (application == null) {
            application = context;
        }
        return application.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
