/*
 * Success callback that starts a token sync right away when the messaging instance's g.a() check
 * passes and the token store has a next operation, unless a sync is already scheduled.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshListener implements TokenListener {
    public final FirebaseMessaging messaging;

    public TokenRefreshListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        TokenStore tokenStore = (TokenStore) obj;
        if (firebaseMessaging.g.a() && tokenStore.store.nextOperation() != null) {
            boolean syncScheduled;
            // syncScheduled is read while holding the store's lock, and startSync is called after
            // the lock is released.
            synchronized (tokenStore) {
                syncScheduled = tokenStore.syncScheduled;
            }
            if (!syncScheduled) {
                tokenStore.startSync(0L);
                return;
            }
        }
    }
}
