/*
 * Completion listener that, once its task finishes, reaches the FirebaseMessaging instance that
 * owns the held object and may call g(0L) on it. The calls a() and h(d()) and the field l act as
 * successive gates, and the last gate is read under that instance's lock.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitTaskCallback implements OnCompleteListener {
    public final FirebaseMessaging.a autoInit;

    public AutoInitTaskCallback(FirebaseMessaging.a autoInit) {
        this.autoInit = autoInit;
    }

    @Override
    public final void onComplete(CompletionEvent event) {
        FirebaseMessaging.a autoInit = this.autoInit;
        if (autoInit.a()) {
            FirebaseMessaging firebaseMessaging = autoInit.this$0;
            if (firebaseMessaging.h(firebaseMessaging.d())) {
                // Locking on the FirebaseMessaging instance keeps the read of l and the g(0L) call
                // together with respect to other code synchronized on that same instance.
                synchronized (firebaseMessaging) {
                    if (!firebaseMessaging.l) {
                        firebaseMessaging.g(0L);
                    }
                }
            }
        }
    }
}
