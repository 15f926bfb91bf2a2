/*
 * Handler that, on message 1, asks availability for a status. For statuses 1, 2, 3 or 9 it passes
 * a d64 to availability.g, carrying the status and a PendingIntent built from the intent returned
 * by availability.a. Any other message is logged as a warning and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesErrorHandler extends ncl {
    public final Context context;
    public final d57 availability;

    public PlayServicesErrorHandler(d57 availability, Context context) {
        // Uses the calling thread's Looper when it has one, otherwise the main Looper, so
        // construction also works on threads without a Looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the passed one.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // 39 is the length of the literal appended next; the digit count of what is added to
            // size the builder exactly.
            StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        d57 availability = this.availability;
        Context context = this.context;
        int status = availability.b(context, 17895000);
        AtomicBoolean atomicBoolean = h57.a;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.a(context, "n", status);
            // With no intent, the d64 carries a null PendingIntent.
            PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
            availability.g(context, new d64(status, pendingIntent, null));
        }
    }
}
