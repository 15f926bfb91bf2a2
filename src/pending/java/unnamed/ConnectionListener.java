/*
 * Extends a.f with disconnect and an onEvent that takes SignInCallbacks.
 */
package unnamed;

public interface ConnectionListener extends com.google.android.gms.common.api.a.f {
    void disconnect();

    void onEvent(SignInCallbacks signInCallbacks);
}
