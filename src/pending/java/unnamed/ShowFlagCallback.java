/*
 * Watches a boolean value; on true it sends an error with a string resource to the auth host,
 * cancels the host and resets the session's pending flag to false.
 */
package unnamed;

public final class ShowFlagCallback implements ValueObserver {

    public final AuthHost host;

    public ShowFlagCallback(final AuthHost host) {
        this.host = host;
    }

    public void onChanged(final Object obj) {
        // Unboxing makes a null value throw, and false does nothing.
        if ((Boolean)obj) {
            final AuthHost fragment = this.host;
            fragment.sendError(22, fragment.getString(2131886265));
            fragment.cancel(4);
            final AuthSession session = fragment.session;
            MutableLiveValue pendingFlag = session.pendingFlag;
            // The pending flag is created on first use and stored in the session before it is set.
            if (pendingFlag == null) {
                pendingFlag = new MutableLiveValue<>();
                session.pendingFlag = pendingFlag;
            }
            AuthSession.updateValue(pendingFlag, Boolean.FALSE);
        }
    }
}
