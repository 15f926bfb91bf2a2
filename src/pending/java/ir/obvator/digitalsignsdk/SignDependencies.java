/*
 * Groups a BroadcastStateLiveData, a ReceiverStatusMonitor, an SmsReceiver and an Android Context
 * in final fields that the constructor sets once, with no behavior of its own.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

public final class SignDependencies {

    public final BroadcastStateLiveData repository;

    public final ReceiverStatusMonitor preferences;

    public final SmsReceiver cache;

    public final Context context;

    public SignDependencies(BroadcastStateLiveData repository, ReceiverStatusMonitor preferences,
                            SmsReceiver cache, Context context) {
        this.repository = repository;
        this.preferences = preferences;
        this.cache = cache;
        this.context = context;
    }
}
